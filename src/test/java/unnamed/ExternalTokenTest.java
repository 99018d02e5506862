package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The external calls page's token: made and saved on first use, replaced by a reset. */
@RunWith(RobolectricTestRunner.class)
public class ExternalTokenTest {
    @Test
    public void tokenFileIsMadeOnceAndResetGivesANewToken() {
        File file = (File) TempTokenStore.tokenFile.getValue();
        file.delete();
        ExternalCalls page = new ExternalCalls();
        String first = (String) page.token.getValue();
        assertTrue(first.matches("[A-Za-z0-9_-]{16}"));
        assertEquals("external-call-token.txt", file.getName());
        assertEquals(first, FilesKt.readText(file, Charsets.UTF_8));
        assertEquals(first, new ExternalCalls().token.getValue());
        page.showDialog.setValue(Boolean.TRUE);
        page.resetToken();
        String reset = (String) page.token.getValue();
        assertNotEquals(first, reset);
        assertEquals(reset, FilesKt.readText(file, Charsets.UTF_8));
        assertEquals(Boolean.FALSE, page.showDialog.getValue());
    }
}
