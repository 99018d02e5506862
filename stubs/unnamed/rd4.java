// Stands in for Compose's updateChangedFlags under the name R8 gave its outlined class.
package unnamed;

/** The changed flags a restarting composable passes on (see UtilsKt.updateChangedFlags). */
public final class rd4 {
    private rd4() {
    }

    public static int v(int flags) {
        return UtilsKt.updateChangedFlags(flags);
    }
}
