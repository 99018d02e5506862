package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

/**
 * Stands in for Kotlin's reflection entry points as the bundled code reaches them: the class
 * factory, the KClass keys of view models, and typeOf.
 */
public final class ViewModelKeys {
    public static final ClassRefFactory classKeys = new ClassRefFactory();
    public static final ClassResolver factory = classKeys;
    public static final ViewModelKeys INSTANCE = new ViewModelKeys();

    private ViewModelKeys() {
    }

    public ReflectClass classKey(Class javaClass) {
        return factory.classOf(javaClass);
    }

    public static ReflectType typeOf(Class javaClass) {
        return new ReflectType(Reflection.typeOf(javaClass));
    }

    public static ReflectType typeOf(Class javaClass, KTypeProjection argument) {
        return new ReflectType(Reflection.typeOf(javaClass, argument));
    }
}
