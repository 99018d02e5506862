package unnamed;

/** Stand-in for Material3's LocalShapes: the theme's shapes, the defaults unless provided. */
public final class LocalShapes {
    public static final LocalKey Key = new LocalKey(Shapes::new);

    private LocalShapes() {
    }
}
