package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a layered composable body (a snackbar-like surface): its background, then its
 * content, then the overlay, in one node; the text style, start time and duration travel along.
 */
public final class AnimatedContentBody implements Function2 {
    public final Function2 content;
    public final Object background;
    public final Function2 overlay;
    public final SizeHolder style;
    public final long startTime;
    public final long duration;

    public AnimatedContentBody(Function2 content, Object background, Function2 overlay, SizeHolder style, long startTime, long duration) {
        this.content = content;
        this.background = background;
        this.overlay = overlay;
        this.style = style;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Containers.open(c, 2059129391, null);
        Containers.content(c, background);
        Containers.content(c, content);
        Containers.content(c, overlay);
        Containers.close(c);
        return Unit.INSTANCE;
    }
}
