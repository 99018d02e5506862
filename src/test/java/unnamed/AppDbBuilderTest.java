/*
 * Builds the app database through ObjectFactory. It checks that the database is configured and
 * that its connection opens a file that already has the app_visit_log table.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import li.gkd.db.AppDb;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app database as ObjectFactory's lazy (kind 0) builds it through the provider set at start. */
@RunWith(RobolectricTestRunner.class)
public class AppDbBuilderTest {
    @Test
    public void providerBuildsTheAppDatabase() {
        AppDb db = (AppDb) new ObjectFactory((byte) 0).create();
        assertNotNull(db);
        assertTrue(db.configured);
        // The built database opens the app's file with its tables.
        try (android.database.Cursor c = db.connection().database.rawQuery("SELECT count(*) FROM app_visit_log", null)) {
            assertTrue(c.moveToFirst());
        }
    }
}
