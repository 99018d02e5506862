/*
 * Builds a LayoutNodeWrapper from a source, a bounded flag, a radius of 20 and a color producer.
 * Attaching it must yield a RippleNode painter that holds those same four objects and is attached.
 * That painter survives onObservedReadsChanged, and detaching the wrapper detaches it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A themed ripple (LayoutNodeWrapper) makes its ripple node once attached and hands it its settings; detaching takes it down. */
public class ThemedRippleTest {
    @Test
    public void attachDelegatesToRippleNode() {
        RippleInteractionSource source = new RippleInteractionSource() { };
        ColorProducer color = () -> 0xFF00FF00L;
        LayoutNodeWrapper ripple = new LayoutNodeWrapper(source, true, 20f, color);
        ripple.attach();
        RippleNode node = ripple.painter;
        assertSame(source, node.interactionSource);
        assertTrue(node.bounded);
        assertEquals(20f, node.radius, 0f);
        assertSame(color, node.color);
        assertTrue(node.attached);
        // A change in observed reads after attach must keep the painter, not build a new one.
        ripple.onObservedReadsChanged();
        assertSame(node, ripple.painter);
        ripple.detach();
        assertFalse(node.attached);
    }
}
