package unnamed;

/** Stand-in for Compose's SolidColor brush under the name one caller uses. */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
