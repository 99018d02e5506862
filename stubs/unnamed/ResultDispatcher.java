package unnamed;

import android.content.Intent;

/** Stand-in for androidx's ActivityResultRegistry as a launch failure reports to it. */
public interface ResultDispatcher {
    /** Hands the result to whoever waits on requestCode; false when nobody does. */
    boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
