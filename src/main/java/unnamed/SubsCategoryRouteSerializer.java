package unnamed;

/** Serializer of subscription category route. */
public final class SubsCategoryRouteSerializer {
}
