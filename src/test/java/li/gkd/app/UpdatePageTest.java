/*
 * Serves a version file and an APK from a local HTTP server and drives the About page's update
 * check against it. check opens the page, points the address setting at the server's /version.json
 * and clicks the check; waitFor polls the screen for a text. The version field is set before each
 * check and read by the server thread when the request arrives. A latch holds the first APK
 * download so the test can cancel it while it is still in flight; later downloads reply at once.
 */
package li.gkd.app;

import static li.gkd.app.PagesTest.screen;
import static li.gkd.app.PagesTest.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ResourceIndex;
import unnamed.ResourceText;

/** The About page's update check against the address in its setting, and its dialog's actions. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePageTest {
    private static void waitFor(MainActivity activity, String part) throws InterruptedException {
        // Polls up to 2000 times with 10 ms sleeps, without idling the main looper. The text is
        // also the assertion message, so a failure names the missing text.
        for (int i = 0; i < 2000 && !shows(activity, part); i++) Thread.sleep(10);
        assertTrue(part, shows(activity, part));
    }


    /**
     * Headers with the full length go out first, and the body then waits on hold, so an unreleased
     * latch keeps the response open with nothing written. An interrupt during that wait becomes an
     * IOException.
     */
    private static void reply(HttpExchange ex, byte[] body, CountDownLatch hold) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            hold.await();
            out.write(body);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private final byte[] apk = "apk-bytes".getBytes();
    /**
     * Released by the test only after the first download has been cancelled, so that response
     * stays incomplete until then.
     */
    private final CountDownLatch firstDownload = new CountDownLatch(1);
    private final AtomicInteger downloads = new AtomicInteger();
    private String version;
    private HttpServer server;

    @Before
    public void serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A latch with a count of zero never blocks, so the version file is answered at once.
        server.createContext("/version.json", ex -> reply(ex, version.getBytes(), new CountDownLatch(0)));
        // getAndIncrement returns 0 only for the first request, which gets the held latch; every
        // later request gets one that doesn't block.
        server.createContext("/app.apk", ex -> reply(ex, apk, downloads.getAndIncrement() == 0 ? firstDownload : new CountDownLatch(0)));
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Opens the About page, points its setting at the local server and clicks Check. */
    private MainActivity check() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_about)));
        screen(activity).find(activity.getString(R.string.update_address)).onValueChange.invoke("http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
        assertTrue(screen(activity).click(ResourceText.getString(ResourceIndex.resourceSource13.getValue())));
        return activity;
    }

    @Test
    public void checkOffersTheNewerChangelogThenDownloadsAndInstalls() throws Exception {
        // Version code 3 with logs for codes 1 and 3. Only 1.2's log shows, written as "name:
        // desc", and the 1.0 entry with code 1 does not.
        version = "{\"versionCode\":3,\"versionName\":\"1.2\",\"downloadUrl\":\"app.apk\",\"versionLogs\":"
                + "[{\"name\":\"1.0\",\"code\":1,\"desc\":\"first\"},{\"name\":\"1.2\",\"code\":3,\"desc\":\"fixes\"}]}";
        MainActivity activity = check();
        waitFor(activity, "1.2: fixes");
        assertFalse(shows(activity, "1.0: first"));

        String download = ResourceText.getString(ResourceIndex.resourceSource15.getValue());
        assertTrue(screen(activity).click(download));
        // Cancels while the first download is still held by its latch.
        assertTrue(screen(activity).click(activity.getString(R.string.action_cancel)));
        waitFor(activity, ResourceText.getString(unnamed.TypeTokens.cancelMessage.getValue()));
        assertTrue(screen(activity).click(activity.getString(R.string.action_ok)));
        // Releasing the latch lets the cancelled response finish, and the loop waits until the
        // download button is offered again.
        firstDownload.countDown();
        for (int i = 0; i < 2000 && screen(activity).find(download) == null; i++) Thread.sleep(10);

        // The second download is answered at once, and its bytes must land in update.apk in the
        // cache directory.
        assertTrue(screen(activity).click(download));
        waitFor(activity, ResourceText.getString(ResourceIndex.resourceSource21.getValue()));
        assertArrayEquals(apk, Files.readAllBytes(activity.getApplication().getCacheDir().toPath().resolve("update.apk")));
        assertTrue(screen(activity).click(activity.getString(R.string.action_install)));
        // Install leads to the unknown-app-sources settings action, recorded as the next started
        // activity.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void checkWithNothingNewerSaysSoAndOffersNothing() throws Exception {
        // Version code 1 is not newer, so a toast says so and no download button is shown.
        version = "{\"versionCode\":1,\"versionName\":\"1.0\",\"downloadUrl\":\"app.apk\"}";
        MainActivity activity = check();
        // The main looper is idled while waiting, so posted work can run and show the toast.
        for (int i = 0; i < 2000 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(ResourceText.getString(ResourceIndex.resourceSource25.getValue()), ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(screen(activity).find(ResourceText.getString(ResourceIndex.resourceSource15.getValue())));
    }
}
