/*
 * Measures children of a fixed size through three layout pieces: a column, an intrinsic wrapper
 * and a vertical scroll modifier. The children are stubs that record the constraints they were
 * given. SCOPE turns sizes straight into a MeasureResult, so the results can be checked as plain
 * numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * Each test builds its own children and constraints; only SCOPE is shared.
 */
public class LayoutMeasureTest {
    /** A child of a fixed size that reports its intrinsics as that size. */
    static final class Child implements LayoutMeasurable {
        final int width;
        final int height;
        /**
         * Written on each measure so a test can see what the parent passed down.
         */
        long constraints;

        Child(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Object getData() { return null; }
        public int getMaxWidth(int h) { return width; }
        public int getMinHeight(int w) { return height; }
        public int getMinWidth(int h) { return width; }
        public int getMaxHeight(int w) { return height; }

        public ReferenceHolder measure(long c) {
            constraints = c;
            return new ReferenceHolder(ConstraintsFactory.constrainWidth(width, c), ConstraintsFactory.constrainHeight(height, c));
        }
    }

    /**
     * Returns width, height, lines and the placement block unchanged; the aux function is dropped.
     */
    static final MeasureScope SCOPE = new MeasureScope() {
        public MeasureResult rasterizeWith(int w, int h, Map lines, Function1 aux, Function1 block) {
            return new MeasureResult(w, h, lines, block);
        }
    };

    @Test
    public void columnStacksChildrenFromTheTop() {
        Child first = new Child(30, 20);
        Child second = new Child(50, 10);
        // Arguments are min width, max width, min height and max height, as the maxWidth check of
        // 100 shows.
        long constraints = ConstraintsFactory.create(0, 100, 0, 200);
        MeasureResult result = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, null, 0)
                .measure(SCOPE, Arrays.asList(first, second), constraints);
        // Width is the widest child, max(30, 50) = 50, and height is the sum of the children, 20 +
        // 10 = 30.
        assertEquals(50, result.width);
        assertEquals(30, result.height);
        // children may take any height but no more than the column's width
        assertEquals(100, PackedConstraints.maxWidth(first.constraints));
        assertEquals(ConstraintsFactory.INFINITY, PackedConstraints.maxHeight(first.constraints));
    }

    @Test
    public void intrinsicWrapperKeepsAFixedConstraint() {
        // The width is fixed at 40 and the height may be anything from 0 to 300.
        long constraints = ConstraintsFactory.create(40, 40, 0, 300);
        ReferenceHolder placeable = new IntrinsicMeasureWrapper(new Child(25, 12), IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0)
                .measure(constraints);
        // The child's max intrinsic width, 25, comes back as the width.
        assertEquals(25, placeable.width);
        assertEquals(40, placeable.height);
    }

    @Test
    public void verticalScrollNodeMeasuresTheChildUnboundedAndPlacesItAtTheScroll() {
        ContentSizeModifier node = new ContentSizeModifier();
        node.sizeState = new SizeState();
        node.vertical = true;
        BoxLayoutTest.Child child = new BoxLayoutTest.Child(80, 200, null);
        // The 80x200 child goes into a space 0..100 wide and 0..50 high.
        MeasureResult result = node.measure(SCOPE, child, ConstraintsFactory.create(0, 100, 0, 50));
        assertEquals(80, result.width);
        assertEquals(50, result.height);
        // Scroll range is child height minus viewport height: 200 - 50 = 150.
        assertEquals(150, node.sizeState.maxValue.getIntValue());
        node.sizeState.value.setIntValue(40);
        result.placeChildren();
        // A scroll value of 40 places the child at y = -40, lifting its top out of view.
        assertEquals(PackedIntPair.of(0, -40), child.placeable.position);
    }
}
