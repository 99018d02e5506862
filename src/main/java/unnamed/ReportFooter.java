/*
 * Composes text only under an empty list: the loading text while loading is true, else the empty
 * text; a non-empty list composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The crash report list's footer (kind 9), a lazy item content (item scope, composer, changed):
 * under an empty list it says there are no reports, or that they are still being read while
 * loading holds true.
 */
public final class ReportFooter implements Function3 {
    public final java.util.List items;
    public final MutableBooleanState loading;
    public final byte kind;

    public ReportFooter(java.util.List items, MutableBooleanState loading, byte kind) {
        this.items = items;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer may skip, the last composition's output stays; e.g. changed 0x10 gives
        // (0x10 & 0x11) == 0x10, so the second argument is false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
        } else if (items.isEmpty()) {
            ComposeHelpersKt.line(ComposeHelpersKt.string((Boolean) loading.getValue() ? li.gkd.app.R.string.list_loading : li.gkd.app.R.string.crash_reports_empty, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
