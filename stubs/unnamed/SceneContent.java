package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for navigation3's scene content lambdas R8 merged (kind 1: a SinglePaneScene's content,
 * its one entry's content composed with the entry's key).
 */
public final class SceneContent implements Function2 {
    public final SinglePaneScene scene;
    public final byte kind;

    public SceneContent(SinglePaneScene scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        ((Function3) scene.entry.content).invoke(scene.entry.key, composer, 0);
        return Unit.INSTANCE;
    }
}
