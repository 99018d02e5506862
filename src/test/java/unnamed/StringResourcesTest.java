package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource tables' own objects read their .cvr lines through compose-resources. */
@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    // priv.kit.ui: a values-zh and a values segment; li.gkd.app: a values segment only.
    private static String pairingAction() {
        return ResourceText.getString((Message) new AccessibilityStringResources((byte) 1).get()).trim();
    }

    private static String automationLabel() {
        return ResourceText.getString((Message) new StringResourceProvider4((byte) 0).create()).trim();
    }

    @Test
    public void defaultLocaleReadsTheValuesFiles() {
        assertEquals("Enable then go", pairingAction());
        assertEquals("Auto", automationLabel());
    }

    @Test
    @Config(qualifiers = "zh")
    public void zhReadsValuesZhAndFallsBackToValues() {
        assertEquals("启用继续", pairingAction());
        assertEquals("Auto", automationLabel());
    }

    @Test
    public void formatArgumentsFillTheirPlaces() {
        Message fraction = (Message) new StringResourceLookup((byte) 6).invoke();
        assertEquals("3/32", ResourceText.getFormattedString(fraction, new Object[] {3, 32}).trim());
    }
}
