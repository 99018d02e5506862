/*
 * Receives accessibility events from the platform and drives rule matching from them.
 * onAccessibilityEvent caches a copy of each event, logs it, and moves the tracked top activity on
 * window-state changes. It then calls runRules on state and content changes. runRules takes the
 * first sorted rule for the current activity that may act and finds a node, performs that rule's
 * action, may show a tap mark, and records the action. Connecting, unbinding and destroying keep
 * MainUiState's reference to the service in step with the service's life.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import li.gkd.app.service.TrackService;

/**
 * The app's accessibility service: while it is connected the main UI shows it running and the
 * rules can act through it; each event is counted and written to the event log, a new window of an app
 * makes it the top activity, and on each window change the rules there look for their node.
 */
public final class SelectToSpeakService extends AccessibilityService {
    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        MainUiState.setService(this);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // obtain makes a copy, because the platform may recycle the event object after this
        // callback returns.
        li.gkd.app.service.EventService.cachedValue = AccessibilityEvent.obtain(event);
        li.gkd.app.service.EventService.cachedCount++;
        CharSequence app = event.getPackageName(), name = event.getClassName(), description = event.getContentDescription();
        // A null package or class name is logged as an empty string, a null description stays
        // null, and the event's text parts are joined with single spaces.
        StartupQueue.add(new A11yEventRecord(0, System.currentTimeMillis(), event.getEventType(), app == null ? "" : app.toString(), name == null ? "" : name.toString(),
                description == null ? null : description.toString(), android.text.TextUtils.join(" ", event.getText())));
        // Only a window-state change that has a package name moves the top activity; content
        // changes never do.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getPackageName() != null) {
            TopActivityTracker.updateTopActivity(event.getPackageName().toString(), event.getClassName() == null ? null : event.getClassName().toString(),
                    PrimaryScene.INSTANCE, "unnamed.SelectToSpeakService.onAccessibilityEvent");
        }
        // Rules run after the top activity is updated, so a new window is matched against its own
        // rules.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            runRules(this);
        }
    }

    /** The taps handed to the track service so far: each mark's id. */
    private static int taps;

    /**
     * Runs the action of the first rule of the top activity that may act now and whose selectors
     * find a node in the active window; null when none does. The window is read only when the
     * activity has rules, since content changes come often. While the track service runs, a node
     * the action tapped is handed to it to be marked. Each action is written to the action log.
     */
    static MatchOutcome runRules(AccessibilityService service) {
        long now = System.currentTimeMillis();
        RegistryResolver resolver = (RegistryResolver) TopActivityTracker.stateHolder.getValue();
        java.util.List<ActionState> rules = resolver.sorted;
        AccessibilityNodeInfo root = rules.isEmpty() ? null : service.getRootInActiveWindow();
        for (ActionState rule : rules) {
            // A null root or an inactive rule skips the query; otherwise the rule's selectors
            // search the window through NodeInfoAdapter.
            Object node = root == null || !rule.isActive(now) ? null : rule.query(root, NodeInfoAdapter.INSTANCE);
            // When a node is found but its action name matches no known action, action stays null
            // and the loop goes on to the next rule.
            A11yMatcher action = node == null ? null : actionNamed(rule.rule.action);
            if (action != null) {
                // Stamped with the same now that isActive used, and before match, so it is
                // recorded whether or not the action then succeeds.
                rule.trigger(now);
                MatchOutcome outcome = (MatchOutcome) action.match((AccessibilityNodeInfo) node, null, null);
                TrackService track = TrackService.getRunning();
                // Back taps nothing and none has no target; a long press's mark stays while it is held.
                if (track != null && outcome.matched && outcome.target != null && action != FallbackAction.INSTANCE) {
                    Rect bounds = new Rect();
                    outcome.target.getBoundsInScreen(bounds);
                    // Marks get ids 1, 2, 3 in order and sit at the target's on-screen centre;
                    // bounds (100,200)-(300,260) give (200,230). A mark lasts the long-press time
                    // when the action's key starts with "long", and 0 otherwise.
                    track.getEvents().tryEmit(new TaskData(++taps, bounds.centerX(), bounds.centerY(), action.key.startsWith("long") ? A11yMatcher.longPressTime() : 0));
                }
                if (outcome.matched) {
                    // Only a matched outcome is logged; an unmatched one is still returned, which
                    // ends the loop without trying later rules.
                    record(rule, resolver.key, now);
                }
                return outcome;
            }
        }
        return null;
    }

    /** Writes the action log's row for a rule that acted: its group (2 global, 1 an app's), rule, subscription and where. */
    private static void record(ActionState rule, TopActivity top, long now) {
        // When the repository or the subscription is missing, the row gets version 0.
        DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(rule.subsId);
        // The rule's index is its position in its group's rule list; indexOf gives -1 when the
        // rule is not found there.
        ActionRecordInput input = new ActionRecordInput(rule instanceof GlobalRule ? 2 : 1, rule.group.getKey(), rule.group.getRules().indexOf(rule.rule),
                subscription == null ? 0 : subscription.version, rule.subsId, now, rule.rule.key, top.appId, top.activityId);
        // Launched on the app scope, so this callback does not wait for the write.
        KotlinJoins.launch(AppContext.getScope(), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> ClickRecordCache.INSTANCE.recordEntry(input, (kotlin.coroutines.Continuation) c));
    }

    /** The rule action of that name (ProviderSwitch 9 lists them all); a rule without one clicks. */
    private static A11yMatcher actionNamed(String name) {
        // Scans the actions in order, and the first one whose key equals the name wins.
        for (A11yMatcher action : (A11yMatcher[]) new ProviderSwitch((byte) 9).get()) {
            if (action.key.equals(name == null ? "click" : name)) {
                return action;
            }
        }
        return null;
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Cleared on both unbind and destroy, so the UI stops showing the service however it ends.
        MainUiState.setService(null);
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        MainUiState.setService(null);
        super.onDestroy();
    }
}
