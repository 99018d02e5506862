/*
 * Follows a back gesture arriving as input emissions and points a BackDispatcher, found from this
 * node, at a suitable BackCallback. A Main-pass emission of kind 4 on an accepted key sets
 * backPressed and visits the subtree; if the visit leaves its flag set, the handler of the
 * ancestor found by RequestFunction, or else this page's own, is installed. Kind 5,
 * onBackCancelled and refreshState all run dispatchBackPress, which clears backPressed and hands
 * the dispatcher to an ancestor page's handler or to null. backPressed is the state shared between
 * the press and release paths.
 */
package unnamed;

import java.util.List;

public abstract class BackHandlingPage extends PoolObject implements TimeoutProvider, LifecycleListener, StateRefresher {
    public OverlayHost overlayHost;
    public BackCallback backHandler;
    public boolean backPressed;

    public BackHandlingPage(BackCallback bk, OverlayHost overlayHost) {
        this.overlayHost = overlayHost;
        this.backHandler = bk;
    }

    @Override
    public final void onEvent(Emission emission, Phase2 pass, long bounds) {
        // Only the Main pass is handled; every other pass returns at once.
        if (pass != Phase2.Main) {
            return;
        }
        List changes = emission.a;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            InputChange change = (InputChange) changes.get(i);
            // Only the first change whose key acceptsKey allows is acted on, and the method
            // returns after it whatever the kind, so later changes in the same emission are
            // ignored; kinds other than 4 and 5 do nothing.
            if (acceptsKey(change.i)) {
                int kind = emission.f;
                if (kind == 4) {
                    this.backPressed = true;
                    this.handleBackPress();
                    return;
                }
                if (kind == 5) {
                    this.dispatchBackPress();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onBackCancelled() {
        this.dispatchBackPress();
    }

    /**
     * The ancestor walk leaves a found page in the holder; if none is found or its backHandler is
     * null, this page's own backHandler is used, so the result is null only when both are null.
     */
    public final void updateParentBackHandler() {
        ValueHolder7 deepestParent = new ValueHolder7();
        InteropSafeDispatcher.visitAncestorsOfModifier(this, new RequestFunction(deepestParent));
        BackHandlingPage block = (BackHandlingPage) deepestParent.value;
        BackCallback newBlock = block != null ? block.backHandler : null;
        if (newBlock == null) {
            newBlock = this.backHandler;
        }
        this.setBackHandler(newBlock);
    }

    public void setBackHandler(BackHandlerBase handler) {
        // When no dispatcher is found under LocalKeys.w the call has no effect.
        BackDispatcher dispatcher = (BackDispatcher) DatabaseAdapter.w(this, LocalKeys.w);
        if (dispatcher != null) {
            ((BackDispatcherImpl) dispatcher).a = handler;
        }
    }

    public final void handleBackPress() {
        Flag handling = new Flag();
        handling.value = true;
        // The subtree visitor receives the flag set to true, and the parent handler is refreshed
        // only if the visit leaves it true.
        InteropSafeDispatcher.visitSubtreeOfModifier(this, new SubtreeVisitor(handling, (byte) 0));
        if (handling.value) {
            this.updateParentBackHandler();
        }
    }

    public boolean acceptsKey(int i) {
        // Keys 3 and 4 are refused; every other value is accepted.
        return i != 3 && i != 4;
    }

    public final void dispatchBackPress() {
        // Acts once per press: backPressed is cleared first, so a second call, for example from
        // both kind 5 and refreshState, does nothing. When the node is not attached, the flag is
        // still cleared but the dispatcher is left unchanged.
        if (this.backPressed) {
            this.backPressed = false;
            if (isAttached) {
                ValueHolder7 anyParent = new ValueHolder7();
                InteropSafeDispatcher.visitAncestorsOfModifier(this, new VolumeStateUpdater(anyParent, (byte) 3));
                BackHandlingPage anyBlock = (BackHandlingPage) anyParent.value;
                // A found ancestor page recomputes the handler from its own ancestors; with none,
                // the dispatcher's handler is set to null.
                if (anyBlock != null) {
                    anyBlock.updateParentBackHandler();
                    return;
                }
                this.setBackHandler(null);
            }
        }
    }

    @Override
    public final long getTimeoutMillis() {
        // Zero without an overlay host; otherwise TouchBoundsExpansion.pack is given f0 of 10, 40, 10 and 40.
        if (this.overlayHost == null) {
            return ZeroConstraints.ZERO_CONSTRAINTS;
        }
        // The frame clock from CoreUtils.I converts each of the four amounts through f0 before
        // they are packed.
        FrameClock this_densityScope = CoreUtils.I(this).M;
        int i2 = ZeroConstraints.ZERO;
        return TouchBoundsExpansion.pack(this_densityScope.f0(10.0F), this_densityScope.f0(40.0F), this_densityScope.f0(10.0F), this_densityScope.f0(40.0F));
    }

    @Override
    public final void refreshState() {
        this.dispatchBackPress();
    }
}
