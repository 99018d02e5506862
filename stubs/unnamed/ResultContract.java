package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx's ActivityResultContract: the intent a launch starts and how its result
 * is read. currentLocalValue is Compose's currentValueOf(node, local), reached under this name:
 * the value provided to the node's composition, else the local's default.
 */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);

    public static Object currentLocalValue(Object node, LocalKey local) {
        if (node instanceof UiNode && ((UiNode) node).localValues instanceof PersistentLocalMap) {
            return ((PersistentLocalMap) ((UiNode) node).localValues).read(local);
        }
        return local.getDefaultValue();
    }
}
