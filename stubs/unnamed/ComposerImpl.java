package unnamed;

/** The Composer (see Composer) under the name some callers give it; ComposerHandle is the class composing. */
public class ComposerImpl extends Composer {
    protected ComposerImpl(UiNode rootNode) {
        super(rootNode);
    }
}
