package unnamed;

/** material3's LocalTypography as SubscriptionScreenContent names it (the same local as LocalTypeScale.Key). */
public final class ThemeTypography {
    public static final LocalKey LOCAL = LocalTypeScale.Key;

    private ThemeTypography() {
    }
}
