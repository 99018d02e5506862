// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (the always-null last parameter of synthetic constructors).
package unnamed;

/** Marks a synthetic constructor; never instantiated. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
