/*
 * Builds selectable and combined-clickable modifier elements and checks the nodes they create and
 * update. Clicks go through UiNode.performClick, which reports whether a click handler ran. Every
 * handler adds to the shared clicks field, so each test can tell a click that reached its handler
 * from one that was refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;

/**
 * The selectable element makes a click node that a layout node takes its click from; an update says
 * when the selection changed. A combined clickable's update that disables it turns the layout node's click off.
 */
public class ClickableElementsTest {
    int clicks;

    /**
     * Each call builds a new element whose click handler adds one to clicks.
     */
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
        // Replacing the modifier with a disabled copy leaves the node with no click to perform.
        node.setModifier(selectable(false, false));
        assertFalse(node.performClick());
        // Only the first, enabled click was counted.
        assertEquals(1, clicks);
    }

    @Test
    public void anUpdateChangingTheSelectionInvalidatesSemantics() {
        SelectableNode node = (SelectableNode) selectable(false, true).create();
        // An update with the same selection leaves semantics valid.
        selectable(false, true).update(node);
        assertFalse(node.semanticsInvalid);
        // Changing the selection marks semantics for refresh.
        selectable(true, true).update(node);
        assertTrue(node.selected && node.semanticsInvalid);
    }

    @Test
    public void disablingACombinedClickableRestartsTheLayoutNodesInputWithoutTheClick() {
        kotlin.jvm.functions.Function0 onClick = () -> {
            clicks++;
            return Unit.INSTANCE;
        };
        CombinedClickableNode node = (CombinedClickableNode) new DialogNodeElement(onClick, null, null, null, null, null, false, true).createNode();
        UiNode layoutNode = new UiNode();
        // The node puts its click on the layout node, and performClick then uses it.
        node.applyTo(layoutNode);
        assertTrue(layoutNode.performClick());
        // The same element with its last flag false updates the node in place, and that removes
        // the click from the layout node.
        new DialogNodeElement(onClick, null, null, null, null, null, false, false).updateNode(node);
        assertFalse(layoutNode.performClick());
        assertEquals(1, clicks);
    }
}
