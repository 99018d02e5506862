/*
 * Placement step for a box layout. For each reference it places the measurable at the same index
 * through BoxKt.placeInBox, passing the scope's layout direction, the two IntHolder values and the
 * policy's alignment.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LayoutBlock implements KotlinFunction1 {
    public final ReferenceHolder[] references;
    public final List measurables;
    public final MeasureScope scope;
    public final IntHolder firstRef;
    public final IntHolder secondRef;
    public final BoxMeasurePolicy config;

    public LayoutBlock(ReferenceHolder[] references, List measurables, MeasureScope scope, IntHolder firstRef, IntHolder secondRef, BoxMeasurePolicy config) {
        this.references = references;
        this.measurables = measurables;
        this.scope = scope;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.config = config;
    }

    @Override
    public final Object G(Object obj) {
        PlacementScope placement = (PlacementScope) obj;
        int i = 0;
        // measurables is indexed in step with references, so it must have at least as many
        // entries; a shorter list throws once get runs past its end.
        for (ReferenceHolder reference : this.references) {
            // A null reference throws here, before anything is placed for it.
            reference.getClass();
            BoxKt.placeInBox(placement, reference, (LayoutMeasurable) this.measurables.get(i), this.scope.getLayoutDirection(), this.firstRef.value, this.secondRef.value, this.config.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
