package unnamed;

/** Key selector lambda for app list items. */
public final class AppEntryKey {
}
