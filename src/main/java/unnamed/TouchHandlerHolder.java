/*
 * Holds a touch callback that must be assigned before use, plus a finish action, an early-removal
 * flag and a saved-state holder built with this instance.
 */
package unnamed;

public final class TouchHandlerHolder implements TouchTarget {
    public FinishAction finishSnapshot;
    public boolean removedEarly;
    public final ResultHolder2 savedState = new ResultHolder2(this);
    public TouchCallback touchHandler;

    public final UnaryFunction getTouchHandler() {
        TouchCallback touchHandler = this.touchHandler;
        if (touchHandler == null) {
            // An unassigned handler is reported as uninitialized under the name onTouchEvent; if
            // that call returns, throw null ends the path with a NullPointerException.
            Checks.throwUninitialized("onTouchEvent");
            throw null;
        }
        return touchHandler;
    }
}
