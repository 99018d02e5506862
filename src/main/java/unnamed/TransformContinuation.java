/*
 * Keeps the suspension state for WirelessAdbController.start. On resume it stores the result, sets
 * the top bit of label and calls start again with itself as the continuation.
 */
package unnamed;

public final class TransformContinuation extends BaseContinuation {
    public AdbConnection session;
    public boolean enabled;
    public Object result;
    public int label;
    public final WirelessAdbController controller;

    public TransformContinuation(WirelessAdbController wirelessAdbController, BaseContinuation continuation) {
        super(continuation);
        this.controller = wirelessAdbController;
    }

    @Override
    public final Object handleResult(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.controller.start(null, false, this);
    }
}
