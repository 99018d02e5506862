/*
 * When invoked as a composable slot, emits a single leaf node under a fixed group key with the
 * no-op modifier and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** An app row's trailing slot: one plain node (nothing shows what it holds). */
public final class TrailingContent implements Callback2 {
    public final ItemActions actions;
    public final String appId;

    public TrailingContent(ItemActions actions, String appId) {
        this.actions = actions;
        this.appId = appId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Containers.leaf((Composer) composer, 1840335212, NoOpModifier.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
