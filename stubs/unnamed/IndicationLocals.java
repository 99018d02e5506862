package unnamed;

/**
 * Compose's LocalIndication: the indication clickable components use (a default node factory);
 * and material3's LocalRippleConfiguration: the ripples' colour (a packed Color, Unspecified by
 * default: the theme's), null turning ripples off.
 */
public final class IndicationLocals {
    public static final LocalKey localIndication = new LocalKey(EffectFactory::new);
    public static final LocalKey rippleConfiguration = new LocalKey(() -> 16L);

    private IndicationLocals() {
    }
}
