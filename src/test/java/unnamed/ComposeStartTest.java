package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import li.gkd.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's content is composed by the stand-in runtime: its texts can be read and clicked. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStartTest {
    @Test
    public void mainActivityComposesItsContentAndAClickReachesTheHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String title = ResourceText.getString((Message) StringKeys.tabTitle.getValue());
        assertTrue(title.length() > 0);
        assertEquals(java.util.List.of(title), host.getRoot().texts());

        // The first commit's chip, labelled with the same title, whose click expands a menu.
        ColorScheme menu = new ColorScheme(new long[36]);
        ToggleAction expand = new ToggleAction(menu, (byte) 1);
        Listener label = new Listener(1, false, new ContentLambda2(NoOpModifier.INSTANCE, (byte) 2));
        host.setContent(new ComponentContent(expand::get, NoOpModifier.INSTANCE, null, 0f, true, null, 0L, 0L, 0L,
                null, null, null, label, 0, 0));
        assertEquals(java.util.List.of(title), host.getRoot().texts());
        assertTrue(host.getRoot().click(title));
        assertEquals(Boolean.TRUE, menu.expandedState.getValue());
    }
}
