package unnamed;

/** The composer that runs a composition: Composer with every name the callers give it. */
public final class ComposerHandle extends ComposeContext {
    public ComposerHandle(UiNode rootNode) {
        super(rootNode);
    }
}
