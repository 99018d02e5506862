package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart group's block (composer, changed) that composes the group again with the arguments it
 * had; kind 16 is a lazy layout item provider's RenderItem(index, key).
 */
public final class RecomposeBlock implements Function2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(Object owner, int index, Object key, int changed, byte kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ItemListProvider) owner).RenderItem(index, key, (Composer) composer, UtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
