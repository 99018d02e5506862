package unnamed;

/** Toggle base class. */
public abstract class ToggleBase {
}
