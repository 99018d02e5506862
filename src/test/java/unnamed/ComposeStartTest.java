package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import kotlin.Unit;
import li.gkd.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's content is composed by the stand-in runtime: its texts can be read and clicked. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStartTest {
    /** A modifier that hands a click handler to the node it is set on. */
    static final class Clickable implements Context2, UiNode.Part {
        int clicks;

        @Override
        public void applyTo(UiNode node) {
            node.onClick = () -> {
                clicks++;
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void mainActivityComposesItsContentAndTheTextIsClickable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String title = ResourceText.getString((Message) StringKeys.tabTitle.getValue());
        assertTrue(title.length() > 0);
        assertEquals(java.util.List.of(title), host.getRoot().texts());

        Clickable clickable = new Clickable();
        host.setContent(new ContentLambda2(clickable, (byte) 2));
        assertTrue(host.getRoot().click(title));
        assertEquals(1, clickable.clicks);
    }
}
