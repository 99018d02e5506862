package unnamed;

/** The Composer (see Composer) under the name some callers give it; ComposerHandle is the class composing. */
public class y62 extends Composer {
    protected y62(UiNode rootNode) {
        super(rootNode);
    }
}
