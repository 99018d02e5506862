/*
 * Builds a Canvas2 from fixed crash metadata and writes one report for a named thread and
 * exception. It then reads the only file in the app's crash directory back through the JSON setup
 * that CrashFiles uses. The decoded fields must match the exception, the thread and the file
 * itself, and CrashFiles.list must find the same file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import li.gkd.app.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Canvas2's crash writer: the report of an uncaught error lands as JSON in the crash directory. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void writesTheReportOfACrash() throws Exception {
        Canvas2 writer = new Canvas2(new CrashMetadata("Pixel", 35, 7L, "1.2"), (byte) 22);
        writer.writeCrashReport(new Thread("worker"), new IllegalStateException("boom"));

        // Exactly one file is expected, which is the report written just above.
        File[] files = new File(App.instance.getFilesDir(), "crash").listFiles();
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        // Decoding with CrashFiles.JSON means the report is read in the same format the app reads
        // it in.
        ActionPayload report = (ActionPayload) CrashFiles.JSON.real.decodeFromString(ActionPayload.Companion.serializer(), text);
        assertEquals(IllegalStateException.class.getName(), report.getErrorClass());
        assertEquals("boom", report.getMessage());
        assertEquals("worker", report.getThread());
        // The report records its own file name, so it must equal the name on disk.
        assertEquals(files[0].getName(), report.getFileName());
        // The exception was created in this class, so its stack trace names it.
        assertTrue(report.getStackTrace().contains("CrashReportTest"));
        assertEquals(files[0], CrashFiles.list().get(0));
    }
}
