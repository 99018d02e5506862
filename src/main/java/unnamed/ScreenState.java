/*
 * Two mutable flags per screen, both false until set.
 */
package unnamed;

/** What the focus registry records of one screen: resumed and window-focused. */
public final class ScreenState {
    public boolean resumed;
    public boolean focused;
}
