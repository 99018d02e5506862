package unnamed;

/** material3's LocalColorScheme: the ColorScheme in effect (the baseline light one by default). */
public final class LocalColors {
    public static final LocalKey Key = new LocalKey(() -> ColorScheme.LIGHT);

    private LocalColors() {
    }
}
