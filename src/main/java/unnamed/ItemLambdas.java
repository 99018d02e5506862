/*
 * Composes an item row from two texts in order: item.label through TextViews.text with default
 * styling, then item.packageName as hint text. state and kind are stored with the lambda, while
 * the row's content comes from item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An ADB item row's content; kind 18 shows an external-start app: its label, then its package. */
public final class ItemLambdas implements Function2 {
    public final CacheEditor state;
    public final ExternalStartItem item;
    public final byte kind;

    public ItemLambdas(CacheEditor state, ExternalStartItem item, byte kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextViews.text(item.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        AdbWidgets.hintText(item.packageName, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
