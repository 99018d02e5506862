package unnamed;

/** Base of a settings toggle: whether it can be hidden or disabled depends on the subclass. */
public abstract class ToggleBase {
    public abstract boolean isAlwaysEnabled();

    public abstract boolean isAlwaysVisible();
}
