package unnamed;

/** material3's LocalTypography: the type scale in effect. */
public final class LocalTypeScale {
    public static final LocalKey Key = new LocalKey(TypeScale::new);

    private LocalTypeScale() {
    }
}
