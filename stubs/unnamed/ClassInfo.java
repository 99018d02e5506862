package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for androidx lifecycle's ClassesInfoCache.CallbackInfo: a class's lifecycle callback
 * methods by event. A callback takes nothing, the owner, or the owner and the event.
 */
public final class ClassInfo {
    public final HashMap handlersByEvent = new HashMap();

    public ClassInfo(Class type) {
        // Callbacks are picked by method name here, and methods with more than two parameters are
        // skipped. Lifecycle picks them by @OnLifecycleEvent and throws IllegalArgumentException
        // for more than two parameters.
        for (Method m : type.getMethods()) {
            LifecycleEvent event = eventOf(m.getName());
            if (event == null || m.getParameterCount() > 2) continue;
            ((List) handlersByEvent.computeIfAbsent(event, e -> new ArrayList())).add(m);
        }
    }

    private static LifecycleEvent eventOf(String name) {
        for (LifecycleEvent e : LifecycleEvent.values()) {
            String n = e.name().substring(3);
            if (name.equalsIgnoreCase("on" + n)) return e;
        }
        return null;
    }

    /** Calls each method on target with the arguments it takes. */
    public static void invokeCallbacks(List methods, ViewTreeOwner owner, LifecycleEvent event, Object target) {
        if (methods == null) return;
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method m = (Method) methods.get(i);
            Object[] args = m.getParameterCount() == 0 ? new Object[0] : m.getParameterCount() == 1 ? new Object[] {owner} : new Object[] {owner, event};
            try {
                m.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
