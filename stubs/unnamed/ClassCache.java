package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Stands in for androidx lifecycle's ClassesInfoCache: the callback info of each observer class, made once. */
public final class ClassCache {
    public static final ClassCache sInstance = new ClassCache();
    public final HashMap callbackMap = new HashMap();

    /** Builds and keeps the callback info of type (declared methods are not given separately here). */
    public synchronized ClassInfo createInfo(Class type, Method[] declaredMethods) {
        // declaredMethods is ignored; lifecycle's ClassesInfoCache scans those methods for
        // @OnLifecycleEvent.
        ClassInfo info = new ClassInfo(type);
        callbackMap.put(type, info);
        return info;
    }
}
