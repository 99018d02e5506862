package unnamed;

import java.util.List;

// Stand-in for Compose's MeasurePolicy: measures the children (Measurables) under constraints.
public interface MeasurePolicy extends MeasureRule {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
