/*
 * Every log call funnels into write. write turns each argument into text (a stack trace for a
 * throwable), joins the texts with newlines and prints one logcat entry prefixed by location. Once
 * App.instance exists, it also queues a LogWriteTask on the lazily made LogWriter's executor. It
 * holds the Log2 lock while it checks initialized and queues, so those two steps happen together.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Lazy;
import kotlin.LazyKt;

import li.gkd.app.App;

/**
 * The app's log: each call goes to logcat under "LKD" and, once the app is up, as lines to the
 * day's file in files/log through the LogWriter's thread.
 */
public final class Log2 {
    public static final Log2 INSTANCE = new Log2();
    /** Set when the writer has been closed: nothing is queued for it after that. */
    public static boolean initialized;
    /** The log file writer, made on first use. */
    public static final Lazy logger = new WriterLazy();

    private Log2() {
    }

    public static void log(Object[] args, String location, String fileName) {
        write(Log.DEBUG, args, location);
    }

    public static void log(Object[] args, String location, String fileName, String function) {
        write(Log.DEBUG, args, location);
    }

    public static void logError(Object[] args, String location, String fileName) {
        write(Log.ERROR, args, location);
    }

    public static void error(Object[] args, String location, String fileName) {
        write(Log.ERROR, args, location);
    }

    public static void report(Throwable error) {
        write(Log.ERROR, new Object[]{error}, "");
    }

    static String text(Object arg) {
        if (arg instanceof Throwable) {
            StringWriter out = new StringWriter();
            ((Throwable) arg).printStackTrace(new PrintWriter(out));
            // trim drops the stack trace's trailing newline, so the joined message has no blank
            // lines.
            return out.toString().trim();
        }
        return String.valueOf(arg);
    }

    static void write(int priority, Object[] args, String location) {
        ArrayList<String> lines = new ArrayList<>();
        for (Object arg : args) lines.add(text(arg));
        String message = String.join("\n", lines);
        // An empty location logs the message alone, as report does.
        Log.println(priority, "LKD", location.isEmpty() ? message : location + " " + message);
        // Before the application object exists, lines reach logcat only.
        if (App.instance == null) return;
        synchronized (INSTANCE) {
            if (initialized) return;
            LogWriter writer = (LogWriter) logger.getValue();
            long now = System.currentTimeMillis();
            // The category is E for errors and D for every other priority. The file name is the
            // current day as yyyy-MM-dd plus ".log", so each day's lines go to their own file.
            String category = priority == Log.ERROR ? "E" : "D";
            String file = TimeFormatter.format(now, "yyyy-MM-dd") + ".log";
            try {
                // The task does the file write on the writer's executor, off the calling thread.
                // The lines list passed here is the same one used for logcat.
                writer.executor.execute(new LogWriteTask(writer, location, category, file, lines, now));
            } catch (RejectedExecutionException closed) {
                // the writer was shut down between the check and the call
            }
        }
    }

    /** The writer, made on first use. */
    private static final class WriterLazy implements Lazy {
        /**
         * ArgProvider's branch 25 builds the writer, and Kotlin's lazy builds it only once even
         * when two threads log first together.
         */
        private final Lazy lazy = LazyKt.lazy(new ArgProvider((byte) 25));

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
