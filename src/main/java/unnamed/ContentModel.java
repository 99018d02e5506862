/*
 * Holds only the activity, fixed at construction; the model keeps no other state.
 */
package unnamed;

import li.gkd.app.MainActivity;

/** The privilege page's model: the activity the page's buttons start settings from. */
public final class ContentModel {
    public final MainActivity activity;

    public ContentModel(MainActivity activity) {
        this.activity = activity;
    }
}
