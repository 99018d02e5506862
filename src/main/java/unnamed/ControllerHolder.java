/*
 * Holds only the activity, fixed at construction; rows reach its back stack through this one
 * reference.
 */
package unnamed;

import li.gkd.app.MainActivity;

/** The subscription results screen's controller: the activity whose back stack its rows navigate. */
public final class ControllerHolder {
    public final MainActivity activity;

    public ControllerHolder(MainActivity activity) {
        this.activity = activity;
    }
}
