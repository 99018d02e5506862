// Kotlin function references as R8 left them (arity, receiver, owner, name, signature): invoking
// one calls the named method, on the receiver or, for a file-level function, with the receiver as
// its first argument. Shared by the renamed reference classes.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference that calls its method by name. */
public abstract class ReflectiveRef extends FunctionReferenceImpl {
    public final Object boundReceiver;
    public final Class<?> ownerClass;

    public ReflectiveRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
        this.ownerClass = owner;
    }

    /**
     * Searches only public methods, inherited ones included, and calls one whose name and
     * parameter count match; parameter types are not compared, and a static method takes the
     * receiver as its extra first parameter.
     */
    protected final Object invokeByName(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            if (!method.getName().equals(getName())) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            if (method.getParameterCount() != args.length + (isStatic ? 1 : 0)) {
                continue;
            }
            try {
                if (!isStatic) {
                    return method.invoke(boundReceiver, args);
                }
                Object[] all = new Object[args.length + 1];
                all[0] = boundReceiver;
                System.arraycopy(args, 0, all, 1, args.length);
                return method.invoke(null, all);
            } catch (InvocationTargetException e) {
                throw ExceptionsKtSneaky.rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName());
    }
}

/** Rethrows a throwable unchanged without declaring it. */
final class ExceptionsKtSneaky {
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
