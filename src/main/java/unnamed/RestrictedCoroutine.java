/*
 * A base continuation for coroutines whose suspension is restricted. It refuses a completion that
 * carries any context other than EmptyCoroutineContext, and it always reports
 * EmptyCoroutineContext as its own context, whatever the caller supplied.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedCoroutine extends ContinuationImpl {
   public RestrictedCoroutine(Continuation completion) {
      super(completion);
      // A null completion skips the check entirely.
      if (completion != null) {
         if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // The throw stops construction; it is reached only if the logging call returns.
            throw null;
         }
      }

   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
