package unnamed;

/** Subscription sheet/dialog holder. */
public final class SubsSheetHolder {
}
