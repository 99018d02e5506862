package unnamed;

/** Stand-in for Compose's SolidColor brush under the name one caller uses. */
public final class pp6 extends SolidColor {
    public pp6(long value) {
        super(value);
    }
}
