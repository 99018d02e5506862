package unnamed;

// Stand-in for Compose: platform LocaleList.
public final class SystemLocales {
}
