/*
 * Singleton function reference to UiUtilsKt.copyText: G checks its one argument for null, casts it
 * to String, copies it, and returns Unit so it fits a one-argument function type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CopyTextFunction2 extends FunctionReferenceImpl implements KotlinFunction1 {
    public static final CopyTextFunction2 instance = new CopyTextFunction2(1, UiUtilsKt.class, "copyText", "copyText(Ljava/lang/String;)V", 1);

    @Override
    public final Object G(Object str) {
        str.getClass();
        UiUtilsKt.copyText((String) str);
        return Unit.INSTANCE;
    }

    public CopyTextFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
