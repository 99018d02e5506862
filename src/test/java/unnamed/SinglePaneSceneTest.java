package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A single-pane scene shows its one entry: the entry's content composed with the entry's key. */
@RunWith(RobolectricTestRunner.class)
public class SinglePaneSceneTest {
    @Test
    public void sceneContentComposesItsEntryWithItsKey() {
        Function3 entryContent = (key, c, changed) -> {
            Containers.leaf((Composer) c, 1, null, "page " + key, null);
            return Unit.INSTANCE;
        };
        SinglePaneScene scene = new SinglePaneScene("home", new NavEntry("home", entryContent), Collections.emptyList());
        UiNode root = new UiNode();
        new ComposerHandle(root).setContent((Function2) (c, changed) -> scene.content.invoke(c, 0));
        assertEquals(Collections.singletonList("page home"), root.texts());
    }
}
