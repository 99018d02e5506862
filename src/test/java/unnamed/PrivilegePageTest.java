/*
 * Drives MainActivity under Robolectric to the privilege page and reads its composed UI as UiNode
 * trees found inside ComposeHostView. The tests follow the pairing button into the pairing service
 * and into the on-page code field used when notifications are off, and they start and stop the
 * privileged server. One test checks that the handshake provider refuses a claim. The last two
 * compose SubscriptionScreenContent directly from an AdbUiState through a CacheEditor and a
 * ComposerHandle to see which texts each section kind shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import li.gkd.app.MainActivity;
import li.gkd.app.PagesTest;
import li.gkd.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import priv.kit.ui.PrivilegeAdbPairingService;

/** The privilege page as the home page opens it, and the sections SubscriptionScreenContent composes from the ADB state. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegePageTest {
    /**
     * First idles the main looper so pending composition settles, then walks the view tree depth
     * first and returns the root of the first ComposeHostView, or null if there is none. Each call
     * walks the tree again from the given view, so the tests call it after every click to see the
     * new screen.
     */
    static UiNode screen(View view) {
        ShadowLooper.idleMainLooper();
        if (view instanceof ComposeHostView) return ((ComposeHostView) view).getRoot();
        // The loop condition also guards the cast: a plain View never enters the loop and returns
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            UiNode found = screen(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The page shows the stored key, TCP mode off and Start; its pairing button starts the pairing service with
     * that key, which refuses a request limited to other endpoints and keeps it as the config ArgProvider writes.
     */
    @Test
    public void homeOpensThePrivilegePageWhosePairingButtonStartsThePairingService() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        assertTrue(screen(window).click(activity.getString(R.string.home_privilege)));
        // The page is expected to show the fingerprint of the key held by
        // SharedInstances2.DEFAULT.
        AdbKey key = (AdbKey) SharedInstances2.DEFAULT.getValue();
        List<String> texts = screen(window).texts();
        assertTrue(texts.containsAll(List.of(key.fingerprint(), activity.getString(R.string.tcp_mode_off), activity.getString(R.string.privilege_start))));

        // The pairing button is found by the text of adbPairNotificationPermissionHelp. With
        // notifications available it starts the service, whereas the next test sees the code field
        // instead.
        assertTrue(screen(window).click(ResourceText.getString(StringKeys.adbPairNotificationPermissionHelp.getValue())));
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(PrivilegeAdbPairingService.class.getName(), started.getComponent().getClassName());
        assertEquals(key, PrivilegeAdbPairingService.key);
        // The service is created from the intent that was started, so its controller exists before
        // the test sets the endpoint to port 37001.
        PrivilegeAdbPairingService service = Robolectric.buildService(PrivilegeAdbPairingService.class, started).create().get();
        service.controller.endpoint = new PairingEndpoint("localhost", 37001);
        // Only port 37002 is allowed, so a request to the 37001 endpoint is expected to end as
        // FAILED.
        Set<PairingEndpoint> allowed = Set.of(new PairingEndpoint("localhost", 37002));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PairingCoordinator.INSTANCE.sendRequest("482913", allowed, false, c));
        assertEquals(PairingResult.FAILED, service.controller.lastResult);
        // The ArgProvider built with 23 is expected to write the refused request as JSON, holding
        // the code and fromNotification false.
        assertEquals("{\"code\":\"482913\",\"fromNotification\":false}", new ArgProvider((byte) 23).create());
    }

    /** Without notifications, Pair asks for the code on the page: the field keeps the typed code, which confirm submits. */
    @Test
    public void withoutNotificationsThePageAsksForThePairingCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Notifications are disabled before the page opens, so Pair is expected to fall back to
        // asking for the code on the page.
        Shadows.shadowOf(activity.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        View window = activity.getWindow().getDecorView();
        screen(window).click(activity.getString(R.string.home_privilege));
        // The field is found by the label built from StringResourceSupplier 3, and it is absent
        // until Pair is pressed.
        String code = ResourceText.getString(new StringResourceSupplier((byte) 3).createItem());
        assertNull(screen(window).find(code));
        assertTrue(screen(window).click(ResourceText.getString(StringKeys.adbPairNotificationPermissionHelp.getValue())));
        // No service may start on this path.
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedService());
        // The code is typed through the field's onValueChange, as an edit would, and a fresh
        // screen read shows that the field kept it.
        screen(window).find(code).onValueChange.invoke("482913");
        assertEquals("482913", screen(window).find(code).value);
        // The confirm button's text comes from StringResourceSupplier 11.
        assertTrue(screen(window).click(ResourceText.getString(new StringResourceSupplier((byte) 11).createItem())));
    }

    /**
     * Start runs the server's starter (its stand-in starts the server in this process), whose claim connects the
     * app: the page shows the server running, the server has granted the app its permissions, and the activity
     * coming to the front is heard through the task stack listener as the top activity; Stop ends the server and
     * the session, and the page offers Start again.
     */
    @Test
    public void startConnectsThePrivilegedServerAndStopEndsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String start = activity.getString(R.string.privilege_start), stop = activity.getString(R.string.privilege_stop);
        PagesTest.screen(activity).click(activity.getString(R.string.home_privilege));
        assertTrue(PagesTest.screen(activity).click(start));
        // Start completes asynchronously, so the test polls for the Stop label every 10 ms for up
        // to 2000 tries, about 20 s, before asserting.
        for (int i = 0; i < 2000 && !PagesTest.shows(activity, stop); i++) Thread.sleep(10);
        assertTrue(PagesTest.shows(activity, stop));
        SystemServiceStandIns system = SystemServiceStandIns.installed;
        // UserHandle's hashCode gives the user id that isGranted is keyed by.
        int user = android.os.Process.myUserHandle().hashCode();
        assertTrue(system.isGranted(user, activity.getPackageName(), "android.permission.WRITE_SECURE_SETTINGS"));
        assertTrue(system.taskStackListeners.contains(CompatTaskStackListener.instance));
        assertTrue(Settings2.current().secondaryGranted());
        // The activity coming back to the front is heard through the task stack and becomes the top activity.
        Object tracked = TopActivityTracker.stateHolder.getValue();
        // Pausing and resuming moves the activity away from the front and back again, and the task
        // stack listener hears this.
        controller.pause().resume();
        // The stack change that follows the move names the same activity within 200 ms: it resets the record, not reporting twice.
        assertSame(CompatTaskStackListener.emptyState, CompatTaskStackListener.currentState);
        assertTrue(TopActivityTracker.stateHolder.getValue() != tracked);
        // After the move, the tracker's holder is a RegistryResolver whose key names this package
        // and MainActivity.
        TopActivity top = ((RegistryResolver) TopActivityTracker.stateHolder.getValue()).key;
        assertTrue(top.sameAs(activity.getPackageName(), MainActivity.class.getName()));

        assertTrue(PagesTest.screen(activity).click(stop));
        for (int i = 0; i < 2000 && !PagesTest.shows(activity, start); i++) Thread.sleep(10);
        assertTrue(PagesTest.shows(activity, start));
        // Stop must clear the session context and the server's config and unregister every task
        // stack listener.
        assertNull(Clock.currentContext.getValue());
        assertNull(priv.kit.core.internal.server.PrivilegeServerMain.config);
        assertTrue(system.taskStackListeners.isEmpty());
    }

    /** A claim whose extras don't hold the token it names is refused, so no one else's binder is taken as the server. */
    @Test
    public void claimWithoutItsTokenIsRefused() {
        android.os.Bundle extras = new android.os.Bundle();
        // The extras name a token other than the claim's argument, so the call must throw
        // SecurityException, and returning normally fails the test.
        extras.putString("privilege_user_service_token", "other");
        try {
            RuntimeEnvironment.getApplication().getContentResolver()
                    .call("li.gkd.app.privilege.handshake", "privilege_user_service_claim", "token", extras);
            throw new AssertionError("claim accepted");
        } catch (SecurityException expected) {
        }
    }

    /**
     * Composes SubscriptionScreenContent of the given section kind into a fresh UiNode, with only
     * LocalContext provided, and returns that root for the tests to read its texts.
     */
    UiNode compose(AdbUiState ui, int kind) {
        CacheEditor state = new CacheEditor(null, ui, null, true);
        UiNode root = new UiNode();
        ComposerHandle composer = new ComposerHandle(root);
        composer.setRootLocals(PersistentLocalMap.EMPTY.with(CompositionLocals.LocalContext, RuntimeEnvironment.getApplication()));
        // The raw Function2 cast lets a Java lambda serve as the composable content, which is
        // invoked with changed flags 0.
        composer.setContent((Function2) (c, changed) -> {
            new SubscriptionScreenContent(state, (byte) kind).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    static AdbUiState state(boolean wireless, AdbTcpPolicy tcp, List<ExternalStartItem> items) {
        // The fingerprint is fixed at AB:CD and the TCP state is empty, so only the wireless flag,
        // the TCP policy and the external start list vary between tests.
        return new AdbUiState(wireless, false, tcp, new TcpState(null), "AB:CD", items, false, null);
    }

    @Test
    public void adbSectionWithNoWayToAdbdShowsTheKeyAndTheReasonOnly() {
        // With neither wireless nor TCP, section kind 4 is expected to show exactly two texts, the
        // key coming first.
        List<String> texts = compose(state(false, AdbTcpPolicy.DISABLED, Collections.emptyList()), 4).texts();
        assertEquals(2, texts.size());
        assertEquals("AB:CD", texts.get(0));
        // Enabling only the TCP policy is still expected to show TCP as off while the TcpState is
        // empty.
        assertEquals(List.of("AB:CD", "ADB over TCP: off"), compose(state(false, AdbTcpPolicy.ENABLED, Collections.emptyList()), 4).texts());
    }

    @Test
    public void externalStartListShowsEachApp() {
        List<ExternalStartItem> items = Collections.singletonList(new ExternalStartItem("com.example.tool", "Tool"));
        // Kind 7 is expected to list each app by its label and then its package name.
        assertEquals(List.of("Tool", "com.example.tool"), compose(state(true, AdbTcpPolicy.ENABLED, items), 7).texts());
    }
}
