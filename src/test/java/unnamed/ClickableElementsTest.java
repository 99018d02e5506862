package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;

/** The selectable element makes a click node that a layout node takes its click from; an update says when the selection changed. */
public class ClickableElementsTest {
    int clicks;

    LayoutNodeElement2 selectable(boolean selected, boolean enabled) {
        return new LayoutNodeElement2(selected, null, null, false, enabled, new ScopeOptions(4), new Supplier() {
            @Override
            public Object invoke() {
                clicks++;
                return Unit.INSTANCE;
            }
        });
    }

    @Test
    public void aLayoutNodeTakesTheClickOfItsSelectableModifierUnlessDisabled() {
        UiNode node = new UiNode();
        node.setModifier(selectable(false, true));
        assertTrue(node.performClick());
        node.setModifier(selectable(false, false));
        assertFalse(node.performClick());
        assertEquals(1, clicks);
    }

    @Test
    public void anUpdateChangingTheSelectionInvalidatesSemantics() {
        SelectableNode node = (SelectableNode) selectable(false, true).create();
        selectable(false, true).update(node);
        assertFalse(node.semanticsInvalid);
        selectable(true, true).update(node);
        assertTrue(node.selected && node.semanticsInvalid);
    }
}
