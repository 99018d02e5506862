/*
 * Builds a three-level accessibility tree from obtained nodes and runs parsed selectors on it
 * through NodeInfoAdapter, comparing the class name and text of the node each selector yields. A
 * second test checks that SelectorParser throws SelectorSyntaxException for each of six malformed
 * selectors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorTest {
    /**
     * Only class name, text and view id are set, and a null argument leaves that field unset.
     */
    private static AccessibilityNodeInfo node(String className, String text, String id) {
        AccessibilityNodeInfo n = AccessibilityNodeInfo.obtain();
        n.setClassName(className);
        n.setText(text);
        n.setViewIdResourceName(id);
        return n;
    }

    /** FrameLayout > LinearLayout > [ImageView#close, TextView "Skip 5s"] */
    private final AccessibilityNodeInfo root = node("android.widget.FrameLayout", null, null);
    private final AccessibilityNodeInfo row = node("android.widget.LinearLayout", null, null);
    private final AccessibilityNodeInfo close = node("android.widget.ImageView", null, "com.example:id/close");
    private final AccessibilityNodeInfo skip = node("android.widget.TextView", "Skip 5s", null);

    {
        // Order matters: close is the row's first child, index 0, and skip is its second, index 1,
        // which the sibling and index selectors rely on.
        shadowOf(this.root).addChild(this.row);
        shadowOf(this.row).addChild(this.close);
        shadowOf(this.row).addChild(this.skip);
    }

    /** The class name and text of the node the selector yields in the tree (nodes come back as copies). */
    private String find(String selector) {
        AccessibilityNodeInfo n = (AccessibilityNodeInfo) Selector.parse(selector).match(this.root, NodeInfoAdapter.INSTANCE);
        return n == null ? null : n.getClassName() + ":" + n.getText();
    }

    /**
     * The @ mark picks the yielded node: the LinearLayout in the first selector, although the
     * chain ends at the TextView, and the ImageView in the second, whose next sibling is skip.
     */
    @Test
    public void selectorMatchesTheTargetInTheTree() {
        // ~= is the first commit's MatchesOperator.
        assertEquals("android.widget.LinearLayout:null", find("@LinearLayout > TextView[text~='(?i)skip \\\\d+s']"));
        assertEquals("android.widget.ImageView:null", find("@[vid='close'] + TextView[text^='Skip' && index=1]"));
        // Without an @ mark the last node, the TextView, is yielded, since its parent has two
        // children and its text begins with Skip.
        assertEquals("android.widget.TextView:Skip 5s", find("FrameLayout TextView[parent.childCount=2 && text.substring(0,4)='Skip']"));
        // Both sides are false for skip: its text holds Skip and its depth is 2, so nothing
        // matches.
        assertNull(find("TextView[text!*='Skip' || depth<2]"));
    }

    @Test
    public void invalidSelectorsAreRefused() {
        for (String text : new String[]{"TextView[text=1]", "TextView[text~='(']", "A >> B", "TextView[txt='x']", "@A @B", "TextView[text='x'"}) {
            // Each text is parsed separately and must throw, and it doubles as the assertion
            // message, so a failure names the selector that was accepted.
            assertThrows(text, SelectorSyntaxException.class, () -> new SelectorParser(text).parse());
        }
        assertEquals("Matches", MatchesOperator.MATCHES.toString());
    }
}
