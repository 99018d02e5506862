/*
 * Declares a measurer that reports a size and measures two inputs within a context.
 */
package unnamed;

public interface LayoutMeasurer
{
    int getSize();
    
    int measure(final MeasureInput p0, final MeasureInput p1, final MeasureContext p2);
}
