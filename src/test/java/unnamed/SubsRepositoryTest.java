package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubsRepositoryTest {
    private HttpServer server;
    private volatile String served;
    private volatile Runnable onServe = () -> { };
    private Context context;
    private android.database.sqlite.SQLiteDatabase db;

    private static String subscription(int version, String url) {
        return "// JSON5: comments, bare keys, single quotes, hex and trailing commas\n"
                + "{id: 7, name: 'Test', version: 0x" + Integer.toHexString(version) + ", updateUrl: '" + url + "',\n"
                + " categories: [{key: 0, name: 'Ads'}],\n"
                + " globalGroups: [{key: 1, name: 'Skip', rules: ['[text=\"Skip\"]'], apps: [{id: 'a.b', enable: false}]}],\n"
                + " apps: [{id: 'com.example', groups: [{key: 0, name: 'Ads banner', rules: [{matches: '@ImageView[vid=\"close\"]', actionCd: 500,},],},],},],}";
    }

    @Before
    public void serve() throws Exception {
        this.context = RuntimeEnvironment.getApplication();
        this.db = DatabaseProvider.getDatabase().connection().database;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/subs.json5", exchange -> {
            this.onServe.run();
            byte[] body = this.served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        this.server.start();
    }

    @After
    public void stop() {
        this.server.stop(0);
        this.db.close();
        SubsRepository.instance = null;
    }

    /** A repository that reads everything again from the files and the database. */
    private SubsRepository open() {
        return new SubsRepository(new File(this.context.getFilesDir(), "subs-test"), this.db);
    }

    @Test
    public void subscriptionIsParsedStoredAndUpdatedFromItsUrl() throws Exception {
        String url = "http://127.0.0.1:" + this.server.getAddress().getPort() + "/subs.json5";
        this.served = subscription(1, url);
        ResultData item = open().addFromUrl(url);
        assertEquals(url, item.updateUrl);

        DrawerState stored = open().get(7);
        assertEquals(RuleParser.parseSubscription(subscription(1, url)), stored);
        assertEquals(1, stored.version);
        Condition banner = stored.findApp("com.example").conditions.get(0);
        assertEquals(Long.valueOf(500), banner.getRules().get(0).getActionCd());
        assertEquals(true, banner.isValid());
        assertEquals(0, stored.findCategory(banner.categoryRef).key);
        assertEquals(Boolean.FALSE, stored.rules.get(0).appEnables.get("a.b"));

        assertNull("same version: nothing to update", open().update(7));
        // A round of the first commit's BackoffScheduler updates it and sets when the next round is due.
        this.served = subscription(2, url);
        SubsRepository.instance = open();
        long start = System.currentTimeMillis();
        RefreshLoop.roundBlocking(start, 1000L);
        assertEquals(2, open().get(7).version);
        assertEquals(start + SubsUpdater.MIN_INTERVAL, RefreshState.getNextRefreshAt());

        // The first commit's syncRuleGroup updates one subscription on demand.
        this.served = subscription(3, url);
        SubsRepository.instance = open();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncRuleGroupCoroutineKt.syncRuleGroup(7, 10000L, SyncSource.User, continuation));
        assertEquals(3, open().get(7).version);

        // A change remakes the rule summary that the accessibility service reads.
        SubsRepository r = open();
        r.onChange = () -> RuleSummaryStore.refresh(r, this.context);
        r.setEnabled(7, true);
        RuleSummary summary = (RuleSummary) ((LoadResult) ((StateFlow) RuleSummaryStore.state.getValue()).getValue()).getValue();
        assertEquals(1, summary.appRules.get("com.example").size());

        // Without a reachable server the next round comes after five minutes.
        this.server.stop(0);
        RefreshLoop.roundBlocking(start, 1000L);
        assertEquals(start + 300000L, RefreshState.getNextRefreshAt());
    }

    /** A subscription deleted while its update downloads stays deleted. */
    @Test
    public void subscriptionDeletedDuringItsUpdateStaysDeleted() throws Exception {
        String url = "http://127.0.0.1:" + this.server.getAddress().getPort() + "/subs.json5";
        this.served = subscription(1, url);
        SubsRepository repository = open();
        repository.addFromUrl(url);
        this.served = subscription(2, url);
        this.onServe = () -> repository.delete(7);
        assertNull(repository.update(7));
        assertNull(open().item(7));
    }

    @Test
    public void malformedSubscriptionsAreRefused() {
        String[] bad = {"{id: 1, name: 'a', version: 1", "{id: 'x', name: 'a', version: 1}", "[1]",
                "{id: 1, name: 'a', version: 1, apps: [{id: 'p', groups: [{key: 1, name: 'g'}, {key: 1, name: 'h'}]}]}"};
        for (String text : bad) {
            RuleException e = assertThrows(text, RuleException.class, () -> open().add(text, null));
            assertEquals(ErrorCode.SubscriptionInvalid, e.code);
        }
        // A group whose selector does not parse is kept but never runs.
        DrawerState s = RuleParser.parseSubscription("{id: 1, name: 'a', version: 1, apps: [{id: 'p', groups: [{key: 1, name: 'g', rules: 'Text[text=1]'}]}]}");
        assertEquals(false, s.groups.get(0).conditions.get(0).isValid());
    }

    private static Condition group(int key, String name, String selector) {
        return new Condition((java.util.Map<String, Object>) Json5.parse("{key: " + key + ", name: '" + name + "', rules: [{matches: '" + selector + "'}]}"));
    }

    @Test
    public void ruleGroupIsEditedAndSaved() throws Exception {
        open().add("{id: -2, name: 'Local', version: 0, apps: [{id: 'com.example', groups: [{key: 1, name: 'Close ads', rules: '[vid=\\'close\\']'}]}]}", null);
        Condition old = open().get(-2).findApp("com.example").conditions.get(0);
        Condition edited = group(1, "Close banner", "@[vid=\\'close\\'] + [text=\\'Ad\\']");
        open().edit(-2, s -> {
            SubscriptionEditor editor = new SubscriptionEditor(s);
            editor.replaceRule(s.findApp("com.example"), 1, old, edited);
            // A new group whose key is taken gets the next free one.
            editor.upsertGroup(s.findApp("com.example"), List.of(group(1, "Skip", "[text=\\'Skip\\']")));
            return (DrawerState) editor.subscription;
        });
        List<Condition> saved = open().get(-2).findApp("com.example").conditions;
        assertEquals(List.of(edited, group(2, "Skip", "[text=\\'Skip\\']")), saved);

        SubscriptionEditor editor = new SubscriptionEditor(open().get(-2));
        RuleException duplicate = assertThrows(RuleException.class, () -> editor.upsertGroup(editor.subscription.groups.get(0), List.of(group(3, "Skip", "A"))));
        assertEquals(ErrorCode.RuleNameDuplicate, duplicate.code);
        RuleException missing = assertThrows(RuleException.class, () -> editor.replaceRule(editor.subscription.groups.get(0), 5, old, group(5, "X", "A")));
        assertEquals(ErrorCode.RuleMissing, missing.code);
    }
}
