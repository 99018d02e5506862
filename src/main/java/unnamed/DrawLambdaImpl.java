/*
 * Restart lambda that calls GridPage.render again with every argument captured at construction
 * plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawLambdaImpl implements KotlinFunction2 {
    public final GridPageState subject;
    public final KotlinFunction3 header;
    public final ListSectionOptions options;
    public final KotlinFunction0 action;
    public final int count;
    public final LazyGridState insets;
    public final KotlinFunction3 body;
    public final Function3 trailing;
    public final int changed;
    public final short defaults;

    public DrawLambdaImpl(GridPageState subject, KotlinFunction3 header, ListSectionOptions options, KotlinFunction0 action, int count, LazyGridState insets, KotlinFunction3 body, Function3 trailing, int changed, int defaults) {
        this.subject = subject;
        this.header = header;
        this.options = options;
        this.action = action;
        this.count = count;
        this.insets = insets;
        this.body = body;
        this.trailing = trailing;
        this.changed = changed;
        // Narrowed to a short, so only the low 16 bits survive; for example, 0x10003 becomes 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only null-checked and then ignored. The lowest bit of the
        // captured changed flags is forced on before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GridPage.render(this.subject, this.header, this.options, this.action, this.count, this.insets, this.body, this.trailing, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
