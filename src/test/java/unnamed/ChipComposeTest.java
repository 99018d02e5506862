/*
 * Composes a ComponentContent chip into a fresh UiNode through ComposerHandle, then reads and
 * clicks the resulting tree. The chip's label is a composable that emits the text Subscribe, and
 * its onClick counts clicks in the test's field. A click by text succeeds and reaches onClick only
 * when the chip is enabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chip replayed by ComponentContent shows its label's text, and a click on the label reaches onClick. */
@RunWith(RobolectricTestRunner.class)
public class ChipComposeTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from zero.
     */
    int clicks;

    UiNode compose(boolean enabled) {
        // The label's body emits a single text node. The other arguments leave the text's styling
        // unset.
        Listener label = new Listener(1, false, (Function2) (c, changed) -> {
            TextComposables.text("Subscribe", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        KotlinFunction0 onClick = () -> {
            clicks++;
            return Unit.INSTANCE;
        };
        ComponentContent chip = new ComponentContent(onClick, NoOpModifier.INSTANCE, null, 0f, enabled, null, 0L, 0L, 0L,
                null, null, null, label, 0, 0);
        UiNode root = new UiNode();
        new ComposerHandle(root).setContent(chip);
        return root;
    }

    @Test
    public void labelIsReadAndClickReachesOnClick() {
        UiNode root = compose(true);
        assertEquals(Collections.singletonList("Subscribe"), root.texts());
        // click finds the node by its text and returns whether a click was handled.
        assertTrue(root.click("Subscribe"));
        assertEquals(1, clicks);
    }

    @Test
    public void disabledChipTakesNoClick() {
        // With enabled false no click is taken and onClick never runs.
        assertFalse(compose(false).click("Subscribe"));
        assertEquals(0, clicks);
    }
}
