/*
 * Packs a numbered job and its two operands into one Supplier: execute switches on kind, casts
 * first and second to the types that job expects, and runs it. Most jobs push a value into a state
 * flow, unregister listeners or launch a coroutine, and return Unit. Others return a computed
 * value such as a decoded Drawable, a Boolean, a slot-table search result or a newly built
 * database instance. Any Throwable raised by a job leaves execute unchanged through sneakyThrow.
 * Each kind must be paired with operands of the matching types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import li.gkd.app.MainActivity;
import li.gkd.db.AppDb;

public final class BackgroundTask implements Supplier {
    /**
     * Selects the job in execute. Values 0 through 28 pick explicit cases, and any other value
     * falls through to the default database-building job.
     */
    public final byte kind;
    /**
     * First operand, cast in execute to whatever the selected job needs. It may be null only where
     * a job checks for that, as kinds 21, 23 and 28 do.
     */
    public final Object first;
    public final Object second;

    public BackgroundTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object execute() {
        // Every case either returns or throws, so control never falls from one case into the next.
        try {
            switch (this.kind) {
                case 0:
                    ScopedStateHolder scopedStateHolder = (ScopedStateHolder) this.first;
                    WindowEvent windowEvent = (WindowEvent) this.second;
                    // Forwards the window event to the holder's state flow and reports Unit.
                    scopedStateHolder.stateFlow.emit(windowEvent);
                    return Unit.INSTANCE;
                case 1:
                    AccessibilityListener accessibilityListener = (AccessibilityListener) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    // Calling getClass fails fast with NullPointerException when the listener is
                    // null, before anything is unregistered.
                    accessibilityListener.getClass();
                    // Unregisters the accessibility-state listener first, then the optional
                    // touch-exploration listener.
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
                    TouchExplorationListener touchListener = accessibilityListener.touchExplorationListener;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener is removed only on API 33 and above, through a
                    // wrapper; lower levels skip this step.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = accessibilityListener.servicesStateListener;
                        if (servicesListener != null) {
                            AccessibilityApi33.removeServicesListener(accessibilityManager, AccessibilityEvents.wrap(servicesListener));
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ActionLogHolder actionHolder = (ActionLogHolder) this.first;
                    ActionLogEntry actionLogEntry = ((ActionItem) this.second).entry;
                    actionLogEntry.getClass();
                    MutableStateFlowRef mutableStateFlowRef = actionHolder.flow;
                    mutableStateFlowRef.getClass();
                    // Publishes the action's log entry into the holder's flow. The getClass calls
                    // above reject a null entry or a null flow first.
                    mutableStateFlowRef.setValue(null, actionLogEntry);
                    return Unit.INSTANCE;
                case 3:
                    AppHolder appHolder = (AppHolder) this.first;
                    AppLogRecord logInfo = (AppLogRecord) this.second;
                    String str = logInfo.key;
                    AlertDialogHost alertDialogHost = appHolder.textNotifier;
                    // Starts from an empty map, so a missing registry or app index still gives a
                    // null lookup result instead of failing.
                    Map map = EmptyMap.INSTANCE;
                    AppRegistry pairingCoordinator = AppRegistry.instance;
                    AppIndex dataPayload = AppRegistry.current();
                    if (dataPayload != null && dataPayload.appsById != null) {
                        map = dataPayload.appsById;
                    }
                    // Looks the app up by the record's key. When no app matches, the first joined
                    // part is null instead of an app name.
                    AppInfo appInfo = (AppInfo) map.get(str);
                    // Builds the dialog text from four newline-joined parts: app name, key,
                    // message, and the record time in year-month-day
                    // hour:minute:second.millisecond form.
                    alertDialogHost.show(CollectionOps.joinToString(ArrayOps.asList(new String[]{appInfo != null ? appInfo.name : null, str, logInfo.message, TimeFormat.format(logInfo.time, "yyyy-MM-dd HH:mm:ss.SSS")}), "\n", null, null, null, 62));
                    return Unit.INSTANCE;
                case 4:
                    ActivityState state = (ActivityState) this.first;
                    MainActivity context = (MainActivity) this.second;
                    // Turns the state off before launching a TrackTask, built with true and the
                    // activity, in the activity's lifecycle scope.
                    state.setEnabled(false);
                    LaunchHelper.launch(LifecycleScopes.lifecycleScope(context.lifecycleHost()), null, "li.gkd.app.ui.settings.setTrackServiceEnabled(ServiceActions.android.kt:69)", new TrackTask(true, context, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                case 5:
                    ((ActivityState) this.first).text.update(String.valueOf(((ProfileConfig) ((MutableStateValue) this.second).getValue()).count));
                    MutableStateFlowRef mutableStateFlowRef2 = ((ActivityState) this.first).flag;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlowRef2.getClass();
                    mutableStateFlowRef2.setValue(null, bool);
                    return Unit.INSTANCE;
                case 6:
                    // Hands key handling to TouchHelper.onKey and returns its result directly,
                    // unlike the cases that return Unit.
                    return TouchHelper.onKey((TouchHelper) this.first, (KeyEvent) this.second);
                case 7:
                    DragState dragState = (DragState) this.first;
                    GestureTracker gestureTracker = (GestureTracker) this.second;
                    AnimatedFloat animatedFloat = dragState.horizontalRange;
                    AnimatedFloat animatedFloat2 = dragState.verticalRange;
                    Float f = dragState.lastHorizontal;
                    Float f2 = dragState.lastVertical;
                    // Each axis delta is the current animated value minus the last seen value, or
                    // 0 when the range or the last value is absent. For example, a horizontal
                    // value of 12.5 with lastHorizontal 10 gives 2.5, which triggers the refresh
                    // below.
                    float floatValue = 0.0f;
                    float floatValue2 = (animatedFloat == null || f == null) ? 0.0f : ((Number) animatedFloat.value.execute()).floatValue() - f.floatValue();
                    if (animatedFloat2 != null && f2 != null) {
                        floatValue = ((Number) animatedFloat2.value.execute()).floatValue() - f2.floatValue();
                    }
                    // Bounds refresh and the subtree-change event happen only when either axis
                    // moved. The last values are stored afterward in every case.
                    if (floatValue2 != 0.0f || floatValue != 0.0f) {
                        // The target node id is resolved up front and used after the bounds
                        // refresh to record the ranges and announce the change.
                        int nodeId = gestureTracker.resolveNodeId(dragState.targetId);
                        NodeHolder nodeHolder = (NodeHolder) gestureTracker.currentNodes().get(gestureTracker.primaryNodeId);
                        if (nodeHolder != null) {
                            // Refreshes the primary node's screen bounds. An IllegalStateException
                            // from computing or setting the bounds is ignored, so the secondary
                            // node and the invalidate still run.
                            try {
                                BoundsSetter boundsSetter = gestureTracker.primaryNodeInfo;
                                if (boundsSetter != null) {
                                    Rect bounds = gestureTracker.boundsInScreen(nodeHolder);
                                    boundsSetter.nodeInfo.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        NodeHolder nodeHolder2 = (NodeHolder) gestureTracker.currentNodes().get(gestureTracker.secondaryNodeId);
                        if (nodeHolder2 != null) {
                            // Same refresh for the secondary node, also ignoring
                            // IllegalStateException.
                            try {
                                BoundsSetter boundsSetter2 = gestureTracker.secondaryNodeInfo;
                                if (boundsSetter2 != null) {
                                    Rect bounds2 = gestureTracker.boundsInScreen(nodeHolder2);
                                    boundsSetter2.nodeInfo.setBoundsInScreen(bounds2);
                                }
                            } catch (IllegalStateException unused2) {
                            }
                        }
                        // Invalidates the view after both bounds updates, so it redraws once with
                        // both applied.
                        gestureTracker.view.invalidate();
                        NodeHolder nodeHolder3 = (NodeHolder) gestureTracker.currentNodes().get(nodeId);
                        if (nodeHolder3 != null) {
                            NodeBounds nodeBounds = nodeHolder3.node;
                            if (nodeBounds != null) {
                                NodeInfoRef nodeInfoRef = nodeBounds.layoutNode;
                                if (nodeInfoRef != null) {
                                    // Ranges are stored under the node id only when the node has a
                                    // layout node; a subtree-changed event is then sent for that
                                    // layout node.
                                    if (animatedFloat != null) {
                                        gestureTracker.horizontalRanges.put(nodeId, animatedFloat);
                                    }
                                    if (animatedFloat2 != null) {
                                        gestureTracker.verticalRanges.put(nodeId, animatedFloat2);
                                    }
                                    gestureTracker.sendSubtreeChanged(nodeInfoRef);
                                }
                            }
                        }
                    }
                    // Storing the current values makes the next call measure deltas from here, so
                    // an unchanged value gives 0 and no refresh.
                    if (animatedFloat != null) {
                        dragState.lastHorizontal = (Float) animatedFloat.value.execute();
                    }
                    if (animatedFloat2 != null) {
                        dragState.lastVertical = (Float) animatedFloat2.value.execute();
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((ValueHolder) this.first).value = ((Supplier) this.second).execute();
                    return Unit.INSTANCE;
                case 9:
                    WindowManager windowManager = (WindowManager) this.first;
                    TextView textView = (TextView) this.second;
                    // Clears the shared current-view reference before removal, so it is cleared
                    // even if removal throws.
                    OverlayHolder.currentView = null;
                    // removeViewImmediate throws when the view is not attached to the window
                    // manager. Any exception here is swallowed and the job still returns Unit.
                    try {
                        windowManager.removeViewImmediate(textView);
                    } catch (Exception unused3) {
                    }
                    return Unit.INSTANCE;
                case 10:
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                case 11:
                    DrawableDecoder resourceEntry = (DrawableDecoder) this.first;
                    Ref.BooleanRef resourceHolder = (Ref.BooleanRef) this.second;
                    // Opens a source handle over the entry's data and config. closeFinally closes
                    // it on both the success path and the failure path.
                    SourceHandle sourceHandle = SourceOpener.open(resourceEntry.data, resourceEntry.config);
                    Drawable drawable;
                    try {
                        // Tries to build a decoder source straight from the handle. A null result
                        // means the data must be buffered into memory first.
                        ImageDecoder.Source decoderSource = DecoderSource.create(sourceHandle, resourceEntry.options, true);
                        if (decoderSource == null) {
                            // Read the whole source into a direct buffer for the decoder
                            BufferedSource bufferedSource = sourceHandle.buffered();
                            ByteBuffer byteBuffer;
                            try {
                                // Requesting Long.MAX_VALUE pulls the whole stream into the
                                // buffer, so its size is the full body length when the direct
                                // buffer is allocated.
                                bufferedSource.request(Long.MAX_VALUE);
                                byteBuffer = ByteBuffer.allocateDirect((int) bufferedSource.buffer().size);
                                // Drains the buffered bytes into the direct buffer in a loop,
                                // since one read may move only part of the data. The flip that
                                // follows sets the limit to the byte count and the position to 0,
                                // so the decoder reads from the start.
                                while (!bufferedSource.buffer().exhausted()) {
                                    bufferedSource.buffer().read(byteBuffer);
                                }
                                ((Buffer) byteBuffer).flip();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // On failure the buffered source is closed with the original
                                    // throwable attached as the cause, and the throwable is
                                    // rethrown.
                                    CloseUtils.closeWithCause(bufferedSource, th);
                                    throw th2;
                                }
                            }
                            // The buffered source is closed here only on success; the failure path
                            // closes it above.
                            bufferedSource.close();
                            decoderSource = ImageDecoder.createSource(byteBuffer);
                        }
                        // The second argument is the header-decoded listener that ImageDecoder
                        // calls once the image info is known. It is built from the entry and the
                        // boolean ref.
                        drawable = ImageDecoder.decodeDrawable(decoderSource, new BoxedBlock(resourceEntry, resourceHolder, (byte) 0));
                    } catch (Throwable th3) {
                        CoreUtils.closeFinally(sourceHandle, th3);
                        throw th3;
                    }
                    // The handle is closed with no cause only after decoding has finished.
                    CoreUtils.closeFinally(sourceHandle, null);
                    return drawable;
                case 12:
                    ((BackgroundTaskState) this.first).setProgress(0.0f);
                    ((ScrollStateHolder) this.second).restartJob();
                    return Unit.INSTANCE;
                case 13:
                    ((Function1) this.first).invoke((UiEvent) this.second);
                    return Unit.INSTANCE;
                case 14:
                    HomeUiState navigationState = (HomeUiState) this.first;
                    // getClass rejects a null set before the update.
                    Set set = (Set) ((MutableBooleanState) this.second).getValue();
                    set.getClass();
                    MutableStateFlowRef mutableStateFlowRef3 = navigationState.state;
                    Object current;
                    // Compare-and-set loop: it re-reads the current value and retries until no
                    // other writer changed it in between, so concurrent updates are not lost. The
                    // set goes into the copy only when the current value has no selection;
                    // otherwise null takes its place.
                    do {
                        current = mutableStateFlowRef3.getValue();
                    } while (!mutableStateFlowRef3.compareAndSet(current, NodeUpdate.copy((NodeUpdate) current, null, false, ((NodeUpdate) current).selection == null ? set : null, null, 11)));
                    return Unit.INSTANCE;
                case 15:
                    MainActivity mainActivity = (MainActivity) this.first;
                    HomeUiState navigationState2 = (HomeUiState) this.second;
                    // Skipped while BundleHelper reports the activity as recreating, which leaves
                    // the state untouched in that case.
                    if (!BundleHelper.isRecreating(mainActivity)) {
                        MutableStateFlowRef mutableStateFlowRef4 = navigationState2.state;
                        Object current2;
                        // Uses the same retry-until-compareAndSet pattern as kind 14, writing a
                        // copy with new values over the current state.
                        do {
                            current2 = mutableStateFlowRef4.getValue();
                        } while (!mutableStateFlowRef4.compareAndSet(current2, NodeUpdate.copy((NodeUpdate) current2, "", false, null, null, 12)));
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Starts a TextDialogTask bound to the app holder, launched through the item
                    // source.
                    CoreUtils.launch((ItemSource) this.first, null, null, new TextDialogTask((AppHolder) this.second, null), 3);
                    return Unit.INSTANCE;
                case 17:
                    ((ActionDispatcher) this.first).onAction = (Supplier) this.second;
                    return Unit.INSTANCE;
                case 18:
                    ShapeNode shapeNode = (ShapeNode) this.first;
                    ComposeFrame composeFrame = (ComposeFrame) this.second;
                    // Recomputes and stores the outline on every run, so it follows the frame's
                    // current draw size and layout direction.
                    shapeNode.outline = shapeNode.shape.createOutline(composeFrame.drawContext.getSize(), composeFrame.getLayoutDirection(), composeFrame);
                    return Unit.INSTANCE;
                case 19:
                    FieldState fieldState = (FieldState) this.first;
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) this.second;
                    // Writes the new field state only when its range or its composition differs
                    // from the stored one. When both match, no state write happens.
                    if (!UnitNode.rangesEqual(fieldState.range, ((FieldState) mutableBooleanState.getValue()).range) || !CoreUtils.areEqual(fieldState.composition, ((FieldState) mutableBooleanState.getValue()).composition)) {
                        mutableBooleanState.setValue(fieldState);
                    }
                    return Unit.INSTANCE;
                case 20:
                    ViewState viewState = (ViewState) this.first;
                    // Returns true only when the flag state is true and the view state reports
                    // active. A false flag returns false without querying the view.
                    if (((Boolean) ((MutableStateValue) this.second).getValue()).booleanValue()) {
                        // The view state must be an ActiveState here, or the cast throws.
                        return Boolean.valueOf(((ActiveState) viewState).isActive());
                    }
                    return Boolean.FALSE;
                case 21:
                    ItemsHolder itemsHolder = (ItemsHolder) this.first;
                    AnnotatedString annotatedString = (AnnotatedString) this.second;
                    // With no holder, the input text is returned as is.
                    if (itemsHolder == null) {
                        return annotatedString;
                    }
                    ListState listState = itemsHolder.filters;
                    AnnotatedString cachedText = itemsHolder.cached;
                    // Each filter function runs in list order on a single ItemFilter seeded with
                    // the cached text, and the filter's final result replaces the cache. With no
                    // filters, the cache is kept.
                    if (!listState.isEmpty()) {
                        ItemFilter itemFilter = new ItemFilter(cachedText);
                        int size = listState.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listState.get(i)).invoke(itemFilter);
                        }
                        cachedText = itemFilter.result;
                    }
                    // Stores the result back, so the next call seeds the filters with it. A null
                    // result falls back to the input text.
                    itemsHolder.cached = cachedText;
                    return cachedText != null ? cachedText : annotatedString;
                case 22:
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.first;
                    BlockA11yAppListViewModel blockA11yAppListViewModel = (BlockA11yAppListViewModel) this.second;
                    viewModelHolder.getClass();
                    MutableStateFlowRef mutableStateFlowRef5 = viewModelHolder.state;
                    Object current3;
                    do {
                        current3 = mutableStateFlowRef5.getValue();
                    } while (!mutableStateFlowRef5.compareAndSet(current3, EditorDialogState.copy((EditorDialogState) current3, false, null, 6)));
                    // Runs after the dialog state is updated: it sets the editor text, queues a
                    // ConsentTask and launches a background job, in that order.
                    blockA11yAppListViewModel.setEditorText(StringOps.trim("").toString());
                    ConsentManager consentManager = ConsentManager.INSTANCE;
                    ConsentTask consentTask = new ConsentTask((byte) 11);
                    // The task is posted to the consent manager's queue rather than run inline.
                    ConsentManager.queue().post(consentTask);
                    CoroutineDispatcher guardLock = BackgroundTasks.dispatcher;
                    BackgroundTasks.launch("li.gkd.app.platform.requestAutomatorRestart(AutomatorActions.android.kt:6)", new ServerInfoProviderJob(1, null, (byte) 2));
                    return Unit.INSTANCE;
                case 23:
                    Supplier supplier = (Supplier) this.first;
                    ReflectionSource source = (ReflectionSource) this.second;
                    AnimatedValue animatedValue;
                    // The supplier's value wins when it is non-null. Otherwise an attached node
                    // gives a fresh value created with 0 and the source's size, and a detached
                    // node gives null.
                    if (supplier != null && (animatedValue = (AnimatedValue) supplier.execute()) != null) {
                        return animatedValue;
                    }
                    return source.node().isAttached ? TimeUnitHelper.create(0L, SizeOps.toSize(source.size)) : null;
                case 24:
                    SwitchState switchState = (SwitchState) this.first;
                    DispatcherContext dispatcherContext = (DispatcherContext) this.second;
                    switchState.listener.invoke(dispatcherContext);
                    return Unit.INSTANCE;
                case 25:
                    ((StateOwner) this.first).update((DrawerState) this.second);
                    return Unit.INSTANCE;
                case 26:
                    return StateFactories.create(new ObjectPair((ViewModelCache) this.first, (ReflectClass) this.second));
                case 27:
                    // Searches the composer's slot table for the first group that holds the second
                    // operand, either as its node or in one of its slots. A match counts when the
                    // object is the operand itself or the ref of a ReferenceHolder. The job
                    // returns the path to the match followed by the composer's stack.
                    Composer composer = ((ComposerHolder) this.first).composer;
                    SlotTable slotTable = composer.slotTable;
                    SlotLocation location = null;
                    // The reader is closed in finally, so it is released even if the scan throws.
                    SlotReader slotReader = slotTable.openReader();
                    try {
                        int i2 = 0;
                        search:
                        while (true) {
                            // Groups are scanned in index order and the first match wins. A match
                            // on the node itself records no slot index.
                            if (i2 >= slotTable.groupsSize) {
                                break;
                            }
                            if (slotReader.isNode(i2)) {
                                Object node = slotReader.node(i2);
                                if (node == this.second || (node instanceof ReferenceHolder ? ((ReferenceHolder) node).ref : null) == this.second) {
                                    location = new SlotLocation(i2, null);
                                    break;
                                }
                            }
                            int[] groups = slotReader.groups;
                            int anchor = GroupUtils.dataAnchor(groups, i2);
                            int i3 = i2 + 1;
                            // A group's slot count runs from its data anchor up to the value
                            // stored in the groups array for the next group. For the last group,
                            // the end is the reader's slotsSize instead.
                            int end = i3 < slotReader.groupsSize ? groups[i3 * 5 + 4] : slotReader.slotsSize;
                            for (int i5 = 0; i5 < end - anchor; i5++) {
                                Object slot = slotReader.groupGet(i2, i5);
                                if (slot == this.second || (slot instanceof ReferenceHolder ? ((ReferenceHolder) slot).ref : null) == this.second) {
                                    location = new SlotLocation(i2, Integer.valueOf(i5));
                                    // break search leaves both loops at once, keeping the slot
                                    // match.
                                    break search;
                                }
                            }
                            i2 = i3;
                        }
                    } finally {
                        slotReader.close();
                    }
                    // Without a match the path is empty, but the composer info is still returned.
                    List result = EmptyList.INSTANCE;
                    if (location != null) {
                        int group = location.group;
                        Integer index = location.index;
                        // A second reader is opened to collect the path, because the first one is
                        // already closed.
                        SlotReader slotReader2 = composer.slotTable.openReader();
                        ArrayList path;
                        try {
                            path = RangeFactory.collectPath(slotReader2, group, index);
                        } finally {
                            slotReader2.close();
                        }
                        // The path to the match comes first, followed by the composer's stack
                        // entries.
                        result = CollectionOps.plus(path, composer.stack());
                    }
                    return new ComposerResult(result, composer.info);
                case 28:
                    ActionLogEntry actionLogEntry2 = (ActionLogEntry) this.first;
                    AppHolder appHolder2 = (AppHolder) this.second;
                    // A null entry dispatches nothing. Otherwise the entry is wrapped with its own
                    // id and dispatched with false.
                    if (actionLogEntry2 != null) {
                        appHolder2.repository.dispatchEvent(new ActionItem(actionLogEntry2.id, actionLogEntry2), false, "li.gkd.app.ui.home.dashboardPage(DashboardPage.kt:304)");
                    }
                    return Unit.INSTANCE;
                default:
                    // Default job: it validates the name, gathers the configuration, loads the
                    // generated database class by reflection, wires it up and returns it. Each
                    // failure is reported through Checks or Errors, and null is returned after it.
                    Context context2 = (Context) this.first;
                    String str2 = (String) this.second;
                    ContextKeys dispatcherKey = ContextKeys.DISPATCHER;
                    context2.getClass();
                    // Blank names and the special name ':memory:' are both rejected before any
                    // setup.
                    if (StringOps.isBlank(str2)) {
                        Checks.error("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                    if (str2.equals(":memory:")) {
                        Checks.error("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                    // These collections start empty and go into the connection config. arrayList4
                    // holds the provided auto-migration specs checked below, and linkedHashSet
                    // holds the destructive-fallback start versions.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ViewModelFactory factory = new ViewModelFactory((byte) 6);
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    ArrayList arrayList4 = new ArrayList();
                    ReflectClass klass = Reflection.factory.classOf(AppDb.class);
                    ByteRange initialRange = ByteRange.DEFAULT;
                    // Records the default range's start and end versions, then registers the range
                    // with the factory.
                    linkedHashSet2.add(Integer.valueOf(initialRange.start));
                    linkedHashSet2.add(Integer.valueOf(initialRange.end));
                    for (ByteRange range : new ByteRange[]{initialRange}) {
                        factory.add(range);
                    }
                    TaskRunner taskRunner = new TaskRunner((byte) 28);
                    DispatcherProvider provider = DispatcherHolder.provider;
                    DefaultContext defaultContext = DefaultContext.INSTANCE;
                    defaultContext.getClass();
                    // The default context must contain a dispatcher element; without one, control
                    // reaches the error at the end.
                    Element element = ContextOps.get(defaultContext, dispatcherKey);
                    if (element != null) {
                        if (!linkedHashSet2.isEmpty()) {
                            // Each recorded start or end version is checked against the
                            // destructive-fallback set, and any overlap fails as an inconsistency.
                            for (Object version : linkedHashSet2) {
                                int iIntValue = ((Number) version).intValue();
                                if (linkedHashSet.contains(Integer.valueOf(iIntValue))) {
                                    Checks.fail(HashUtils.withNumber("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", iIntValue));
                                    return null;
                                }
                            }
                        }
                        Object systemService = context2.getSystemService("activity");
                        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        // Low-RAM devices get TRUNCATE journaling with the default open delegate.
                        // All other devices, including those with no ActivityManager available,
                        // get write-ahead logging with a MultiDriverFactory.
                        JournalMode journalMode = (activityManager != null && activityManager.isLowRamDevice()) ? JournalMode.TRUNCATE : JournalMode.WRITE_AHEAD_LOGGING;
                        DriverFactory driverFactory = journalMode == JournalMode.TRUNCATE ? DefaultOpenDelegate.INSTANCE : new MultiDriverFactory();
                        ConnectionConfig config = new ConnectionConfig(context2, str2, factory, arrayList, journalMode, linkedHashSet, arrayList2, arrayList3, arrayList4, taskRunner, defaultContext, driverFactory);
                        // Derives the generated class name: the package prefix is dropped from the
                        // canonical name, the remaining dots become underscores, and _Impl is
                        // appended. For example, canonical a.b.Outer.Db in package a.b gives
                        // Outer_Db_Impl, which is loaded as a.b.Outer_Db_Impl; with no package,
                        // the bare name is used.
                        Class javaClass = ClassMapping.javaClassOf(klass);
                        Package pkg = javaClass.getPackage();
                        String name = pkg != null ? pkg.getName() : null;
                        if (name == null) {
                            name = "";
                        }
                        String strSubstring = javaClass.getCanonicalName();
                        strSubstring.getClass();
                        if (name.length() != 0) {
                            // The extra 1 also skips the dot that follows the package name.
                            strSubstring = strSubstring.substring(name.length() + 1);
                        }
                        String strConcat = strSubstring.replace('.', '_').concat("_Impl");
                        try {
                            String implName;
                            if (name.length() == 0) {
                                implName = strConcat;
                            } else {
                                implName = name + '.' + strConcat;
                            }
                            // Class.forName initializes the class using the database class's own
                            // loader, and the no-argument constructor then creates the instance.
                            Class<?> cls = Class.forName(implName, true, javaClass.getClassLoader());
                            cls.getClass();
                            Object objNewInstance = cls.getDeclaredConstructor(null).newInstance(null);
                            DatabaseBase database = (DatabaseBase) objNewInstance;
                            database.getClass();
                            // Marks the database configured, then builds the connection pool, the
                            // connection manager and the tracker, in that order. The manager needs
                            // both the config and the pool.
                            database.configured = true;
                            ConnectionPool connectionPool = database.createConnectionPool();
                            connectionPool.getClass();
                            database.connectionManager = new SuspendingRunner(config, connectionPool, new MethodReference(2, database, ArchiveFunctionRef.class, "withTransactionContext", "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 15));
                            database.tracker = database.createTracker();
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            Set<ReflectClass> requiredSpecs = database.requiredSpecClasses();
                            int size2 = arrayList4.size();
                            // zArr marks which provided specs have been claimed by a required spec
                            // class.
                            boolean[] zArr = new boolean[size2];
                            // For each required spec class, the provided specs are searched from
                            // the last index down. The first instance found is marked and mapped
                            // to that class; finding none fails the build.
                            for (ReflectClass requiredSpec : requiredSpecs) {
                                int size3 = arrayList4.size() - 1;
                                if (size3 >= 0) {
                                    while (true) {
                                        int i7 = size3 - 1;
                                        if (requiredSpec.isInstance(arrayList4.get(size3))) {
                                            zArr[size3] = true;
                                            break;
                                        }
                                        if (i7 < 0) {
                                            size3 = -1;
                                            break;
                                        }
                                        size3 = i7;
                                    }
                                }
                                if (size3 < 0) {
                                    requiredSpec.getClass();
                                    Checks.fail(HashUtils.join3("A required auto migration spec (", requiredSpec.qualifiedName(), ") is missing in the database configuration."));
                                    return null;
                                }
                                linkedHashMap.put(requiredSpec, arrayList4.get(size3));
                            }
                            // Every provided spec must have been claimed. Any unclaimed index
                            // counts as an unexpected spec and the build errors out.
                            int size4 = arrayList4.size() - 1;
                            if (size4 >= 0) {
                                while (true) {
                                    int i8 = size4 - 1;
                                    if (size4 < size2 && zArr[size4]) {
                                        if (i8 < 0) {
                                            break;
                                        }
                                        size4 = i8;
                                    } else {
                                        Checks.error("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                        return null;
                                    }
                                }
                            }
                            // An auto migration is added only when the factory has no migration
                            // for the same start and end pair. For example, with 1 to 2 already
                            // registered, an auto 1 to 2 is skipped while 2 to 3 is added.
                            for (ByteRange migration : (List<ByteRange>) database.autoMigrations(linkedHashMap)) {
                                Object obj3 = factory.migrations.get(Integer.valueOf((int) migration.start));
                                Object obj4 = obj3;
                                if (obj3 == null) {
                                    obj4 = EmptyMap.INSTANCE;
                                }
                                int i9 = (int) migration.end;
                                if (!((Map) obj4).containsKey(Integer.valueOf(i9))) {
                                    factory.add(migration);
                                }
                            }
                            // Checks the database's declared types, then its declared objects,
                            // against those provided in the config.
                            ProvidedChecks.verify(database.declaredTypes(), (List) config.providedTypes, new MigrationTask((byte) 15), new ConflictTask((byte) 8), new ConnectionTask(database, (byte) 1));
                            ProvidedChecks.verify(database.declaredObjects(), (List) config.providedObjects, new MigrationTask((byte) 14), new ConflictTask((byte) 7), new ConnectionTask(database, (byte) 0));
                            CoroutineJob parentJob = (CoroutineJob) ContextOps.get(defaultContext, JobKey.JOB);
                            // The database scope combines the default context with a ChildJob
                            // built over the context's job, which may be null.
                            database.scope = ScopeFactory.create(CoroutineHelpers.plus(defaultContext, new ChildJob(parentJob)));
                            Element dispatcherElement = ContextOps.get(defaultContext, dispatcherKey);
                            dispatcherElement.getClass();
                            Dispatcher dispatcher = (Dispatcher) dispatcherElement;
                            // Reuses the dispatcher's own executor when it is a NodeTask;
                            // otherwise it wraps the dispatcher in a DispatchedExecutor.
                            Executor executor = dispatcher instanceof NodeTask ? ((NodeTask) dispatcher).getExecutor() : null;
                            if (executor == null) {
                                executor = new DispatchedExecutor(dispatcher);
                            }
                            database.executor = executor;
                            return (AppDb) objNewInstance;
                        } catch (ClassNotFoundException e) {
                            // Each reflective failure is reported with the class name, and the
                            // missing-class message also names the expected _Impl class.
                            Errors.fail(HashUtils.join5("Cannot find implementation for ", javaClass.getCanonicalName(), ". ", strConcat, " does not exist. Is Room annotation processor correctly configured?"), e);
                            return null;
                        } catch (IllegalAccessException e2) {
                            Errors.fail(ObjectUtils.join2("Cannot access the constructor ", javaClass.getCanonicalName()), e2);
                            return null;
                        } catch (InstantiationException e3) {
                            Errors.fail(ObjectUtils.join2("Failed to create an instance of ", javaClass.getCanonicalName()), e3);
                            return null;
                        }
                    }
                    // Reached only when the default context has no dispatcher element.
                    Checks.error("It is required that the coroutine context contain a dispatcher.");
                    return null;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, including checked exceptions that
            // no case handles.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
