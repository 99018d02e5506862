package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback; kind picks the body. Kind 10 closes the snapshot editor (its dialog's
 * dismiss). Kind 11 is a state observer's posted "changes applied" request: it takes the pending
 * change sets, so the next apply asks to be handled again.
 */
public final class EditorCallback implements Supplier {
    public final Object target;
    public final byte kind;

    public EditorCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((EditorViewModel) target).flow.setValue(null, Boolean.FALSE);
        } else {
            ((HolderWithState) target).takePending();
        }
        return Unit.INSTANCE;
    }
}
