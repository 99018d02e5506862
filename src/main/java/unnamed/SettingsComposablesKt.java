package unnamed;

/** Settings screen composables (ToggleRow). */
public final class SettingsComposablesKt {
}
