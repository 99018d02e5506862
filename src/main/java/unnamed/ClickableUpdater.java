/*
 * Runs one of two actions on a clickable node, chosen by kind. Kind 0 re-reads the indication
 * factory from LocalIndication and rebuilds the indication when the factory changed. Any other
 * kind performs a click and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableUpdater implements ValueSupplier {
    public final byte kind;

    public ClickableUpdater(ClickableNode clickableNode, byte b) {
        this.kind = b;
        this.node = clickableNode;
    }

    @Override
    public final Object create() {
        // Resolves LocalIndication at the node's position; a null factory is reported through
        // Errors.illegalState.
        if (kind == 0) {
            EffectFactory factory = (EffectFactory) DatabaseAdapter.currentValueOf(node, IndicationLocals.localIndication);
            if (factory == null) {
                Errors.illegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
            }
            EffectFactory previous = node.indicationFactory;
            node.indicationFactory = factory;
            // No rebuild happens on the first read, when no previous factory was stored, or when
            // the new factory equals the old one.
            if (previous != null && !Equality.areEqual(factory, previous)) {
                IndicationNode indicationNode = node.indicationNode;
                // Rebuild the indication when one exists or when it is not created lazily.
                if (indicationNode != null || !node.lazyIndication) {
                    if (indicationNode != null) {
                        // Detaching the old node first keeps it from staying attached as a
                        // delegate beside the one setUpIndication creates.
                        node.removeDelegate(indicationNode);
                    }
                    node.indicationNode = null;
                    node.setUpIndication();
                }
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 0 clicks the node and returns TRUE.
        node.performClick();
        return Boolean.TRUE;
    }

    public final ClickableNode node;
}
