// Stands in for Compose's updateChangedFlags in its outlined class.
package unnamed;

/** The changed flags a restarting composable passes on (see UtilsKt.updateChangedFlags). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return UtilsKt.updateChangedFlags(flags);
    }
}
