package unnamed;

/** Compose's LocalIndication: the indication clickable components use (a default node factory). */
public final class IndicationLocals {
    public static final LocalKey localIndication = new LocalKey(EffectFactory::new);

    private IndicationLocals() {
    }
}
