/*
 * A PairingHelper subclass whose clearCallbacks starts stylus handwriting on the primary view,
 * using the InputMethodManager that getOrFetchInputMethodManager returns.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingAction extends PairingHelper {
    public StylusHandwritingAction(View view, byte byte0) {
        super(view, byte0);
    }

    @Override
    public final void clearCallbacks() {
        InputMethodManager inputmethodmanager = this.getOrFetchInputMethodManager();
        // The primary object must be a View, or the cast throws ClassCastException.
        inputmethodmanager.startStylusHandwriting(((View)this.primary));
    }
}
