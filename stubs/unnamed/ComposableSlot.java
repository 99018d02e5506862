package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot an object carries (reached through a function reference to render): its content, composed with the caller's flags. */
public final class ComposableSlot {
    public final Function2 content;

    public ComposableSlot(Function2 content) {
        this.content = content;
    }

    public void render(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
