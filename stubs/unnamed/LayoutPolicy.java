package unnamed;

/** Stand-in for Compose's box MeasurePolicy as material surfaces remember it. */
public interface LayoutPolicy extends MeasureRule {
}
