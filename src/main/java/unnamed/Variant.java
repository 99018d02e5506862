package unnamed;

/** UI variant enum with label resources. */
public final class Variant {
}
