/*
 * A singleton route whose toString gives the route name, so every use of INSTANCE names the same
 * screen.
 */
package unnamed;

/** Navigation route object BlockA11ySetupRoute (setting up blocked-accessibility apps). */
public final class SetupBlock implements ScrollBehavior {
    public static final SetupBlock INSTANCE = new SetupBlock();

    private SetupBlock() {
    }

    @Override
    public String toString() {
        return "BlockA11ySetupRoute";
    }
}
