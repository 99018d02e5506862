package unnamed;

/** material3's LocalTextStyle: the text style text takes where none is given. */
public final class SizeLocals {
    public static final LocalKey a = new LocalKey(() -> TextStyleSpec.Default);

    private SizeLocals() {
    }
}
