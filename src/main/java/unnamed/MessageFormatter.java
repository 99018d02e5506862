package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the startup log: one JSON file a start, named by the start time, in the startup-log directory. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void writeLog(File dir, long startTime, String json) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        Files.write(new File(dir, startTime + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
