/*
 * Draws a card's top bar from the title, the enabled flag and onBack that it keeps. The title
 * comes first as a text line, then a Back button only when enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A rule group card's top bar (ComposeLambda kind 2), a composable lambda (composer, changed): its
 * title, and, while enabled, Back running onBack.
 */
public final class ComposableContentBlock implements Function2 {
    public final Supplier onBack;
    public final boolean enabled;
    public final String title;

    public ComposableContentBlock(Supplier onBack, boolean enabled, String title, String groupId, PluginEnvironment group, SnackbarState dialog,
            boolean flag, ItemMeta item, String action) {
        this.onBack = onBack;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeHelpersKt.line(title, c);
        // The button is always passed enabled, so whenever it is shown a click reaches onBack. Its
        // label is looked up from resources on every call.
        if (enabled) ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.page_back, c), onBack, true, c);
        return Unit.INSTANCE;
    }
}
