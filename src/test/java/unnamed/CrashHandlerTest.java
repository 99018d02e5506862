/*
 * Starts a worker thread that throws without a catch and waits for it to end. It then polls the
 * crash files and checks that the first one listed carries the gkd-crash- name prefix.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start installs the crash handler: an error no one catches ends up as a crash report. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void anUncaughtErrorIsWrittenAsACrashReport() throws Exception {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join();

        // The poll stops as soon as a file shows up, or after 100 rounds of 50 ms, about five
        // seconds in all.
        for (int i = 0; i < 100 && CrashFiles.list().isEmpty(); i++) {
            Thread.sleep(50);
            CrashFiles.clear();
        }
        assertTrue(CrashFiles.list().get(0).getName().startsWith("gkd-crash-"));
    }
}
