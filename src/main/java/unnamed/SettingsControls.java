package unnamed;

/** Settings UI controls. */
public final class SettingsControls {
}
