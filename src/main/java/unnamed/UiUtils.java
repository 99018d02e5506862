package unnamed;

/** App UI helpers (itemCard, launchTagged). */
public final class UiUtils {
}
