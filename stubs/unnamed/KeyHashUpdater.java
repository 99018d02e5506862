package unnamed;

import kotlin.jvm.functions.Function2;

/** The node updater step that hands a layout node its composite key hash when it is new or changed. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, Function2 setKeyHash, Composer current) {
        UtilsKt.updateIfChanged(setKeyHash, composer, keyHash);
    }
}
