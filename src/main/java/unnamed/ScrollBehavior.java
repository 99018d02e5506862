/*
 * Scrollable contract whose overscroll effect defaults to ScrollEffect.Standard unless an
 * implementation overrides it.
 */
package unnamed;

@Stable
public interface ScrollBehavior extends Scrollable {
    public static final NavRouteSerializers Companion = NavRouteSerializers.INSTANCE;

    default ScrollEffect getOverscrollEffect() {
        return ScrollEffect.Standard;
    }
}
