package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A lazy list's content for one index: the item its content declared at that index, composed in its scope. */
public final class ItemLambda implements Function2 {
    public final ComposableItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemLambda(ComposableItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ListScope.Entry entry = provider.stateProvider.getLayout().entries.get(index);
        if (entry.single != null) {
            Containers.content((Composer) composer, ItemScope.INSTANCE, entry.single);
        } else {
            Containers.content((Composer) composer, ItemScope.INSTANCE, entry.index, entry.indexed);
        }
        return Unit.INSTANCE;
    }
}
