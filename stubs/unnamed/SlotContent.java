package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Material3's slot lambdas: as a KotlinFunction2 (mode 2 leading, 3 trailing) it composes its content in a
 * node of its own; render is the slot that shows params' label with content as its click.
 */
public final class SlotContent implements KotlinFunction2 {
    public final KotlinFunction2 content;
    public final byte mode;

    public SlotContent(KotlinFunction2 content, byte mode) {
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
        Containers.open(c, 1571480576 + mode, null);
        Containers.content(c, content);
        Containers.close(c);
        return Unit.INSTANCE;
    }

    public static void render(SlotScope scope, SlotParams params, Function0 content, Composer composer, int changed) {
        Containers.leaf(composer, -1880311292, params.modifier, params.label, content);
    }
}
