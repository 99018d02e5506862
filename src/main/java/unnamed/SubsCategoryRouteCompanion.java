package unnamed;

/** SubsCategoryRoute companion (serializer). */
public final class SubsCategoryRouteCompanion {
}
