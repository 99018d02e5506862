/*
 * Every call returns the same shared serializer instance rather than a new one.
 */
package unnamed;

/** SubsCategoryRoute's companion: hands out its serializer. */
public final class SubsCategoryRouteCompanion {
    public final SubsCategoryRouteSerializer serializer() {
        return SubsCategoryRouteSerializer.INSTANCE;
    }
}
