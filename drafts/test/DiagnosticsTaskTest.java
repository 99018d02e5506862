package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The log export (a gkd-log zip holding the log files) and the log clearing. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTaskTest {
    @Test
    public void logsExportAsZipThenClear() throws Exception {
        File log = new File(AppDirectories.child(Favorites.getCurrentStyle().filesDir, "log"), "run.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "started".getBytes());
        File zip = (File) new DiagnosticsTask(2, null, (byte) 12).D(null, null);
        try (ZipFile entries = new ZipFile(zip)) {
            assertNotNull(entries.getEntry("log/run.log"));
            assertNotNull(entries.getEntry("metadata/gkd.json"));
        }
        assertEquals(Boolean.TRUE, new DiagnosticsTask(2, null, (byte) 8).D(null, null));
        assertFalse(log.exists());
    }
}
