package li.gkd.app;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity that the manifest names. */
public class MainActivity extends Activity {
    /** Compose's stability flags for this class, read by the composables that take it. */
    public static final int $stable = 8;
    public static final int stableFlags = $stable;
    /** How many times an activity was created in this process. */
    public static int launchCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
    }
}
