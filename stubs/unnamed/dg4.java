package unnamed;

/** Stand-in for Compose's PaddingValues under the name one caller uses. */
public final class dg4 extends PaddingValues {
    public dg4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
