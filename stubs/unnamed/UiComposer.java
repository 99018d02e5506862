package unnamed;

/** The Composer (see Composer) under the name some callers give it; ComposerHandle is the class composing. */
public class UiComposer extends ComposerImpl {
    protected UiComposer(UiNode rootNode) {
        super(rootNode);
    }
}
