/*
 * Layers link inward through inner, ending at the entry's own content. render calls only this
 * layer's content, passing the composer first and the changed flags second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation entry's content as one layer of decoration: content (a composable lambda) wraps
 * inner, the layer it decorates (null for the entry's own content).
 */
public final class ContentLayer {
    public final ContentLayer inner;
    public final Function2 content;

    public ContentLayer(ContentLayer inner, Function2 content) {
        this.inner = inner;
        this.content = content;
    }

    public void render(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
