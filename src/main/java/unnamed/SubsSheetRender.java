/*
 * Runs a subscription sheet's closing action. invoke first shows headline through LogSink and then
 * clears holder.openSubsId, which closes the sheet only when it still shows this item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A subscription sheet's action launched from its content: kind 26 (the only one made) shows the
 * headline as a toast and closes the sheet when it is the item's.
 */
public final class SubsSheetRender implements Function2<Object, Object, Object> {
    public final SubsSheetHolder holder;
    public final String headline;
    public final ResultData item;
    public final byte kind;

    public SubsSheetRender(SubsSheetHolder holder, String headline, ResultData item, Object completion, byte kind) {
        this.holder = holder;
        this.headline = headline;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LogSink.show(LogSink.shared, headline, false, "li.gkd.app.ui.subscription.SubsSheetState.Render", 6);
        // compareAndSet only nulls the id while it still equals item.id, so a sheet that was
        // switched to another subscription meanwhile stays open.
        holder.openSubsId.compareAndSet(item.id, null);
        return Unit.INSTANCE;
    }
}
