/*
 * Builds a TextLayoutHelper for 10 sp text at density 2 and asks it for constraints fitting a
 * given number of lines. Three lines must give a minimum height of 60, and the maximum height and
 * width must pass through unchanged. One line keeps the caller's minimum, and a request taller
 * than the maximum stops at it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The min-lines helper measures a one- and a two-line sample paragraph and asks for the height of
 * n lines: the first line plus a line step for each further one, within the constraints.
 */
public class MinLinesTest {
    static final FrameClock DENSITY = new DensityValue(2f, 1f);

    TextLayoutHelper helper() {
        // Only the text color and the 10 sp size are set; the other style fields are null or zero.
        SizeHolder style = new SizeHolder(new TextStyleSpec(ColorValue.DEFAULT, TextStyleSpec.sp(10f), null, null, 0L, 0L, null));
        return new TextLayoutHelper(Directionality.Ltr, style, DENSITY, new FontSource() { });
    }

    @Test
    public void minHeightGrowsByOneLineStepPerLine() {
        long constraints = ConstraintsFactory.create(0, 300, 5, 1000);
        // Three lines are the first line plus two line steps, giving 60, which is above the given
        // minimum of 5.
        long result = helper().computeConstraints(3, constraints);
        assertEquals(60, PackedConstraints.minHeight(result));
        assertEquals(1000, PackedConstraints.maxHeight(result));
        assertEquals(300, PackedConstraints.maxWidth(result));
    }

    @Test
    public void oneLineKeepsTheMinimumAndTallRequestsStopAtTheMaximum() {
        // One line keeps the caller's minimum of 5 rather than a measured line height.
        assertEquals(5, PackedConstraints.minHeight(helper().computeConstraints(1, ConstraintsFactory.create(0, 300, 5, 1000))));
        // Ten lines would need more than the maximum of 50, so the minimum is capped at 50.
        assertEquals(50, PackedConstraints.minHeight(helper().computeConstraints(10, ConstraintsFactory.create(0, 300, 0, 50))));
    }
}
