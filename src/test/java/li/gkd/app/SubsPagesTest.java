/*
 * Drives the subscription pages through MainActivity's screen and checks the results in
 * SubsRepository's shared instance. Each test builds the activity and acts on screen nodes found
 * by their text. It then polls with await, which sleeps and advances the main looper, until the
 * repository or screen reflects the action. answer settles the confirm dialog that deletions and
 * some batch switches raise. The first test serves subscription text from a local HTTP server
 * through the served field, and forget clears the repository instance after every test.
 */
package li.gkd.app;

import static li.gkd.app.PagesTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ResourceText;
import unnamed.SubsRepository;

/** The subscriptions from the home page: added from a link, updated, deleted; on one's page (or its category's), a group's switch saves it, a global group's exclusions are set, its edit opens the editor, and what is chosen takes the batch switch or is deleted. */
@RunWith(RobolectricTestRunner.class)
public class SubsPagesTest {
    /**
     * The server's handler thread reads this and the test thread writes it, so volatile makes each
     * new body visible to the next request.
     */
    private volatile String served;

    @After
    public void forget() {
        // Clearing the static instance keeps the next test from seeing this test's subscriptions
        // through it.
        SubsRepository.instance = null;
    }

    private static void await(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        // Polls up to 2000 rounds of a 10 ms sleep plus 10 ms of main-looper time. The sleep gives
        // work on other threads time to finish, and idling the looper runs what that work posts
        // back.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Checked once more after the loop, so a condition that never held fails here instead of
        // letting the test go on with stale state.
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the main dialog's confirm or dismiss button (composed after the page, so the last of its text). */
    private static void answer(MainActivity activity, boolean confirm) throws InterruptedException {
        // Waits until a request is present, because the dialog may be raised some time after the
        // click that asks for it.
        await(activity, () -> activity.getViewModel().confirmDialog.state.getValue() != null);
        unnamed.ConfirmDialog.Request request = (unnamed.ConfirmDialog.Request) activity.getViewModel().confirmDialog.state.getValue();
        String text = confirm ? request.confirmText : request.dismissText;
        // The reduce keeps the last node with that text; get throws if no node matches.
        screen(activity).children.stream().filter(n -> text.equals(n.text)).reduce((a, b) -> b).get().performClick();
        // Waiting until the state clears shows that the answer was handled before the caller goes
        // on.
        await(activity, () -> activity.getViewModel().confirmDialog.state.getValue() == null);
    }

    private String subscription(int version, String url) {
        // Unquoted keys and single quotes; only the version differs between serves, so each update
        // step can be detected by its version number.
        return "{id: 9, name: 'Remote', version: " + version + ", updateUrl: '" + url + "'}";
    }

    @Test
    public void homeAddsASubscriptionFromALinkUpdatesAndDeletesIt() throws Exception {
        // Port 0 has the system pick a free port, which the link then reads back; backlog 0 takes
        // the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/subs.json5", exchange -> {
            // served is read when each request arrives, so whatever the test last set is what the
            // next fetch returns.
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/subs.json5";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The node found by this resource text takes the link through its onValueChange, as
            // typing would.
            screen(activity).find(ResourceText.getString(unnamed.CodecTable.codecOv20.getValue())).onValueChange.invoke(url);
            String add = ResourceText.getString(new unnamed.AccessibilityStringResources((byte) 22).invoke());
            // A link that serves no subscription: its fault is toasted, nothing is added.
            served = "{id: 9, name: 'Remote'";
            // No toast exists yet, so the toast awaited next can only come from this add.
            assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast());
            assertTrue(screen(activity).click(add));
            await(activity, () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
            // get(9) returning null shows that the failed add stored nothing.
            assertEquals(null, SubsRepository.instance.get(9));
            served = subscription(1, url);
            assertTrue(screen(activity).click(add));
            // With a well-formed body the add stores subscription 9, and its name then appears on
            // home.
            await(activity, () -> screen(activity).find("Remote") != null);

            // Its page's update check, then home's update of all.
            served = subscription(2, url);
            // Opens the subscription's page by clicking its name.
            assertTrue(screen(activity).click("Remote"));
            assertTrue(screen(activity).click(ResourceText.getString(new unnamed.StringResourceSupplier((byte) 20).createItem())));
            // Version 2 can only come from the new fetch, so reaching it proves the page's check
            // stored the served update.
            await(activity, () -> SubsRepository.instance.get(9).version == 2);
            assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
            served = subscription(3, url);
            assertTrue(screen(activity).click(ResourceText.getString(unnamed.ResourceIndex.resourceStrings12.getValue())));
            // The same proof for home's update of all, with version 3.
            await(activity, () -> SubsRepository.instance.get(9).version == 3);

            assertTrue(screen(activity).click(activity.getString(R.string.action_delete)));
            // The delete is confirmed, and the subscription then leaves both the screen and the
            // repository.
            answer(activity, true);
            await(activity, () -> screen(activity).find("Remote") == null);
            assertEquals(null, SubsRepository.instance.get(9));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aGroupOnItsSubscriptionsPageIsSwitchedAndEdited() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A local subscription with id -2, holding one category, one global group and one app
        // group for a.b. Both groups use key 1.
        SubsRepository.instance.add("{id: -2, name: 'Local', version: 0, categories: [{key: 0, name: 'Ad'}], globalGroups: [{key: 1, name: 'Popup', rules: ['[text=\"Close\"]']}],"
                + " apps: [{id: 'a.b', groups: [{key: 1, name: 'Ads', rules: '[vid=\"close\"]'}]}]}", null);
        // The global group's config starts with a.b as its only exclusion and no enable value, so
        // exclusions added later are appended after a.b.
        SubsRepository.instance.setGlobalGroupConfig(new unnamed.SubsGlobalGroupConfig(-2, 1, null, "a.b"));
        await(activity, () -> screen(activity).find("Local") != null);
        assertTrue(screen(activity).click("Local"));
        // Its category's page: the group's switch, and the category's delete.
        assertTrue(screen(activity).click("Ad"));
        // The group starts on. A click switches it off, and that stores one SubsAppGroupConfig
        // with enable false in extraGroupConfigs.
        assertEquals(Boolean.TRUE, screen(activity).find("Ads").value);
        screen(activity).find("Ads").performClick();
        await(activity, () -> Boolean.FALSE.equals(screen(activity).find("Ads").value));
        assertEquals(java.util.List.of(new unnamed.SubsAppGroupConfig(-2, "a.b", 1, false, null)), SubsRepository.instance.snapshot().extraGroupConfigs);
        assertTrue(screen(activity).click(activity.getString(R.string.action_delete)));
        answer(activity, true);
        // Deleting the category empties the categories list. The group stays, and back on the page
        // it still shows its switch off.
        await(activity, () -> SubsRepository.instance.get(-2).categories.isEmpty());
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        assertEquals(Boolean.FALSE, screen(activity).find("Ads").value);

        // The global group's exclusions: the app switched off joins its stored exclusions.
        assertTrue(screen(activity).click(ResourceText.getString(new unnamed.ResourceIndexProvider((byte) 6).invoke())));
        // The label of this app itself, which is among the apps offered for the exclusions.
        String label = activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString();
        await(activity, () -> screen(activity).find(label) != null);
        screen(activity).find(label).performClick();
        // Exclusions are package names joined by newlines. The existing a.b stays first, and the
        // switched app's package is appended after a newline.
        await(activity, () -> ("a.b\n" + activity.getPackageName()).equals(SubsRepository.instance.snapshot().groupConfigs.get(0).exclude));
        assertEquals(Boolean.FALSE, screen(activity).find(label).value);
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));

        // Selection mode: the chosen global group (keeping its excluded apps) and app group are set at once; the chosen app only once confirmed.
        String select = ResourceText.getString(new unnamed.StringResourceProvider2((byte) 10).invoke());
        assertTrue(screen(activity).click(select));
        // Chooses three rows: the global group, the app and the app group.
        for (String row : new String[] {"Popup", "a.b", "Ads"}) screen(activity).find(row).performClick();
        assertTrue(screen(activity).click(activity.getString(R.string.switch_on)));
        // The dialog is dismissed, so appConfigs stays empty while both groups turn on. The global
        // group's config keeps its exclusion string alongside enable true.
        answer(activity, false);
        await(activity, () -> SubsRepository.instance.snapshot().extraGroupConfigs.get(0).enable == Boolean.TRUE);
        assertEquals(java.util.List.of(new unnamed.SubsGlobalGroupConfig(-2, 1, true, "a.b\n" + activity.getPackageName())), SubsRepository.instance.snapshot().groupConfigs);
        assertEquals(java.util.List.of(), SubsRepository.instance.snapshot().appConfigs);
        assertTrue(screen(activity).click(select));
        screen(activity).find("a.b").performClick();
        assertTrue(screen(activity).click(activity.getString(R.string.switch_off)));
        // This time the dialog is confirmed, so a.b gets one appConfig with enabled false.
        answer(activity, true);
        await(activity, () -> SubsRepository.instance.snapshot().appConfigs.size() == 1);
        assertEquals(Boolean.FALSE, SubsRepository.instance.snapshot().appConfigs.get(0).enabled);

        assertTrue(screen(activity).click(activity.getString(R.string.rule_group_edit)));
        await(activity, () -> screen(activity).find(activity.getString(R.string.rule_group_text)) != null);
        // The editor's text is replaced with a group named Banner that has a single rule.
        screen(activity).find(activity.getString(R.string.rule_group_text)).onValueChange.invoke("{name: 'Banner', rules: '[vid=\"banner\"]'}");
        assertTrue(screen(activity).click(activity.getString(R.string.action_save)));
        // The first edit is the global group's.
        await(activity, () -> "Banner".equals(SubsRepository.instance.get(-2).rules.get(0).name));

        // The selection's delete, once confirmed, in one list at a time: the global group, then the app's group (and with it the app).
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        // Each pass enters selection mode again and chooses one row. Banner is the edited global
        // group, and Ads is the app group.
        for (String row : new String[] {"Banner", "Ads"}) {
            assertTrue(screen(activity).click(select));
            screen(activity).find(row).performClick();
            assertTrue(screen(activity).click(activity.getString(R.string.action_delete)));
            answer(activity, true);
        }
        // An empty groups list shows that the app went with its last group. An empty rules list,
        // where Banner was read from earlier, shows that the global group went too.
        await(activity, () -> SubsRepository.instance.get(-2).groups.isEmpty());
        assertEquals(java.util.List.of(), SubsRepository.instance.get(-2).rules);

        // Home's Delete never deletes the local subscription: the delete toasts that none went.
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        // The count is taken before the click, because the latest toast alone cannot show that a
        // new toast appeared if its text repeats.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        assertTrue(screen(activity).click(activity.getString(R.string.action_delete)));
        answer(activity, true);
        await(activity, () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        // The subscription is still present under its name.
        assertEquals("Local", SubsRepository.instance.get(-2).name);
    }

    @Test
    public void addAppRuleRefusesAGroupWhoseSelectorDoesNotParse() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One app with one valid group; the refused save must leave this list unchanged.
        SubsRepository.instance.add("{id: -2, name: 'Local', version: 0, apps: [{id: 'com.example.mail', groups: [{key: 1, name: 'Ads', rules: '[vid=\"close\"]'}]}]}", null);
        await(activity, () -> screen(activity).find("Local") != null);
        assertTrue(screen(activity).click("Local"));
        assertTrue(screen(activity).click(ResourceText.getString(new unnamed.StringResources((byte) 3).invoke())));
        await(activity, () -> screen(activity).find(activity.getString(R.string.rule_group_text)) != null);
        // Three opening brackets that are never closed give a selector that cannot parse.
        String broken = "{name: 'Broken', rules: '[[['}";
        screen(activity).find(activity.getString(R.string.rule_group_text)).onValueChange.invoke(broken);
        assertTrue(screen(activity).click(activity.getString(R.string.action_save)));
        // The fault an edited group with these rules gets.
        String fault = org.junit.Assert.assertThrows(unnamed.RuleException.class,
                () -> unnamed.RuleParser.check(new unnamed.Condition(java.util.Map.of("key", 1, "name", "Broken", "rules", "[[[")))).getMessage();
        // The toast must carry the same message RuleParser.check throws for that group, which
        // shows that the save reported the parse fault. contentEquals compares it with the
        // CharSequence shown in the toast's TextView.
        await(activity, () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && fault.contentEquals(((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()).getText()));
        // Only Ads remains for the app, so the broken group was not stored.
        assertEquals(java.util.List.of("Ads"), SubsRepository.instance.get(-2).findApp("com.example.mail").conditions.stream().map(g -> g.name).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void anAppsRuleListOpensFromTheAppsPageAndItsSwitchesSaveTheGroups() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app entry is keyed by this app's own package name. Skip sets no matchAnyApp while
        // Elsewhere sets it false, and only Skip appears in the list checked below.
        SubsRepository.instance.add("{id: -2, name: 'Local', version: 0, categories: [{key: 0, name: 'Ad'}], globalGroups: [{key: 1, name: 'Skip', rules: ['[text=\"Skip\"]']},"
                + " {key: 2, name: 'Elsewhere', matchAnyApp: false, rules: ['[text=\"No\"]']}], apps: [{id: '" + activity.getPackageName() + "', groups: [{key: 1, name: 'Ad banner',"
                + " rules: '[vid=\"close\"]'}, {key: 2, name: 'Popup', rules: '[vid=\"x\"]'}]}]}", null);
        // Skip's exclusions hold only a.b. Switching Skip later keeps that string and sets enable
        // to false.
        SubsRepository.instance.setGlobalGroupConfig(new unnamed.SubsGlobalGroupConfig(-2, 1, null, "a.b"));
        assertTrue(screen(activity).click(activity.getString(R.string.home_apps)));
        // The format is filled with 3, which matches the three groups the list then shows: Skip,
        // Ad banner and Popup.
        String groups = String.format(ResourceText.getString(new unnamed.StringResources((byte) 11).invoke()), 3);
        await(activity, () -> screen(activity).find(groups) != null);
        assertTrue(screen(activity).click(groups));
        // The texts after the back button's text are the list itself.
        java.util.List<String> texts = screen(activity).texts();
        // The global groups that reach the app, then its groups by category, then those of none.
        assertEquals(java.util.List.of("Local", "Skip", "Local · Ad", "Ad banner", "Local", "Popup"), texts.subList(texts.indexOf(activity.getString(R.string.page_back)) + 1, texts.size()));
        assertTrue(screen(activity).click("Skip"));
        // Switching the global group off writes enable false into its groupConfig and keeps the
        // exclusion a.b.
        await(activity, () -> Boolean.FALSE.equals(screen(activity).find("Skip").value));
        assertEquals(java.util.List.of(new unnamed.SubsGlobalGroupConfig(-2, 1, false, "a.b")), SubsRepository.instance.snapshot().groupConfigs);
        // The app's group of the same key keeps its own setting.
        assertEquals(Boolean.TRUE, screen(activity).find("Ad banner").value);
        // The app's group stores a SubsAppGroupConfig of its own, keyed by package and key 1.
        assertTrue(screen(activity).click("Ad banner"));
        await(activity, () -> SubsRepository.instance.snapshot().extraGroupConfigs.size() == 1);
        assertEquals(new unnamed.SubsAppGroupConfig(-2, activity.getPackageName(), 1, false, null), SubsRepository.instance.snapshot().extraGroupConfigs.get(0));
    }
}
