// Stands in for Compose's LazyGridItemSpanScope as the renamed span lambdas read it: count is the
// line span of the grid being laid out, set by the grid before it asks its items' spans.
package unnamed;

/** The span scope of a lazy grid. */
public class GlobalCounter {
    public static volatile int count = 1;
}
