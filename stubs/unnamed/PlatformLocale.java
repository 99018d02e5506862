package unnamed;

// Stand-in for Compose: platform Locale wrapper.
public final class PlatformLocale {
}
