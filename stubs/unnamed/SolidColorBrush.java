package unnamed;

/** Stand-in for Compose's SolidColor brush under the name one caller uses. */
public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
