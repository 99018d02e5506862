package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The privilege page's sections as SubscriptionScreenContent composes them from the ADB state. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegePageTest {
    final List<Object> visited = new ArrayList<>();

    UiNode compose(AdbUiState ui, boolean closed, int kind) {
        CacheEditor state = new CacheEditor((Function1) d -> visited.add(d), ui, null, closed);
        UiNode root = new UiNode();
        ComposerHandle composer = new ComposerHandle(root);
        composer.setRootLocals(PersistentLocalMap.EMPTY.with(CompositionLocals.LocalContext, RuntimeEnvironment.getApplication()));
        composer.setContent((Function2) (c, changed) -> {
            new SubscriptionScreenContent(state, (byte) kind).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    static AdbUiState state(boolean running, boolean wireless, AdbTcpPolicy tcp, List<ExternalStartItem> items) {
        return new AdbUiState(wireless, false, tcp, new TcpState(null), "AB:CD", items, running, null);
    }

    @Test
    public void mainButtonLeadsToTheNextDestinationWhileThePageIsOpen() {
        assertTrue(compose(state(true, true, AdbTcpPolicy.ENABLED, Collections.emptyList()), false, 8).click("Stop"));
        assertEquals(Collections.singletonList(Destination.STOP), visited);
        assertFalse(compose(state(false, true, AdbTcpPolicy.ENABLED, Collections.emptyList()), true, 8).click("Start"));
        assertEquals(1, visited.size());
    }

    @Test
    public void adbSectionWithNoWayToAdbdShowsTheKeyAndTheReasonOnly() {
        List<String> texts = compose(state(false, false, AdbTcpPolicy.DISABLED, Collections.emptyList()), false, 4).texts();
        assertEquals(2, texts.size());
        assertEquals("AB:CD", texts.get(0));
        List<String> tcp = compose(state(false, false, AdbTcpPolicy.ENABLED, Collections.emptyList()), false, 4).texts();
        assertEquals(java.util.Arrays.asList("AB:CD", "ADB over TCP: off"), tcp);
    }

    @Test
    public void externalStartListShowsEachApp() {
        List<ExternalStartItem> items = Collections.singletonList(new ExternalStartItem("com.example.tool", "Tool"));
        assertEquals(java.util.Arrays.asList("Tool", "com.example.tool"), compose(state(false, true, AdbTcpPolicy.ENABLED, items), false, 7).texts());
    }
}
