package unnamed;

/** The companion of the route interface (ScrollBehavior.Companion). */
public final class NavRouteSerializers {
    public static final NavRouteSerializers INSTANCE = new NavRouteSerializers();

    private NavRouteSerializers() {
    }
}
