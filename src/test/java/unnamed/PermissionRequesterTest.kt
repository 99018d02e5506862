/*
 * Runs a PermissionRequester against a PermissionGroup that holds a search query. Kind 1 must
 * start the battery optimization request while the app lacks the exemption, and start nothing once
 * the shadow power manager reports it. Kind 2 must clear the query to an empty string.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page asks for the battery-optimization exemption only while it is missing, and clears its search. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    @Test
    fun asksForMissingExemptionAndClearsSearch() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val group = PermissionGroup(MutableStateFlow("query"), app)
        PermissionRequester(group, 1).request()
        // While the exemption is missing, kind 1 starts the settings activity with this action.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        // Marks the app's package as exempt, so the next request finds nothing missing.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        PermissionRequester(group, 1).request()
        // nextStartedActivity is null, so no second activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
        PermissionRequester(group, 2).request()
        // Kind 2 empties the query that started as "query".
        assertEquals("", group.queryState.value)
    }
}
