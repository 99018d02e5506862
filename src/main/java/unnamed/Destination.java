/*
 * Each constant carries its button label's string resource id, which the label composable reads.
 */
package unnamed;

/** Where the privilege page's main button leads next: start the server, stop it, or pair first. */
public enum Destination {
    START(li.gkd.app.R.string.privilege_start),
    STOP(li.gkd.app.R.string.privilege_stop),
    PAIR(li.gkd.app.R.string.privilege_pair);

    /** The button's label (a string resource). */
    public final int label;

    Destination(int label) {
        this.label = label;
    }
}
