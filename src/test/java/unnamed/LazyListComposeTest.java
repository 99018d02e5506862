package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lazy column composes every item its content declares, in order, under the list's node. */
@RunWith(RobolectricTestRunner.class)
public class LazyListComposeTest {
    @Test
    public void lazyColumnComposesDeclaredItems() {
        String[] rows = {"a", "b", "c"};
        Function4 row = (scope, index, c, changed) -> {
            Containers.leaf((Composer) c, 1, null, rows[(Integer) index], null);
            return Unit.INSTANCE;
        };
        Function3 footer = (scope, c, changed) -> {
            Containers.leaf((Composer) c, 2, null, "end", null);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            ((ListScope) scope).items(rows.length, i -> rows[(Integer) i], null, row);
            ListScope.itemWithKey((ListScope) scope, "footer", footer);
            return Unit.INSTANCE;
        };
        UiNode root = new UiNode();
        ComposerHandle composer = new ComposerHandle(root);
        composer.setContent((Function2) (c, changed) -> {
            LazyLists.column(null, null, null, null, null, null, false, null, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("a", "b", "c", "end"), root.texts());
        assertEquals(1, root.children.size());
    }
}
