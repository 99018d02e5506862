package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** The startup log: each start of the app adds one entry, its start time and what it found, to the file. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void writeLog(File file, long startTime, String text) throws IOException {
        String entry = TimeFormatter.format(startTime, "yyyy-MM-dd HH:mm:ss.SSS") + " " + text + "\n";
        Files.write(file.toPath(), entry.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
