/*
 * Measures and places fixed-size children with BoxMeasurePolicy. The box takes the size of its
 * largest child within the constraints' minimum and maximum. Each child is placed by the box's
 * alignment unless its data carries an AlignmentModifier of its own. Child gives the policy fixed
 * intrinsic sizes and records its placement in its ReferenceHolder, so each test reads positions
 * straight from the children after placeChildren.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class BoxLayoutTest {
    /** A fixed-size child; data is its parent data (an align modifier or none). */
    static final class Child implements LayoutMeasurable {
        final Object data;
        ReferenceHolder placeable;

        /**
         * Every measure call returns this same ReferenceHolder, so the position set during
         * placement stays readable here.
         */
        Child(int width, int height, Object data) {
            this.data = data;
            this.placeable = new ReferenceHolder(width, height);
        }

        public Object getData() { return data; }
        public int getMaxWidth(int h) { return placeable.width; }
        public int getMinHeight(int w) { return placeable.height; }
        public int getMinWidth(int h) { return placeable.width; }
        public int getMaxHeight(int w) { return placeable.height; }
        public ReferenceHolder measure(long c) { return placeable; }
    }

    @Test
    public void boxTakesItsLargestChildAndAlignsEach() {
        Child small = new Child(20, 10, null);
        Child pinned = new Child(6, 4, new AlignmentModifier(Alignments.TOP_START));
        Child large = new Child(40, 30, null);
        // With centered alignment, the 20 by 10 child in the 40 by 30 box goes to ((40 - 20) / 2,
        // (30 - 10) / 2) = (10, 10). The pinned child keeps TOP_START at the origin.
        MeasureResult result = new BoxMeasurePolicy(new BiasAlign(0f, 0f), false)
                .measure(LayoutMeasureTest.SCOPE, Arrays.asList(small, pinned, large), ConstraintsFactory.create(0, 100, 0, 100));
        assertEquals(40, result.width);
        assertEquals(30, result.height);
        // Positions are set only when placeChildren runs, after measuring.
        result.placeChildren();
        assertEquals(PackedIntPair.of(10, 10), small.placeable.position);
        assertEquals(PackedIntPair.of(0, 0), pinned.placeable.position);
        assertEquals(PackedIntPair.of(0, 0), large.placeable.position);
    }

    @Test
    public void singleChildIsNeverSmallerThanTheMinimum() {
        Child only = new Child(20, 10, null);
        // Bias (1, 1) places the child at the bottom end corner.
        MeasureResult result = new BoxMeasurePolicy(new BiasAlign(1f, 1f), true)
                .measure(LayoutMeasureTest.SCOPE, Arrays.asList(only), ConstraintsFactory.create(50, 100, 30, 100));
        // The box is raised to the minimum of 50 by 30 even though its child is 20 by 10.
        assertEquals(50, result.width);
        assertEquals(30, result.height);
        result.placeChildren();
        // At the bottom end of 50 by 30 the child sits at (50 - 20, 30 - 10) = (30, 20).
        assertEquals(PackedIntPair.of(30, 20), only.placeable.position);
    }
}
