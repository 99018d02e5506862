package unnamed;

/** View model holding resource files state and pending job. */
public final class SettingsHolder {
}
