/*
 * Restart lambda that calls TabKt.TabTransition again with two captured longs, a flag, the content
 * and the changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierLambda implements KotlinFunction2 {
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final ComposableContentLambda content;
    public final int changed;

    public ModifierLambda(long firstValue, long secondValue, boolean flag, ComposableContentLambda content, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only null-checked. The lowest bit of the captured changed
        // flags is set before updateChangedFlags.
        TabKt.TabTransition(this.firstValue, this.secondValue, this.flag, this.content, composer, UtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
