/*
 * Restart lambda that calls ListItemKt.ListItem again with its captured content, modifier, two
 * slots, colors, five long values and a float.
 */
package unnamed;

import kotlin.Unit;

public final class LazyLayoutImpl implements KotlinFunction2 {
    public final ComposableContentLambda content;
    public final ItemModifier target;
    public final KotlinFunction2 firstSlot;
    public final KotlinFunction2 secondSlot;
    public final ListItemColors style;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final float amount;

    public LazyLayoutImpl(ComposableContentLambda content, ItemModifier target, KotlinFunction2 firstSlot, KotlinFunction2 secondSlot, ListItemColors style, long first, long second, long third, long fourth, long fifth, float amount, int flags) {
        this.content = content;
        this.target = target;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.style = style;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.amount = amount;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only null-checked. The changed flags are always 7 run
        // through updateChangedFlags, whatever was passed to the constructor.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ListItemKt.ListItem(this.content, this.target, this.firstSlot, this.secondSlot, this.style, this.first, this.second, this.third, this.fourth, this.fifth, this.amount, composer, changed);
        return Unit.INSTANCE;
    }
}
