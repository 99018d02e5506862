package unnamed;

// Stand-in for Compose's MeasurePolicy as a layout node holds it: every measure policy of the
// stand-in (box, column, row, fixed size) is one.
public interface MeasureRule {
}
