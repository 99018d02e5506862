package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An app's rule list row switches its group, and a global group keeps its excluded apps (SubsPagesTest takes the batch switches from the page). */
@RunWith(RobolectricTestRunner.class)
public class RuleGroupSwitchTest {
    private MainActivity activity;
    private SubsRepository repository;

    @Before
    public void subscription() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        repository = new SubsRepository(new File(activity.getFilesDir(), "switch-test"), DatabaseProvider.getDatabase().connection().database);
        SubsRepository.instance = repository;
        repository.add("{id: 7, name: 'T', version: 1, globalGroups: [{key: 1, name: 'Skip', rules: ['[text=\"Skip\"]']}], apps: []}", null);
        repository.setGlobalGroupConfig(new SubsGlobalGroupConfig(7, 1, null, "a.b"));
    }

    @After
    public void forget() {
        SubsRepository.instance = null;
    }

    private SubsGlobalGroupConfig saved() {
        return (SubsGlobalGroupConfig) repository.snapshot().groupConfigs.get(0);
    }

    /** An app's rule list (RenderState): the subscription's header and the group's switch, whose click saves it off. */
    @Test
    public void appRuleListRowSwitchesItsGroup() {
        DrawerState subscription = repository.get(7);
        ArrayList pairs = new ArrayList(List.of(new ObjectPair(subscription, subscription.rules)));
        RenderState list = new RenderState(List.of(new AppRuleSection(AppRuleSectionType.Global, null, pairs)), activity.getViewModel(), "com.example",
                new LinkedHashSet(), null, new ClearableState(), null, Map.of(), false, null, null, null, 1, false, null, true);
        UiNode root = new UiNode();
        new ComposerHandle(root).setContent((Function2) (c, changed) -> {
            LazyLists.column(null, null, null, null, null, null, false, null, list, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("T", "Skip"), root.texts());
        assertTrue(root.click("Skip"));
        assertEquals(Boolean.FALSE, saved().enable);
        assertEquals("a.b", saved().exclude);
    }
}
