/*
 * Single Action1 whose mode byte selects one of seventeen branches in invoke. The five Object
 * fields hold differently typed captures in each mode, and invoke casts them back. A constructor
 * must therefore pair each mode with matching argument types, or invoke throws ClassCastException.
 * The branches fill lazy lists, replay activity results, configure an input session, attach a
 * popup, choose a service launch target, track drag velocity, record screen focus, launch named
 * jobs and draw a text cursor. Modes 1, 3, 7 and 10 return an effect or disposer object, mode 8
 * returns a Boolean, and most others return Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskLauncher implements Action1 {
    public final byte mode;

    public final Object owner;
    public final Object store;
    public final Object registry;
    public final Object handler;
    public final Object callback;

    /**
     * Always builds mode 7. The fourth argument goes to callback and the fifth to handler; case 7
     * reads them back as firstFlag and secondFlag in that order.
     */
    public TaskLauncher(Object owner, Set store, Set registry, MutableBooleanState callback, MutableBooleanState handler) {
        this.mode = (byte) 7;
        this.owner = owner;
        this.store = store;
        this.registry = registry;
        this.callback = callback;
        this.handler = handler;
    }

    public TaskLauncher(Object owner, Object store, Object registry, Object handler, Object callback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.store = store;
        this.registry = registry;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Here the third parameter fills handler and the fourth fills registry. This matches modes 5
     * and 6, which read handler as an AppHolder and registry as a MutableStateValue.
     */
    public TaskLauncher(Object owner, ConfigFlowFactory store, AppHolder handler, MutableStateValue registry, MutableStateValue callback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.store = store;
        this.handler = handler;
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        // Both start null: case 2 leaves viewConfig null when there is no layout node, and case 14
        // returns result.
        ViewConfig viewConfig = null;
        Object result = null;
        switch (mode) {
            // Fills a lazy list with one entry per item, then one footer. ItemKeyAdapter wraps the
            // ListItemKey selector, ItemTypeAdapter supplies content types, and ItemContent draws
            // each row with the view model and state.
            case 0: {
                List items = (List) this.owner;
                ListViewModel viewModel = (ListViewModel) this.store;
                MutableStateValue state = (MutableStateValue) this.registry;
                PageState pageState = (PageState) this.handler;
                MutableBooleanState flag = (MutableBooleanState) this.callback;
                ListScope scope = (ListScope) arg;
                ListItemKey keySelector = new ListItemKey((byte) 7);
                int size = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, items, (byte) 0);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(items, (byte) 0);
                ItemContent content = new ItemContent(items, viewModel, state, (byte) 0);
                // Every items() call in this class wraps its content in a Listener built with
                // 802480018 and true.
                scope.items(size, keyAdapter, typeAdapter, new Listener(802480018, true, content));
                // The footer's key and content type are constant Double values, and mode 4 uses
                // the same pair.
                Double footerKey = 3.141592653589793;
                Double footerType = 2.718281828459045;
                ListFooter footer = new ListFooter(pageState, items, flag, (byte) 0);
                scope.item(footerKey, footerType, new Listener(-2021634203, true, footer));
                return UnitValue.INSTANCE;
            }
            // Registers a result callback under key on the registry, then replays any result that
            // arrived before this registration.
            case 1: {
                LauncherHolder holder = (LauncherHolder) this.owner;
                ResultRegistry resultRegistry = (ResultRegistry) this.store;
                String key = (String) this.registry;
                ResultContract contract = (ResultContract) this.handler;
                MutableBooleanState currentCallback = (MutableBooleanState) this.callback;
                ResultCallback resultCallback = new ResultCallback(currentCallback);
                Bundle pendingResults = resultRegistry.pendingResults;
                resultRegistry.registerKey(key);
                resultRegistry.keyToCallback.put(key, new RegisteredCallback(resultCallback, contract));
                LinkedHashMap parsedResults = resultRegistry.parsedPendingResults;
                // A result parsed earlier is delivered once and removed, so a later registration
                // with the same key does not receive it again.
                if (parsedResults.containsKey(key)) {
                    Object parsedResult = parsedResults.get(key);
                    parsedResults.remove(key);
                    resultCallback.onResult(parsedResult);
                }
                // A raw outcome stored in the pending bundle is removed, parsed by the contract
                // from its data and result code, then delivered. Both replays run in one call when
                // both stores hold the key.
                ActivityOutcome outcome = (ActivityOutcome) BundleHelper.getParcelable(key, pendingResults);
                if (outcome != null) {
                    pendingResults.remove(key);
                    int resultCode = outcome.resultCode;
                    resultCallback.onResult(contract.parseResult(outcome.data, resultCode));
                }
                // The holder keeps the new launcher, and the returned DisposeAction (mode 0) wraps
                // that holder.
                holder.launcher = new RegisteredLauncher(resultRegistry, key, contract, (byte) 1);
                return new DisposeAction(holder, (byte) 0);
            }
            // Copies the field value, options, action handler and change callback into the input
            // session. Density, layout direction and view configuration come from the anchor's
            // layout node, and all three stay null when the anchor has no node.
            case 2: {
                FieldState fieldValue = (FieldState) this.owner;
                InputAnchor anchor = (InputAnchor) this.store;
                InputOptions options = (InputOptions) this.registry;
                InputActionHandler actionHandler = (InputActionHandler) this.handler;
                Action1 onValueChange = (Action1) this.callback;
                InputSession session = (InputSession) arg;
                LayoutNodeRef node = anchor.node;
                session.value = fieldValue;
                session.options = options;
                session.actionHandler = actionHandler;
                session.onValueChange = onValueChange;
                session.density = node != null ? node.density : null;
                session.layoutDirection = node != null ? node.layoutDirection : null;
                if (node != null) {
                    // The view configuration is the composition-local value read at that node.
                    viewConfig = (ViewConfig) ResultContract.currentLocalValue(node, LocalKeys.viewConfig);
                    result = viewConfig;
                }
                session.viewConfig = viewConfig;
                return UnitValue.INSTANCE;
            }
            // Adds the popup to the window manager with its current layoutParams before
            // updateParameters runs. A DisposeAction in mode 2 wrapping the popup is returned.
            case 3: {
                PopupWindowLayout popup = (PopupWindowLayout) this.owner;
                ValueSource action = (ValueSource) this.store;
                PopupOptions options = (PopupOptions) this.registry;
                String tag = (String) this.handler;
                LayoutDirection layoutDirection = (LayoutDirection) this.callback;
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters(action, options, tag, layoutDirection);
                return new DisposeAction(popup, (byte) 2);
            }
            // Same list layout as mode 0 but for the blocked-app view model, with its own key
            // selector, adapter and content modes and footer variant 1.
            case 4: {
                List items = (List) this.owner;
                BlockA11yAppListViewModel viewModel = (BlockA11yAppListViewModel) this.store;
                MutableStateValue state = (MutableStateValue) this.registry;
                PageState pageState = (PageState) this.handler;
                MutableBooleanState flag = (MutableBooleanState) this.callback;
                ListScope scope = (ListScope) arg;
                AppEntryKey keySelector = new AppEntryKey((byte) 8);
                int size = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, items, (byte) 11);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(items, (byte) 6);
                ItemContent content = new ItemContent(items, viewModel, state, (byte) 3);
                scope.items(size, keyAdapter, typeAdapter, new Listener(802480018, true, content));
                Double footerKey = 3.141592653589793;
                Double footerType = 2.718281828459045;
                ListFooter footer = new ListFooter(pageState, items, flag, (byte) 1);
                scope.item(footerKey, footerType, new Listener(1445023557, true, footer));
                return UnitValue.INSTANCE;
            }
            // Report list with the same items() layout, but its footer goes through itemWithKey
            // under the fixed string key "crash-report-footer" rather than the Double pair.
            case 5: {
                List items = (List) this.owner;
                ActionTarget target = (ActionTarget) this.store;
                AppHolder appHolder = (AppHolder) this.handler;
                MutableStateValue state = (MutableStateValue) this.registry;
                MutableBooleanState flag = (MutableBooleanState) this.callback;
                ListScope scope = (ListScope) arg;
                ReportKey keySelector = new ReportKey((byte) 9);
                int size = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, items, (byte) 15);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(items, (byte) 7);
                ReportItemContent content = new ReportItemContent(items, target, appHolder, state);
                scope.items(size, keyAdapter, typeAdapter, new Listener(802480018, true, content));
                ReportFooter footer = new ReportFooter(items, flag, (byte) 9);
                ListScope.itemWithKey(scope, "crash-report-footer", new Listener(98490711, true, footer));
                return UnitValue.INSTANCE;
            }
            // Turns the switch's new enabled value into a launch target and acts on it: the
            // permission target raises a request flag, null launches a background task, and a
            // start target is dispatched.
            case 6: {
                DashboardPlatformState platform = (DashboardPlatformState) this.owner;
                ActionLogViewModel viewModel = (ActionLogViewModel) this.store;
                AppHolder appHolder = (AppHolder) this.handler;
                MutableStateValue statusState = (MutableStateValue) this.registry;
                MutableStateValue grantedState = (MutableStateValue) this.callback;
                boolean enabled = (Boolean) arg;
                ServiceStatus status = (ServiceStatus) statusState.getValue();
                Set granted = (Set) grantedState.getValue();
                LaunchTarget target;
                // Start is chosen only when enabled, matching the current status and granted set,
                // and not already active. Enabled but unmatched gives the permission target,
                // unless checkRequired is set and check is null or fails; for example,
                // checkRequired with a null check gives null. Disabled, or matched while already
                // active, gives null.
                if (enabled && platform.matches(status, granted) && !platform.active) {
                    target = StartTarget.INSTANCE;
                } else if (enabled && !platform.matches(status, granted)) {
                    if (platform.checkRequired) {
                        ConditionCheck check = platform.check;
                        if (check == null || !check.passes()) {
                            target = null;
                        } else {
                            target = PermissionTarget.INSTANCE;
                        }
                    } else {
                        target = PermissionTarget.INSTANCE;
                    }
                } else {
                    target = null;
                }
                // Only one of the three actions runs: permission sets requestFlag to true, null
                // launches PendingTask on the background dispatcher, and any other target goes to
                // the repository's dispatchEvent.
                if (Checks.areEqual(target, PermissionTarget.INSTANCE)) {
                    MutableStateFlowRef requestFlag = viewModel.requestFlag;
                    Boolean value = Boolean.TRUE;
                    requestFlag.updateState(null, value);
                } else if (target == null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = BackgroundTasks.dispatcher;
                    BackgroundTasks.launch("li.gkd.app.ui.platform.switchAutomator(AppUiActions.android.kt:57)",
                            new PendingTask(1, null, (byte) 4));
                } else {
                    appHolder.repository.dispatchEvent(target, false, "li.gkd.app.ui.home.dashboardPage(DashboardPage.kt:263)");
                }
                return UnitValue.INSTANCE;
            }
            // Wraps the captured source, both sets and both flags in a SelectionEffect; arg is
            // ignored.
            case 7: {
                Object source = this.owner;
                Set first = (Set) this.store;
                Set second = (Set) this.registry;
                MutableBooleanState firstFlag = (MutableBooleanState) this.callback;
                MutableBooleanState secondFlag = (MutableBooleanState) this.handler;
                return new SelectionEffect(source, first, second, firstFlag, secondFlag);
            }
            // Handles at most one queued drag event per call and returns true only if one was
            // taken, so callers can loop until it reports false.
            case 8: {
                DragSession session = (DragSession) this.owner;
                ValueHolder7 pendingDelta = (ValueHolder7) this.store;
                FloatHolder consumed = (FloatHolder) this.registry;
                DragState dragState = (DragState) this.handler;
                Flag flag = (Flag) this.callback;
                float delta = (Float) arg;
                DragDelta event = DragSession.pollEvent(session.events);
                if (event != null) {
                    PointerVelocity velocity = session.velocityTracker;
                    long timeMillis = event.timeMillis;
                    long offset = event.offset;
                    // the offset packs x in the high 32 bits and y in the low 32 bits
                    ((AxisVelocity) velocity.xTracker).addPoint(Float.intBitsToFloat((int) (offset >> 32)), timeMillis);
                    ((AxisVelocity) velocity.yTracker).addPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), timeMillis);
                    // pendingDelta accumulates every polled event, so the axis check below sees
                    // the total drag so far.
                    DragDelta merged = ((DragDelta) pendingDelta.value).plus(event);
                    pendingDelta.value = merged;
                    // consumed gets the directed axis component of the accumulated offset. flag
                    // turns true when that differs from the incoming delta by more than
                    // FloatChecks.isNegligible allows; for example, consumed 10 with delta 10
                    // leaves flag false.
                    flag.value = !FloatChecks.isNegligible((consumed.value = dragState.applyDirection(dragState.axisComponent(merged.offset))) - delta);
                }
                return event != null;
            }
            // Registers a ChangeHandler for the state field in the settings scope, built from the
            // source, key, holder and change callback.
            case 9: {
                StateField field = (StateField) this.owner;
                SourceContext source = (SourceContext) this.store;
                String key = (String) this.registry;
                ValueHolder2 holder = (ValueHolder2) this.handler;
                Action2 onChange = (Action2) this.callback;
                SettingsScope scope = (SettingsScope) arg;
                scope.register(field, new ChangeHandler(source, key, holder, onChange, null));
                return UnitValue.INSTANCE;
            }
            // Records the screen's resumed and window-focus state under key in both registries,
            // then returns a ScreenDisposer for the same view model, key and activity.
            case 10: {
                PairingViewModel viewModel = (PairingViewModel) this.owner;
                String key = (String) this.store;
                ViewTreeOwner lifecycleOwner = (ViewTreeOwner) this.registry;
                View view = (View) this.handler;
                Activity activity = (Activity) this.callback;
                boolean resumed;
                // Counts as resumed when the lifecycle state is RESUMED or any state ordered after
                // it.
                if (lifecycleOwner.lifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                    resumed = true;
                } else {
                    resumed = false;
                }
                boolean hasWindowFocus = view.hasWindowFocus();
                viewModel.screenTracker.setResumed(key, resumed);
                FocusRegistry focusRegistry = viewModel.focusRegistry;
                // Under the lock, nothing changes once the registry is closed. A screen that is
                // both resumed and focused becomes activeKey, and onStateChanged runs only after
                // the new state is stored.
                synchronized (focusRegistry.lock) {
                    if (!focusRegistry.closed.get()) {
                        Map states = focusRegistry.states;
                        ScreenState screenState = new ScreenState();
                        screenState.resumed = resumed;
                        screenState.focused = hasWindowFocus;
                        states.put(key, screenState);
                        if (resumed && hasWindowFocus) {
                            focusRegistry.activeKey = key;
                        }
                        focusRegistry.onStateChanged(key);
                    }
                }
                PendingKeyQueue queue = viewModel.pendingQueue;
                synchronized (queue.lock) {
                    // The key is queued only while the queue is open and its ready check still
                    // reports false.
                    if (!queue.closed.get() && !((Boolean) queue.readyCheck.get()).booleanValue()) {
                        queue.pendingKeys.add(key);
                    }
                }
                return new ScreenDisposer(viewModel, key, activity, (byte) 5);
            }
            // Queries rule state for this node's key and the drawer state against spec.entries. It
            // then launches a named CollectJob holding the resulting stream, rules and selection.
            case 11: {
                NodeKind node = (NodeKind) this.owner;
                DrawerState drawerState = (DrawerState) this.store;
                ConfigurationSpec spec = (ConfigurationSpec) this.registry;
                ItemSource scope = (ItemSource) this.handler;
                GroupSelection selection = (GroupSelection) this.callback;
                RuleHolder rules = (RuleHolder) arg;
                // singleton wraps each value as a one-element collection for the query.
                StateStream stream = RuleQueries.query(ArraysUtilsKt.singleton(RuleKeys.keyOf(node)), ArraysUtilsKt.singleton(drawerState), spec.entries);
                Launcher.launchNamed(scope, null, "li.gkd.app.ui.subscription.RuleGroupState.Render(RuleGroupState.kt:189)",
                        new CollectJob(stream, rules, selection, null), 3);
                return UnitValue.INSTANCE;
            }
            // Fills the list with subscription items only, without a footer. SubsItemContent
            // receives the selected id, select callback, action and per-item state map.
            case 12: {
                List items = (List) this.owner;
                Long selectedId = (Long) this.store;
                Action1 onSelect = (Action1) this.registry;
                ValueSource action = (ValueSource) this.handler;
                LinkedHashMap states = (LinkedHashMap) this.callback;
                ListScope scope = (ListScope) arg;
                SubsItemKey keySelector = new SubsItemKey((byte) 29);
                int size = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keySelector, items, (byte) 28);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(items, (byte) 10);
                SubsItemContent content = new SubsItemContent(items, selectedId, onSelect, action, states);
                scope.items(size, keyAdapter, typeAdapter, new Listener(802480018, true, content));
                return UnitValue.INSTANCE;
            }
            // Launches a batch update over the selected app groups only when the selection is
            // non-empty, carrying the enabled value read from the rule holder.
            case 13: {
                LinkedHashSet selected = (LinkedHashSet) this.owner;
                ContentViewModel viewModel = (ContentViewModel) this.store;
                AppGroupSpec spec = (AppGroupSpec) this.registry;
                PairingScope scope = (PairingScope) this.handler;
                AppHolder appHolder = (AppHolder) this.callback;
                RuleHolder rules = (RuleHolder) arg;
                Boolean enabled = rules.enabled;
                if (!selected.isEmpty()) {
                    StateStream stream = viewModel.selectedGroupsFlow(spec, selected);
                    Launcher.launchNamed(scope, null, "li.gkd.app.ui.subscription.SubsAppGroupListPage(SubsAppGroupListPage.kt:174)",
                            new BatchUpdateJob(viewModel, enabled, appHolder, selected, stream, null, (byte) 10), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Needs a non-null spec. With one, it launches a batch update over the selected apps
            // with the rules and returns Unit; without one, Errors.requireFailed is called.
            case 14: {
                StringListFlowRepository repository = (StringListFlowRepository) this.owner;
                AppListSpec spec = (AppListSpec) this.store;
                LinkedHashSet selected = (LinkedHashSet) this.registry;
                PairingScope scope = (PairingScope) this.handler;
                AppHolder appHolder = (AppHolder) this.callback;
                RuleHolder rules = (RuleHolder) arg;
                if (spec != null) {
                    StateStream stream = repository.selectedAppsFlow(spec, selected);
                    Launcher.launchNamed(scope, null, "li.gkd.app.ui.subscription.SubsAppListPage(SubsAppListPage.kt:133)",
                            new BatchUpdateJob(repository, appHolder, selected, rules, stream, null, (byte) 11), 3);
                    result = UnitValue.INSTANCE;
                } else {
                    Errors.requireFailed("Required value was null.");
                }
                return result;
            }
            // Global-group counterpart of mode 13, with the same guard against an empty selection.
            case 15: {
                LinkedHashSet selected = (LinkedHashSet) this.owner;
                GlobalGroupViewModel viewModel = (GlobalGroupViewModel) this.store;
                GlobalGroupSpec spec = (GlobalGroupSpec) this.registry;
                PairingScope scope = (PairingScope) this.handler;
                AppHolder appHolder = (AppHolder) this.callback;
                RuleHolder rules = (RuleHolder) arg;
                Boolean enabled = rules.enabled;
                if (!selected.isEmpty()) {
                    StateStream stream = viewModel.selectedGroupsFlow(spec, selected);
                    Launcher.launchNamed(scope, null,
                            "li.gkd.app.ui.subscription.SubsGlobalGroupListPage(SubsGlobalGroupListPage.kt:98)",
                            new BatchUpdateJob(viewModel, enabled, appHolder, selected, stream, null, (byte) 13), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Draws the content first, then a vertical cursor line on top when the cursor alpha is
            // not zero.
            default: {
                CursorState cursor = (CursorState) this.owner;
                OffsetMap offsetMap = (OffsetMap) this.store;
                FieldState fieldValue = (FieldState) this.registry;
                Session2 layoutHolder = (Session2) this.handler;
                CursorBrush brush = (CursorBrush) this.callback;
                DrawScopeHandle drawScope = (DrawScopeHandle) arg;
                drawScope.drawContent();
                float alpha = cursor.alpha.getFloatValue();
                if (alpha != 0.0F) {
                    long selection = fieldValue.selection;
                    int rangeValue = SelectionRange.zeroValue;
                    // The high 32 bits of the packed selection, mapped through offsetMap, give the
                    // cursor position in transformed text.
                    int transformedOffset = offsetMap.toTransformed((int) (selection >> 32));
                    TextLayoutInfo layoutInfo = layoutHolder.layoutResult();
                    BoundsRect cursorRect;
                    if (layoutInfo != null) {
                        cursorRect = layoutInfo.layout.cursorRect(transformedOffset);
                    } else {
                        // With no layout result, the cursor uses a zero rectangle at the origin.
                        cursorRect = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is toPx(2.0F) floored, with a minimum of 1: a conversion of
                    // 5.25 gives 5, and 0.75 gives 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2.0F;
                    float x = left + halfWidth;
                    // x is held within halfWidth and the draw width minus halfWidth, so the whole
                    // stroke stays inside; the width is the high 32 bits of the packed size. For
                    // example, width 100, stroke 4 and left 99 give x 101, clamped to 98. If the
                    // area is narrower than the stroke, the lower bound halfWidth wins.
                    float maxX = Float.intBitsToFloat((int) (drawScope.context.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // odd stroke widths are centred on half pixels so the line stays sharp
                    float lineX;
                    if ((int) strokeWidth % 2 == 1) {
                        // For example, stroke 5 with x 98.7 gives 98.5, while an even stroke
                        // rounds x to the nearest whole pixel.
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.top;
                    // Points pack x into the high and y into the low 32 bits of a long. The line
                    // runs from the cursor rectangle's top to its bottom at lineX.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    drawScope.drawLine(brush, start, (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            strokeWidth, alpha);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
