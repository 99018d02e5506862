/*
 * Composes ComposableContent3 in two forms. Form 1 shows the text held in its state on a host
 * view. Form 2 composes an icon whose click must be handled and must turn its Boolean state from
 * false to true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposableContent3: the titled surface shows its state's text; the expand-more icon flips its state. */
@RunWith(RobolectricTestRunner.class)
public class MonospaceSurfaceTest {
    @Test
    public void surfaceShowsTextAndIconFlipsState() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The state holds JSON text, which must show up as-is among the root's texts.
        view.setContent(new ComposableContent3(new MutableState("{\"id\":1}"), (byte) 1));
        assertTrue(view.root.texts().contains("{\"id\":1}"));

        MutableState expanded = new MutableState(false);
        UiNode icon = new UiNode();
        new ComposerHandle(icon).setContent(new ComposableContent3(expanded, (byte) 2));
        // performClick returns true only when the node handled the click.
        assertTrue(icon.children.get(0).performClick());
        assertEquals(true, expanded.getValue());
    }
}
