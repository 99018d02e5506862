package unnamed;

/** The Composer (see Composer) under the name some callers give it; ComposerHandle is the class composing. */
public class ComposeContext extends UiComposer {
    protected ComposeContext(UiNode rootNode) {
        super(rootNode);
    }
}
