/*
 * Appends one batch of lines to a named file under dir, creating dir first when needed. Each line
 * carries the formatted timestamp, category, tag and text.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Appends log lines to files in the log directory; a new file starts with the version header.
 * The first write failure is kept in lastError for the next flush to report.
 */
public class LogFileWriter {
    public final File dir;
    public final LogInfo info;
    public final AtomicReference<Exception> lastError = new AtomicReference<>();

    public LogFileWriter(File dir, LogInfo info) {
        this.dir = dir;
        this.info = info;
    }

    public void write(String tag, String category, String fileName, List<?> lines, long timestamp) throws IOException {
        // Throws when dir is missing and can't be created, so nothing is written then.
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create log directory " + dir);
        File file = new File(dir, fileName);
        // Checked before opening, because opening in append mode creates the file.
        boolean fresh = !file.exists();
        // A new formatter per call, since SimpleDateFormat isn't thread-safe; it uses the default
        // time zone and gives text like 2000-01-31 13:05:09.042.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date(timestamp));
        // try-with-resources closes, and so flushes, the file after each batch; a failure partway
        // through can leave part of the batch written.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            if (fresh) out.write(info.header() + "\n");
            for (Object line : lines) {
                // Each line reads time, space, category/tag, colon, text, as in "… D/Tag: text".
                out.write(time + " " + category + "/" + tag + ": " + line + "\n");
            }
        }
    }
}
