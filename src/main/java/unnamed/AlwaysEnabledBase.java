/*
 * Pins ToggleBase's enabled and visible checks to true; final stops subclasses changing either.
 */
package unnamed;

public abstract class AlwaysEnabledBase extends ToggleBase {
    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public final boolean isAlwaysVisible() {
        return true;
    }
}
