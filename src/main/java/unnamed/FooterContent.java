/*
 * A composable footer callback: each invoke emits one leaf node into the given composer, with the
 * no-op modifier and a fixed group key, ignores changed and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** An app row's footer: one plain node (nothing shows what it holds). */
public final class FooterContent implements Callback2 {
    public final ScrollController scroller;
    public final String appId;
    public final ControlSpec appInfo;

    public FooterContent(ScrollController scroller, String appId, ControlSpec appInfo) {
        this.scroller = scroller;
        this.appId = appId;
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Containers.leaf((Composer) composer, -1093640301, NoOpModifier.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
