/*
 * Reads the process's SELinux context by reflection, and lazyContext shares one read through a
 * SynchronizedLazy. readContext separates a missing or inaccessible API, thrown as LinkageError,
 * from a failure inside getContext, which is rethrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** The SELinux context the privileged server runs in, read through the platform's hidden android.os.SELinux. */
public final class SelinuxHolder {
    /** The context, trimmed, read once (PrivilegeTask 21); null when blank or unreadable. */
    public static final SynchronizedLazy lazyContext = new SynchronizedLazy(new PrivilegeTask((byte) 21));

    private SelinuxHolder() {
    }

    /** SELinux.getContext(); a platform without that API gives a LinkageError. */
    public static String readContext() {
        java.lang.reflect.Method getContext;
        try {
            getContext = Class.forName("android.os.SELinux").getMethod("getContext");
        } catch (ReflectiveOperationException e) {
            // A missing class and a missing method both end up as this one LinkageError, with the
            // reflective cause kept.
            throw new LinkageError("android.os.SELinux.getContext is not available", e);
        }
        try {
            return (String) getContext.invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The real failure is unwrapped from InvocationTargetException: a RuntimeException is
            // thrown as it is, and any other cause is wrapped in one.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new LinkageError("android.os.SELinux.getContext is not accessible", e);
        }
    }
}
