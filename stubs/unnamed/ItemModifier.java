package unnamed;

/** Stand-in for Compose's Modifier as list items and icons take it (see Context2). */
public interface ItemModifier extends Context2 {
}
