package unnamed;

import java.util.List;

// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic
// measurements fail with the given message.
public abstract class BaseMeasurePolicy implements MeasureRule {
    public final String error;

    public BaseMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasureHost host, List measurables, long constraints);

    public int minIntrinsicWidth(List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int minIntrinsicHeight(List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
