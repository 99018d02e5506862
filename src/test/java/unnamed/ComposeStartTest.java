/*
 * Opens an activity, sets composed content on it through ComposeHostView, and reads the root's
 * texts after the main looper has run the composition. It then replaces the content with a chip
 * whose label is the same content and whose click runs a ToggleAction on a ColorScheme's
 * expandedState. Clicking the title text must set that state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's content is composed by the stand-in runtime: its texts can be read and clicked. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStartTest {
    @Test
    public void aScreenComposesItsContentAndAClickReachesTheHandler() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHostView host = ComposeHostView.setContent(activity, new ContentLambda2(NoOpModifier.INSTANCE, (byte) 2));
        // Composition work posted to the main looper runs here, before the texts are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The expected text comes from the same resource the content shows.
        String title = ResourceText.getString((Message) StringKeys.tabTitle.getValue());
        assertTrue(title.length() > 0);
        assertEquals(java.util.List.of(title), host.getRoot().texts());

        // The first commit's chip, labelled with the same title, whose click expands a menu.
        ColorScheme menu = new ColorScheme(new long[36]);
        ToggleAction expand = new ToggleAction(menu, (byte) 1);
        Listener label = new Listener(1, false, new ContentLambda2(NoOpModifier.INSTANCE, (byte) 2));
        // expand::get is passed as the click callback, so a click on the chip runs the toggle.
        host.setContent(new ComponentContent(expand::get, NoOpModifier.INSTANCE, null, 0f, true, null, 0L, 0L, 0L,
                null, null, null, label, 0, 0));
        assertEquals(java.util.List.of(title), host.getRoot().texts());
        assertTrue(host.getRoot().click(title));
        // The click set the menu's expandedState to true.
        assertEquals(Boolean.TRUE, menu.expandedState.getValue());
    }
}
