// Stands in for androidx.test's InstrumentationRegistry.getInstrumentation().getContext(); androidx.test is only on the test path, so it is reached by name.
package unnamed;

import android.app.Instrumentation;
import android.content.Context;
import java.lang.reflect.InvocationTargetException;

/** The running instrumentation's context; NoClassDefFoundError when androidx.test is absent, as the direct call gives. */
public final class InstrumentationContext {
    public static Context get() {
        try {
            return ((Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null)).getContext();
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
