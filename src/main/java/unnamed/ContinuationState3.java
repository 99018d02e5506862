/*
 * Resumes AdbPairingChecker.checkPairing as a coroutine continuation. Each resume stores the
 * incoming value in result, sets the label's sign bit, and calls checkPairing again with this same
 * object, so that call continues from the label it saved before suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
   public boolean testGradientsSetDiversity;
   public PairingEndpoint selectedHandle;
   public OutputBuffer oldIndex;
   public Integer oldSeed;
   public long canvasRef;
   public int drawAll;

   public Object result;

   // continuation label; the sign bit marks a resumed call
   public int label;

   public final AdbPairingChecker owner;

   /**
    * The owner is fixed here and is the object whose checkPairing each resume re-enters.
    */
   public ContinuationState3(AdbPairingChecker owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;

      return owner.checkPairing(this);

   }
}
