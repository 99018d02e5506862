/*
 * Wraps UiUtilsKt.copyText as a one-argument function object, so the copy action can be passed
 * wherever a Function1 is expected. The shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CopyTextAction extends FunctionReferenceImpl implements Function1 {
   public static final CopyTextAction INSTANCE = new CopyTextAction(1, UiUtilsKt.class, "copyText", "copyText(Ljava/lang/String;)V", 1);

   public CopyTextAction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not a String fails this cast. Unit is returned because Function1 must
      // produce a value.
      String text = (String)p1;
      CoroutineRunner.checkNotNullParameter(text, "p1");
      UiUtilsKt.copyText(text);
      return Unit.INSTANCE;
   }
}
