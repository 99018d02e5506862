/*
 * Checks two composition paths. A LabeledIconComposable row is composed into a plain UiNode and
 * must show its icon, title and arrow text once each, in that order. Content set on a
 * ComposeHostView updates its composition locals inside a group, and the emitted child must take
 * the app's display density.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A menu item row (LabeledIconComposable) shows its leading icon, title and trailing arrow once each;
 * a node emitted under a host view takes the host's density through LambdaDispatcher's locals update.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuItemRowTest {
    /**
     * Returns a slot that emits a single text node with the given string, leaving every style
     * argument at null or zero.
     */
    static KotlinFunction2 text(String s) {
        return (c, changed) -> {
            TextComposables.text(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void rowShowsEachSlotOnce() {
        ItemColors colors = new ItemColors(1L, 2L, 3L, 4L, 5L, 6L);
        UiNode root = new UiNode();
        // The constructor takes icon, colors, a flag, arrow and title in that order, while the row
        // displays icon, title, arrow.
        new ComposerHandle(root).setContent(new LabeledIconComposable(text("icon"), colors, true, text("arrow"), text("Title")));
        assertEquals(Arrays.asList("icon", "Title", "arrow"), root.texts());
    }

    @Test
    public void nodeUnderHostViewTakesItsDensity() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        view.setContent((Function2) (c, changed) -> {
            Composer k = (Composer) c;
            // The locals update runs inside group 1, which is opened and closed around it.
            Containers.open(k, 1, null);
            UtilsKt.updateIfChanged(CompositionLocals2.FLAG_7, k, k.currentCompositionLocalMap());
            Containers.close(k);
            return Unit.INSTANCE;
        });
        float expected = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // A delta of zero demands the exact density the Robolectric resources report.
        assertEquals(expected, ((FrameClock) view.root.children.get(0).density).getDensity(), 0f);
    }
}
