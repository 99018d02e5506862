package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a menu item's content box (mode 1): composes only the content, padded 12dp at the
 * start when there is a leading slot and at the end when there is a trailing one (the slots
 * themselves are composed by their caller).
 */
public final class ContentRenderer2 implements KotlinFunction2 {
    public final KotlinFunction2 leading;
    public final KotlinFunction2 trailing;
    public final KotlinFunction2 content;
    public final byte mode;

    public ContentRenderer2(KotlinFunction2 leading, KotlinFunction2 trailing, KotlinFunction2 content, byte mode) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object D(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Containers.open(c, -1421829186, new PaddingElement(leading != null ? 12f : 0f, 0f, trailing != null ? 12f : 0f, 0f));
        Containers.content(c, content);
        Containers.close(c);
        return Unit.INSTANCE;
    }
}
