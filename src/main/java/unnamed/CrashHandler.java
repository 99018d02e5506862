/*
 * Handles uncaught exceptions in one of two ways, chosen by mode. Mode 0 shows the error message
 * through a coroutine on the main dispatcher, logs the thread and throwable, and starts a crash
 * report on the default dispatcher, and the process stays alive. Any other mode passes the crash
 * to a Reporter and then to the previously installed handler, if there is one. It then kills the
 * process and exits with status 1, whether or not either step threw.
 */
package unnamed;

import android.os.Process;

import li.gkd.app.App;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Its type depends on mode: a Canvas2 for mode 0 and a Reporter otherwise. The cast in
     * uncaughtException throws if the type does not match.
     */
    public final Object primary;
    /**
     * An App for mode 0, otherwise the handler to delegate to afterwards, which may be null.
     */
    public final Object secondary;
    public final byte mode;

    public CrashHandler(Object primary, Object secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        switch(mode) {
            case 0: {
                Canvas2 canvas = (Canvas2) primary;
                App app = (App) secondary;
                String message = e.getMessage();
                // Falls back to toString so the message shown is never null, for example when an
                // exception is thrown with no message.
                if (message == null) {
                    message = e.toString();
                }
                message.getClass();
                Launcher.launch(AppContext.getTheme(), MainContext.current.dispatcher, null, new SubscriptionCoroutine(message, false, "li.gkd.app.App.installCrashHandler(App.kt:244)", null), 2);
                Log2 log = Log2.INSTANCE;
                Log2.log(new Object[]{"UncaughtExceptionHandler", t, e}, "li.gkd.app.App.installCrashHandler(App.kt:245)", "App.kt");
                // Runs after the message and the log entry are issued. This branch then returns
                // without ending the process.
                TracedLauncher.launch(AppContext.getTheme(), DefaultContext.dispatcher, "li.gkd.app.App.installCrashHandler(App.kt:246)", new CrashReportBlock(canvas, t, e, app, null), 2);
                return;
            }
            default: {
                Reporter reporter = (Reporter) primary;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) secondary;
                try {
                    t.getClass();
                    e.getClass();
                    reporter.report(t, e);
                } catch (Throwable reportError) {
                    if (uncaughtExceptionHandler != null) {
                        try {
                            uncaughtExceptionHandler.uncaughtException(t, e);
                        } catch (Throwable handlerError) {
                            Process.killProcess(Process.myPid());
                            System.exit(1);
                            // System.exit does not return, so this throw only lets the branch end
                            // without falling through. The same holds for the later throws.
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        }
                    }

                    Process.killProcess(Process.myPid());
                    System.exit(1);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }

                if (uncaughtExceptionHandler != null) {
                    try {
                        uncaughtExceptionHandler.uncaughtException(t, e);
                    } catch (Throwable handlerError) {
                        Process.killProcess(Process.myPid());
                        System.exit(1);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                }

                Process.killProcess(Process.myPid());
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
