/*
 * Continuation for a suspending call inside SuspendOwner. p stores the resumed result, sets the
 * top bit of stateBits and re-enters owner.run with this object.
 */
package unnamed;

public final class SuspendingContinuation9 extends KotlinContinuationImpl {
   public Object result;
   public int label;
   public Participant field;
   public int stateBits;
   public final SuspendOwner owner;

   public SuspendingContinuation9(SuspendOwner owner, KotlinContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.run(0, null, this);
   }
}
