package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A subscription row's switch (ComposeLambda4) shows the subscription on, and a click turns it off. */
@RunWith(RobolectricTestRunner.class)
public class SubsSwitchTest {
    @Test
    public void clickTurnsTheSubscriptionOff() {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        SQLiteDatabase db = DatabaseProvider.getDatabase().connection().database;
        SubsRepository.instance = new SubsRepository(new File(dir, "switch"), db);
        try {
            SubsRepository.instance.putItem(new ResultData(7, 0, 0, true, false, 0, null));
            UiNode root = new UiNode();
            new ComposerHandle(root).setContent(new ComposeLambda4(true, false, new SubsManageViewModel(), 7));
            UiNode toggle = root.children.get(0);
            assertEquals(Boolean.TRUE, toggle.value);
            toggle.performClick();
            assertFalse(SubsRepository.instance.item(7).enabled);
        } finally {
            db.close();
            SubsRepository.instance = null;
        }
    }
}
