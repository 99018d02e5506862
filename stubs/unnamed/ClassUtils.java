package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for kotlin-reflect's helpers of Java classes: Class.isSealed where the runtime has it
 * (Java16SealedRecordLoader), the lock check of a scope holder, and a descriptor's qualified name.
 */
public final class ClassUtils {
    private static final Method IS_SEALED = find();

    private ClassUtils() {
    }

    private static Method find() {
        try {
            return Class.class.getMethod("isSealed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Whether the class is sealed, or null where the runtime cannot tell. */
    public static Boolean invokeBooleanGetter(Class javaClass) {
        try {
            return IS_SEALED == null ? null : (Boolean) IS_SEALED.invoke(javaClass);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Object requireLock(Object lock) {
        if (lock == null) {
            throw new NullPointerException("lock");
        }
        return lock;
    }

    public static ClassPath getClassPath(AbstractClassDescriptor descriptor) {
        return new ClassPath(descriptor.fqName.unsafe);
    }
}
