// Stands in for an adapted function reference: a plain one-argument method used where a suspend
// function is expected (arity 2: the argument and the continuation); it returns Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A method reference adapted to suspend (value, continuation). */
public final class FunctionReference2 extends ReflectiveRef implements Function2 {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        invokeByName(value);
        return kotlin.Unit.INSTANCE;
    }
}
