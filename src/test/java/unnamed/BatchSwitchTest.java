package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import li.gkd.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A global group page's batch switch (TaskLauncher 15): the selected groups are switched and saved, keeping their excluded apps. */
@RunWith(RobolectricTestRunner.class)
public class BatchSwitchTest {
    @Test
    public void selectedGlobalGroupsAreSwitchedOffAndKeepTheirExclusions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubsRepository repository = new SubsRepository(new File(activity.getFilesDir(), "batch-test"), SubsRepository.openAppDb(activity).connection().database);
        SubsRepository.instance = repository;
        repository.add("{id: 7, name: 'T', version: 1, globalGroups: [{key: 1, name: 'Skip', rules: ['[text=\"Skip\"]']}], apps: []}", null);
        repository.setGlobalGroupConfig(new SubsGlobalGroupConfig(7, 1, null, "a.b"));
        LinkedHashSet selected = new LinkedHashSet(List.of(1));

        new TaskLauncher(selected, new GlobalGroupViewModel(7), new GlobalGroupSpec(), KotlinJoins.scope(kotlinx.coroutines.CoroutineScopeKt.MainScope()),
                activity.getViewModel(), (byte) 15).invoke(RuleHolder.Disabled);
        ShadowLooper.idleMainLooper();

        SubsGlobalGroupConfig saved = (SubsGlobalGroupConfig) repository.snapshot().groupConfigs.get(0);
        assertEquals(Boolean.FALSE, saved.enable);
        assertEquals("a.b", saved.exclude);
        assertTrue(selected.isEmpty());
        SubsRepository.instance = null;
    }
}
