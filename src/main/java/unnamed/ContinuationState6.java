/*
 * Holds the suspended state of TransformRunner.run, which is the collector, index, result and
 * label, so that run can be re-entered from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
   public Object result;
   public int label;
   public Transform collector;
   public int index;
   public final TransformRunner owner;

   public ContinuationState6(final TransformRunner owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then hands this object back to run
      // with a null transform.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run((Transform) null, this);
   }
}
