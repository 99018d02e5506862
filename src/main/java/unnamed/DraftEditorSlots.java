package unnamed;

/** The snapshot editor dialog's fixed slots: its title. */
public final class DraftEditorSlots {
    public static final Listener title = new Listener(-1741424431, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextViews.text(ComposeHelpersKt.string(li.gkd.app.R.string.snapshot_event, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private DraftEditorSlots() {
    }
}
