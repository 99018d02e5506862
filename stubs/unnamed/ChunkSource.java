package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose: text context menu lambda, the selection container's menu builder (CaseRunner
// kind 16 is the same lambda): Copy while something is selected, Select all unless all is selected.
public final class ChunkSource implements Function1 {
    private final AutofillManager manager;
    private final Context context;

    public ChunkSource(AutofillManager manager, Context context, byte kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        SelectionState2 state = (SelectionState2) value;
        state.prepare();
        Resources resources = context.getResources();
        if (manager.isEnabled()) {
            state.menu.add(new MenuEntry(EffectKt.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable,
                    new ActionCallbacks(new AutofillCallback2(manager, (byte) 7), null, (byte) 0)));
        }
        boolean all = true;
        for (Object o : manager.registry.getSelectables(manager.getRootId())) {
            AutofillNode node = (AutofillNode) o;
            int length = node.getText().plainText.length();
            TextSelection s = (TextSelection) manager.registry.getStore().get(node.id);
            if (length != 0 && (s == null || Math.abs(s.start.offset - s.end.offset) != length)) {
                all = false;
                break;
            }
        }
        if (!all) {
            state.menu.add(new MenuEntry(EffectKt.SELECT_ALL, resources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable,
                    new ActionCallbacks(new AutofillCallback2(manager, (byte) 9), new AutofillCallback2(manager, (byte) 8), (byte) 0)));
        }
        state.prepare();
        return Unit.INSTANCE;
    }
}
