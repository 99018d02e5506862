package unnamed;

/** App composables: RefreshContent, RefreshSwitch, cached icon. */
public final class RefreshResults {
}
