package unnamed;

import kotlin.Unit;

/** Stand-in for a list item's slots in a row (mode 1): leading, content, then trailing, each when given. */
public final class ContentRenderer2 implements g52 {
    public final g52 leading;
    public final g52 trailing;
    public final g52 content;
    public final byte mode;

    public ContentRenderer2(g52 leading, g52 trailing, g52 content, byte mode) {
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
        Containers.open(c, -1421829186, null);
        Containers.content(c, leading);
        Containers.content(c, content);
        Containers.content(c, trailing);
        Containers.close(c);
        return Unit.INSTANCE;
    }
}
