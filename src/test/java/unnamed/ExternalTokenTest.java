/*
 * Deletes the token file and opens the external calls page, which must create and save a
 * 16-character token. A second page must read that same token back. With the dialog open and one
 * activity counted as foreground, the reset runs and the main looper is idled. The test then
 * expects a "Token reset" toast, a new token saved to the file and a closed dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The external calls page's token: made and saved on first use, replaced by the reset button, which says so. */
@RunWith(RobolectricTestRunner.class)
public class ExternalTokenTest {
    @Test
    public void tokenFileIsMadeOnceAndResetGivesANewToken() {
        File file = (File) TempTokenStore.tokenFile.getValue();
        // Removing the file first makes the page create a token instead of reading an older one.
        file.delete();
        ExternalCalls page = new ExternalCalls();
        String first = (String) page.token.getValue();
        // Sixteen characters, each a letter, a digit, an underscore or a hyphen.
        assertTrue(first.matches("[A-Za-z0-9_-]{16}"));
        assertEquals("external-call-token.txt", file.getName());
        assertEquals(first, FilesKt.readText(file, Charsets.UTF_8));
        // A second page reads the saved token rather than making its own.
        assertEquals(first, new ExternalCalls().token.getValue());
        // The dialog is opened here so that the reset can be seen closing it.
        page.showDialog.setValue(Boolean.TRUE);
        // Set for the reset and put back to zero after the looper runs, so the count is not left
        // raised.
        Foreground.activityCount = 1;
        // the page's reset button: ActionRunnable4 kind 24 resets and tells so
        new ActionRunnable4(0, page, ExternalCalls.class, "resetExternalToken", "resetExternalToken()V", 0, (byte) 24).invoke();
        // Idling the main looper for 200 ms runs the posted toast and state updates before the
        // assertions read them.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Foreground.activityCount = 0;
        assertEquals("Token reset", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        String reset = (String) page.token.getValue();
        // The reset gives a different token and overwrites the file with it.
        assertNotEquals(first, reset);
        assertEquals(reset, FilesKt.readText(file, Charsets.UTF_8));
        assertEquals(Boolean.FALSE, page.showDialog.getValue());
    }
}
