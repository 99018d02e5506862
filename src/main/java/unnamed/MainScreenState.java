package unnamed;

import li.gkd.app.MainActivity;

/** The main screen's state: the activity whose home page it shows. */
public final class MainScreenState {
    public final MainActivity activity;

    public MainScreenState(MainActivity activity) {
        this.activity = activity;
    }
}
