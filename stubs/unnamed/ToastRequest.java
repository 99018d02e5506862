// Stands in for the Toaster library's ToastParams (the library is served by no registry).
package unnamed;

/** One toast to show: its text, duration (0 short, 1 long, -1 unset) and the window, strategy and style it uses. */
public final class ToastRequest {
    public CharSequence text;
    public int duration;
    public Object window;
    public Object strategy;
    public Object style;
}
