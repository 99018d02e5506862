// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (API 30 and later): made
// from the view with the merged kind byte, then given the view in insetsView.
package unnamed;

import android.view.View;

/** The keyboard controller of a view on API 30+: the view (insetsView) whose window's insets controller shows and hides the keyboard. */
public final class SoftwareKeyboardControllerImpl30 {
    public final View view;
    public final int kind;
    public View insetsView;

    public SoftwareKeyboardControllerImpl30(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
