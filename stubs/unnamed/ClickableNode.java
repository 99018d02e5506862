package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's clickable modifier node: it runs its click handler when enabled and
 * carries, as a delegate, the indication node its indication factory makes (at once, or at the
 * first press when lazyIndication).
 */
public class ClickableNode extends NodeBase {
    public final Object interactionSource;
    public EffectFactory indicationFactory;
    public IndicationNode indicationNode;
    public boolean lazyIndication;
    public boolean enabled;
    public Function0 onClick;

    public ClickableNode(Object interactionSource, EffectFactory indicationFactory, boolean enabled, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Makes the indication node, if there is a factory and no node yet. */
    public final void setUpIndication() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = indicationFactory.create(interactionSource);
            addDelegate(indicationNode);
        }
    }

    public final void performClick() {
        if (!enabled) return;
        if (lazyIndication) setUpIndication();
        onClick.invoke();
    }

    @Override
    public void onActivate() {
        if (!lazyIndication) setUpIndication();
    }
}
