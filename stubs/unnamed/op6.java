// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (API 30 and later) under
// R8's name: made from the view with the merged kind byte, then given the view in q.
package unnamed;

import android.view.View;

/** The keyboard controller of a view on API 30+: the view (q) whose window's insets controller shows and hides the keyboard. */
public final class op6 {
    public final View view;
    public final int kind;
    public View q;

    public op6(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
