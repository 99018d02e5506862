package unnamed;

/** Stand-in for Compose's Shape under the name some callers use (see StyleBase). */
public interface ShapeStyle extends StyleBase {
}
