package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose's Updater helpers: write a value to the current node through a node updater when it changed. */
public final class UiFns {
    /** Updater.set: runs updater(node, value) on insert or when value differs from the last one written. */
    public static void update(Function2 updater, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, updater);
        }
    }

    /** Updater.reconcile after the node's locals and key are set: marks the node as changed. */
    public static void syncNode(Composer composer) {
        composer.getCurrentNode().invalidateMeasurements();
    }
}
