/*
 * Adapts an item layout state and an item provider into a list provider for composition. The item
 * count comes from the provider's layout, and keys come from the slot lookup with the provider as
 * fallback. Each item is rendered through the shared content of the layout state inside a
 * restartable group. Equality and hashing use only the state provider.
 */
package unnamed;

public final class ComposableItemProvider implements ItemListProvider {
    public final ItemProvider stateProvider;
    public final ItemLayoutState composition;
    public final SlotLookup slotLookup;

    public ComposableItemProvider(ItemLayoutState composition, ItemProviderImpl stateProvider, SlotLookup slotLookup) {
        this.composition = composition;
        this.stateProvider = stateProvider;
        this.slotLookup = slotLookup;
    }

    @Override
    public final int getCount() {
        return this.stateProvider.getLayout().count;
    }

    @Override
    public final Object getKey(int i) {
        // The slot lookup is tried first; only when it gives null for index i is the provider's
        // item at i used, so the result is null only if both return null.
        Object keyIfAvailable = this.slotLookup.get(i);
        if (keyIfAvailable == null) {
            keyIfAvailable = this.stateProvider.getItemAt(i);
        }
        return keyIfAvailable;
    }

    @Override
    public final void RenderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-1201380429);
        // The change results for the index, the item object and this provider are ORed into the
        // caller's flags i2; shouldExecute uses the combined value to choose between running the
        // body and skipping to the group end.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedObject(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ItemContent.render(obj, i, this.composition.content, ComposableLambdas.composableLambda(1142237095, new ItemLambda(this, i, (byte) 5), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The block captures this, i, obj and i2, the same arguments this call received, and is
        // attached only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(this, i, obj, i2, (byte) 16);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.slotLookup.findIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableItemProvider)) {
            return false;
        }
        // Two providers are equal when their state providers are equal; composition and slotLookup
        // are ignored, which matches hashCode using only stateProvider.
        ItemProvider itemProvider = ((ComposableItemProvider) obj).stateProvider;
        return Checks.isEqual(this.stateProvider, itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.stateProvider.hashCode();
    }
}
