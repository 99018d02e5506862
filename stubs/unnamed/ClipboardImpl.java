// Stands in for Compose's AndroidClipboard: the platform clipboard a text field copies to.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Sets clip entries on the platform's ClipboardManager. */
public final class ClipboardImpl {
    public final ClipboardManager manager;

    public ClipboardImpl(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setClip(ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
