package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The snapshot editor dialog's restart (kind 6): composes UrlReporter.DraftEditor again with the same arguments. */
public final class EditorParams implements Function2 {
    public final String appId;
    public final String selector;
    public final Function1 onAppIdChange;
    public final Function1 onSelectorChange;
    public final Supplier onDismiss;
    public final Function2 onSave;
    public final int changed;
    public final byte kind;

    public EditorParams(String appId, String selector, Function1 onAppIdChange, Function1 onSelectorChange, Supplier onDismiss, Function2 onSave, int changed, byte kind) {
        this.appId = appId;
        this.selector = selector;
        this.onAppIdChange = onAppIdChange;
        this.onSelectorChange = onSelectorChange;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UrlReporter.DraftEditor(appId, selector, onAppIdChange, onSelectorChange, onDismiss, onSave, (Composer) composer, UtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
