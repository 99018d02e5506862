package unnamed;

/** Stand-in for Compose's Shape as material components take it (see StyleBase). */
public interface LayoutProvider extends StyleBase {
}
