/*
 * Serves as the continuation frame for a suspending gesture wait. Its fields keep the caller's
 * locals across suspension, and invokeSuspend stores the resumed result and re-enters awaitGesture
 * with this frame.
 */
package unnamed;

public final class SuspendCall2 extends ContinuationBase {
   public BinaryFunction block;
   public PointerTracker tracker;
   public RefHolder holder;
   public EventSource source;
   public PointerInput input;
   public float distance;
   public Object result;
   public int label;

   public SuspendCall2(ContinuationRef completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption rather than a first entry.
      this.label |= Integer.MIN_VALUE;
      return PointerGestures.awaitGesture(null, 0L, null, this);
   }
}
