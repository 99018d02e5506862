package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A themed ripple's merged lambda; kind 0 applies LocalRippleConfiguration: none removes the ripple
 * node, else one is made and delegated to if there is none yet.
 */
public final class ThemedRippleUpdate implements Function0 {
    public final LayoutNodeWrapper wrapper;
    public final byte kind;

    public ThemedRippleUpdate(LayoutNodeWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutNodeWrapper w = wrapper;
        if (DatabaseAdapter.currentValueOf(w, IndicationLocals.rippleConfiguration) == null) {
            if (w.painter != null) {
                w.removeDelegate(w.painter);
                w.painter = null;
            }
        } else if (w.painter == null) {
            w.painter = new RippleNode(w.node, w.enabled, w.elevation, w.pointerInput);
            w.addDelegate(w.painter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
