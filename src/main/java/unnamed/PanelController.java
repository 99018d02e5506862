/*
 * Holds a slot object and composes it through Containers.content; the changed flags are not
 * consulted.
 */
package unnamed;

/** Panel content controller: the slot its panel composes. */
public final class PanelController {
    public final Object slot;

    public PanelController(Object slot) {
        this.slot = slot;
    }

    public void content(int changed, Composer composer) {
        Containers.content(composer, slot);
    }
}
