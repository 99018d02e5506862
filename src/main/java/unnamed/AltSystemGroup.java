package unnamed;

/** Alternate system group option. */
public final class AltSystemGroup {
}
