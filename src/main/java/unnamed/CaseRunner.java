package unnamed;

import io.ktor.server.application.DefaultApplicationEventsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

import io.ktor.server.application.Application;

import li.gkd.app.MainActivity;

/**
 * One function object whose behaviour is picked by state; first and second are the values captured
 * for that branch, and their types depend on state.
 */
public final class CaseRunner implements Function1 {
    public final byte state;
    public final Object first;
    public final Object second;

    /**
     * This constructor always selects branch 28, which scales a size by a density and stores it in
     * the boolean-state holder.
     */
    public CaseRunner(AttachedAlignment alignment, MutableStateValue first, MutableBooleanState second) {
        this.state = 28;
        this.first = first;
        this.second = second;
    }

    /**
     * state must be 0 to 28 to pick a numbered branch; any other value falls to the
     * layout-and-draw branch.
     */
    public CaseRunner(Object first, Object second, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.state) {
                case 0:
                    RegistryHolder registryHolder = (RegistryHolder) this.first;
                    ClientConnectionService clientConnectionService = (ClientConnectionService) this.second;
                    Bundle bundle = (Bundle) value;
                    // A bind reply must carry both a connection id and a binder; if either is
                    // missing, the reply is rejected with an exception.
                    String string = bundle.getString("privilege_user_service_connection_id");
                    if (string == null) {
                        throw new ExceptionWrapper("UserService bind response is missing a connection id", null);
                    }
                    IBinder iBinder = bundle.getBinder("privilege_user_service_binder");
                    if (iBinder == null) {
                        throw new ExceptionWrapper("UserService bind response is missing a service Binder", null);
                    }
                    return new BinderClient(iBinder, new BindCallback(registryHolder, clientConnectionService, string, null, (byte) 7));
                case 1:
                    UnbindHandler unbindHandler = (UnbindHandler) this.first;
                    String str = (String) this.second;
                    IBinder iBinder2 = (IBinder) value;
                    ServiceConnector connector = unbindHandler.connector;
                    ConnectionRecord record;
                    // The record is only looked up under the connector lock; removal happens later
                    // under a separate stripe lock.
                    synchronized (connector.lock) {
                        record = (ConnectionRecord) ((LinkedHashMap) connector.connections).get(str);
                    }
                    if (record != null) {
                        ConnectionKey connectionKey = record.key;
                        // one lock of the stripe, picked by the key's hash
                        ReentrantLock[] stripeLocks = (ReentrantLock[]) connector.stripeLocks;
                        // floorMod keeps the index non-negative even for negative hashes. For
                        // example, hash -7 with 4 locks gives index 1, where % would give -3.
                        ReentrantLock stripeLock = stripeLocks[Math.floorMod(connectionKey.hashCode(), stripeLocks.length)];
                        // If the thread is interrupted while waiting, this throws before removal,
                        // and unlock is never reached for a lock that was not taken.
                        stripeLock.lockInterruptibly();
                        try {
                            connector.removeConnection(str, false);
                        } finally {
                            stripeLock.unlock();
                        }
                    }
                    // Success is reported even when no record existed for the id.
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("privilege_user_service_success", true);
                    return new UnbindResult(bundle2, null, null);
                case 2:
                    MutableStateValue mutableState = (MutableStateValue) this.first;
                    MutableStateValue mutableState2 = (MutableStateValue) this.second;
                    DrawScope onDrawWithContent = (DrawScope) value;
                    float px = onDrawWithContent.toPx(2.0f);
                    // The radius is reduced by half the stroke width so the stroke stays inside
                    // the circle. With px = 4, the radius shrinks by 2.
                    DrawScope.drawCircleDefaults(onDrawWithContent, ((ColorValue) mutableState.getValue()).packed, onDrawWithContent.toPx(Sizes.SMALL / 2.0f) - (px / 2), 0L, new StrokeStyle(px, 0.0f, 0, 0, 30), 108);
                    // The second, solid circle is drawn only for a dimension strictly above zero.
                    if (DimensionValue.compare(((DimensionValue) mutableState2.getValue()).value, 0.0f) > 0) {
                        DrawScope.drawCircleDefaults(onDrawWithContent, ((ColorValue) mutableState.getValue()).packed, onDrawWithContent.toPx(((DimensionValue) mutableState2.getValue()).value) - (px / 2), 0L, Strokes.SOLID, 108);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ViewModelOwner viewModelOwner = (ViewModelOwner) this.first;
                    ResultCallback3 resultCallback3 = (ResultCallback3) this.second;
                    viewModelOwner.deliver(value);
                    // The owner always receives the value; the callback runs after it and only
                    // when present.
                    if (resultCallback3 != null) {
                        resultCallback3.accept(value);
                    }
                    return Unit.INSTANCE;
                case 4:
                    DeferredController deferredController = (DeferredController) this.first;
                    Throwable th = (Throwable) this.second;
                    Throwable th2 = (Throwable) value;
                    synchronized (deferredController.lock) {
                        // The failure is recorded and the state set to ShutDown in the same
                        // critical section, so readers holding the lock see both or neither.
                        deferredController.failure = th;
                        // A second throwable is attached as suppressed only when both exist and it
                        // is not a cancellation.
                        if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                            ExceptionsH.addSuppressed(th, th2);
                        }
                        MutableStateFlowRef mutableStateFlow = deferredController.state;
                        ShutDownState stateTransition = ShutDownState.ShutDown;
                        mutableStateFlow.update(null, stateTransition);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Matched is the starting result, so an empty pattern in mode 1 matches any
                    // text.
                    MatchResult matchResult = MatchResult.Matched;
                    TextMatcher textMatcher = (TextMatcher) this.first;
                    ConditionEvaluator conditionEvaluator = (ConditionEvaluator) this.second;
                    CharSequence text = (CharSequence) value;
                    String str2 = (String) textMatcher.pattern;
                    switch (((MatchMode) textMatcher.mode).ordinal()) {
                        case 0:
                            matchResult = textMatcher.matchAt(text, 0);
                            break;
                        case 1:
                            if (str2.length() != 0) {
                                // Text with a non-ASCII letter gives Unknown, which defers the
                                // decision to the evaluator below.
                                if (MiscUtilsKt.containsNonAsciiLetter(text)) {
                                    matchResult = MatchResult.Unknown;
                                } else {
                                    int[] iArr = (int[]) textMatcher.failureTable;
                                    // Without a failure table, a warning is logged and null is
                                    // returned instead of a Boolean.
                                    if (iArr == null) {
                                        Logger2.warn("Required value was null.");
                                        return null;
                                    }
                                    matchResult = MatchResult.NotMatched;
                                    // KMP search with the precomputed failure table
                                    int i = 0;
                                    for (int i2 = 0; i2 < text.length(); i2++) {
                                        char charAt = text.charAt(i2);
                                        while (i > 0 && !MiscUtilsKt.charsEqualIgnoreCase(str2.charAt(i), charAt)) {
                                            // On a mismatch, fall back to the longest prefix that
                                            // is also a suffix. For pattern "abab" the table is
                                            // [0,0,1,2], so a mismatch after "aba" resumes at i =
                                            // 1.
                                            i = iArr[i - 1];
                                        }
                                        if (MiscUtilsKt.charsEqualIgnoreCase(str2.charAt(i), charAt)) {
                                            i++;
                                            if (i == str2.length()) {
                                                matchResult = MatchResult.Matched;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 2:
                            // Mode 2 checks the pattern against the tail of the text, starting at
                            // length(text) - length(pattern).
                            matchResult = textMatcher.matchAt(text, text.length() - str2.length());
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    int ordinal = matchResult.ordinal();
                    boolean z2 = true;
                    // Ordinal 0 gives true, ordinal 1 gives false, and ordinal 2 defers to the
                    // evaluator's own matcher; any other ordinal is unreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            z2 = (Boolean) conditionEvaluator.matcher.resume(text);
                        } else {
                            z2 = false;
                        }
                    }
                    return Boolean.valueOf(z2);
                case 6:
                    ViewTreeOwner viewTreeOwner = (ViewTreeOwner) this.first;
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.second;
                    Trigger DisposableEffect = (Trigger) value;
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(lifecycleHolder, (byte) 1);
                    LifecycleObserverSet observers;
                    // The callback is registered only when the owner exists and exposes a
                    // lifecycle.
                    if (viewTreeOwner != null && (observers = viewTreeOwner.getLifecycle()) != null) {
                        observers.add(lifecycleCallback);
                    }
                    // With no owner, nothing will drive the holder, so it is moved straight to the
                    // state targeted by ON_RESUME.
                    if (viewTreeOwner == null) {
                        LifecycleEvent event = LifecycleEvent.ON_RESUME;
                        lifecycleHolder.currentState = event.getTargetState();
                        lifecycleHolder.updateState();
                    }
                    return new DispatchTask2(viewTreeOwner, lifecycleCallback, lifecycleHolder, (byte) 6);
                case 7:
                    StateRestorationContext stateRestorationContext = (StateRestorationContext) this.first;
                    Object obj = this.second;
                    Trigger DisposableEffect2 = (Trigger) value;
                    SharedCache sharedCache = stateRestorationContext.getState().cache;
                    ReferenceCounter referenceCounter = (ReferenceCounter) sharedCache.get(obj);
                    // The first use of a key creates its counter; every run of this effect adds
                    // one reference.
                    if (referenceCounter == null) {
                        referenceCounter = new ReferenceCounter(obj);
                        sharedCache.put(obj, referenceCounter);
                    }
                    referenceCounter.count++;
                    return new CleanupTask(new RefCountedScope(referenceCounter, stateRestorationContext, obj), (byte) 14);
                case 8:
                    StateRestorationContext stateRestorationContext2 = (StateRestorationContext) this.first;
                    LifecycleObserverSet lifecycleObserverSet = (LifecycleObserverSet) this.second;
                    Trigger DisposableEffect3 = (Trigger) value;
                    CompositionLocals2 key = CompositionLocals2.VARIANT_26;
                    SharedCache sharedCache2 = stateRestorationContext2.getState().cache;
                    ReferenceCounter referenceCounter2 = (ReferenceCounter) sharedCache2.get(key);
                    // Same reference counting as branch 7, but always keyed by the fixed
                    // VARIANT_26 local.
                    if (referenceCounter2 == null) {
                        referenceCounter2 = new ReferenceCounter(key);
                        sharedCache2.put(key, referenceCounter2);
                    }
                    referenceCounter2.count++;
                    return new DispatchTask2(new RefCountedScope(referenceCounter2, stateRestorationContext2, key), lifecycleObserverSet, stateRestorationContext2, (byte) 7);
                case 9:
                    RuleCondition ruleCondition = (RuleCondition) this.first;
                    RuleHolder ruleHolder = (RuleHolder) this.second;
                    TaggedValue taggedValue = (TaggedValue) value;
                    // A null value clears the setting, while true or false sets it.
                    Boolean valueOf = ruleHolder.value;
                    Object updatedConfig = null;
                    if (ruleCondition instanceof AppSubscription) {
                        // App-level subscriptions have no group config, so this branch only warns
                        // and returns null.
                        Logger2.warn("应用总开关不属于规则组配置");
                    } else if ((ruleCondition instanceof AppGroupCondition) || (ruleCondition instanceof GlobalGroup)) {
                        if (taggedValue instanceof SubsAppGroupConfig) {
                            SubsAppGroupConfig subsAppGroupConfig = (SubsAppGroupConfig) taggedValue;
                            updatedConfig = SubsAppGroupConfig.update$default(subsAppGroupConfig, valueOf, null, 23);
                        } else if (taggedValue instanceof SubsGlobalGroupConfig) {
                            SubsGlobalGroupConfig subsGlobalGroupConfig = (SubsGlobalGroupConfig) taggedValue;
                            updatedConfig = SubsGlobalGroupConfig.update$default(subsGlobalGroupConfig, valueOf, null, null, 27);
                        } else {
                            // For group conditions, the tagged value must be an app or a global
                            // group config.
                            Unreachable.fail();
                        }
                    } else if (ruleCondition instanceof ExclusionCondition) {
                        ExclusionConfig empty = ExclusionConfig.EMPTY;
                        ExclusionConfig exclusionConfig = ExclusionParser.parse(taggedValue.getExclude());
                        Map map = exclusionConfig.entries;
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        ExclusionCondition exclusionCondition = (ExclusionCondition) ruleCondition;
                        // Exclusion entries store the inverse of the value: enabling writes false,
                        // disabling writes true, and null removes the key.
                        if (valueOf == null) {
                            linkedHashMap.remove(exclusionCondition.key);
                        } else {
                            linkedHashMap.put(exclusionCondition.key, Boolean.valueOf(!valueOf.booleanValue()));
                        }
                        updatedConfig = SubscriptionUpdates.wrapWithCollector(taggedValue, ExclusionConfig.merge(exclusionConfig, linkedHashMap, null, 2).build(null));
                    } else {
                        Unreachable.fail();
                    }
                    return updatedConfig;
                case 10:
                    ExclusionConfig target = (ExclusionConfig) this.first;
                    ExclusionConfig config = (ExclusionConfig) this.second;
                    TaggedValue taggedValue2 = (TaggedValue) value;
                    ExclusionConfig empty2 = ExclusionConfig.EMPTY;
                    Object mergedConfig = null;
                    // The rebuilt config is applied only when Checks.check passes for the stored
                    // exclusion and target; otherwise a conflict is reported and null is returned.
                    if (Checks.check(ExclusionParser.parse(taggedValue2.getExclude()), target)) {
                        mergedConfig = SubscriptionUpdates.wrapWithCollector(taggedValue2, config.build(null));
                    } else {
                        Unreachable.report(ConfigConflictReason.ExclusionConfigConflict);
                    }
                    return mergedConfig;
                case 11:
                    DrawerState subscription = (DrawerState) this.first;
                    NodeKind kind = (NodeKind) this.second;
                    SubscriptionEditor update = (SubscriptionEditor) value;
                    List list = subscription.groups;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        String name;
                        AppSubscriptionKey appKey;
                        // Find the first group whose name passes Checks.check against the app id;
                        // if none does, log that the app was not found and return null.
                        do {
                            if (!it.hasNext()) {
                                Logger2.log(MutableStateFactory.describe((StringResource) MessageTokens.appNotFound.getValue()));
                                return null;
                            }
                            name = ((Group) it.next()).appId;
                            appKey = (AppSubscriptionKey) kind;
                        } while (!Checks.check(name, appKey.appId));
                        String appId = appKey.appId;
                        // Unit is returned only when at least one matching rule was actually
                        // removed; otherwise a message is logged and null is returned.
                        if (!update.removeMatchingRules(new KeyPredicate(kind, (byte) 2), appId, false).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Logger2.log(MutableStateFactory.describe((StringResource) TypographyTokens.nothingRemoved.getValue()));
                        return null;
                    }
                    Logger2.log(MutableStateFactory.describe((StringResource) MessageTokens.appNotFound.getValue()));
                    return null;
                case 12:
                    StateHolder8 stateHolder8 = (StateHolder8) this.first;
                    Strategy strategy = (Strategy) this.second;
                    Strategy newStrategy = (Strategy) value;
                    stateHolder8.state.setValue(new RuleStateChange(strategy, newStrategy));
                    return Unit.INSTANCE;
                case 13:
                    DragHandler dragHandler = (DragHandler) this.first;
                    DragState dragState = (DragState) this.second;
                    DragDelta it2 = (DragDelta) value;
                    // The delta is projected on the axis matching the orientation, and its sign is
                    // flipped when reversed.
                    dragHandler.onDelta(1, FloatConverter.scale(it2.reversed ? -1.0f : 1.0f, dragState.orientation == Orientation.Horizontal ? FloatConverter.project(it2.offset, 0.0f, 1) : FloatConverter.project(it2.offset, 0.0f, 2)));
                    return Unit.INSTANCE;
                case 14:
                    ItemSource itemSource = (ItemSource) this.first;
                    ScopeOwner2 scopeOwner2 = (ScopeOwner2) this.second;
                    AnnotatedString annotatedString = (AnnotatedString) value;
                    // UNDISPATCHED starts the coroutine at once on the calling thread, up to its
                    // first suspension.
                    Checks.launch(itemSource, null, LaunchMode.UNDISPATCHED, new SuspendLambda3(scopeOwner2, annotatedString, null, (byte) 19), 1);
                    return Unit.INSTANCE;
                case 15:
                    AutofillManager autofillManager = (AutofillManager) this.first;
                    Function1 function1 = (Function1) this.second;
                    TextSelection selection = (TextSelection) value;
                    // The manager sees the new selection before the caller's callback does.
                    autofillManager.updateSelection(selection);
                    function1.invoke(selection);
                    return Unit.INSTANCE;
                case 16:
                    AutofillManager autofillManager2 = (AutofillManager) this.first;
                    Context context = (Context) this.second;
                    SelectionState2 showSelectionMenu = (SelectionState2) value;
                    // The menu is prepared both before and after entries are added.
                    showSelectionMenu.prepare();
                    MenuBuilder menuBuilder = showSelectionMenu.menu;
                    MenuCategory menuCategory = MenuCategory.Autofill;
                    boolean isEnabled = autofillManager2.isEnabled();
                    AutofillCallback2 autofillCallback2 = new AutofillCallback2(autofillManager2, (byte) 7);
                    Resources resources = context.getResources();
                    ActionCallbacks actionCallbacks = new ActionCallbacks(autofillCallback2, null, (byte) 0);
                    // Copy is offered only while the manager is enabled.
                    if (isEnabled) {
                        Object copyIcon = EffectKt.COPY;
                        String string2 = resources.getString(android.R.string.copy);
                        menuBuilder.add(new MenuEntry(copyIcon, string2, android.R.attr.actionModeCopyDrawable, actionCallbacks));
                    }
                    MenuCategory menuCategory2 = MenuCategory.Autofill;
                    AutofillRegistry autofillRegistry = autofillManager2.registry;
                    ArrayList result = autofillRegistry.getSelectables(autofillManager2.getRootId());
                    // all selected when every non-empty node's selection spans its whole text
                    boolean isSelectedAll = true;
                    // An empty list, or nodes that all have empty text, count as fully selected,
                    // so Select all is not offered.
                    if (!result.isEmpty()) {
                        int size = result.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            AutofillNode autofillNode = (AutofillNode) result.get(i3);
                            AnnotatedString text2 = autofillNode.getText();
                            if (text2.plainText.length() != 0) {
                                TextSelection selection2 = (TextSelection) autofillRegistry.getStore().get(autofillNode.id);
                                // abs() accepts reversed selections. For text of length 5, a
                                // selection running from 5 to 0 still counts as full.
                                if (selection2 == null || Math.abs(selection2.start.offset - selection2.end.offset) != text2.plainText.length()) {
                                    isSelectedAll = false;
                                    break;
                                }
                            }
                        }
                    }
                    AutofillCallback2 autofillCallback22 = new AutofillCallback2(autofillManager2, (byte) 8);
                    AutofillCallback2 autofillCallback23 = new AutofillCallback2(autofillManager2, (byte) 9);
                    Resources resources2 = context.getResources();
                    ActionCallbacks actionCallbacks2 = new ActionCallbacks(autofillCallback23, autofillCallback22, (byte) 0);
                    if (!isSelectedAll) {
                        Object selectAllIcon = EffectKt.SELECT_ALL;
                        String string3 = resources2.getString(android.R.string.selectAll);
                        menuBuilder.add(new MenuEntry(selectAllIcon, string3, android.R.attr.actionModeSelectAllDrawable, actionCallbacks2));
                    }
                    showSelectionMenu.prepare();
                    return Unit.INSTANCE;
                case 17:
                    ShutdownHookManager shutdownHookManager = (ShutdownHookManager) this.first;
                    DispatchingThunk dispatchingThunk = (DispatchingThunk) this.second;
                    Application trackResource = (Application) value;
                    boolean debug = BuildFlags.DEBUG;
                    ShutdownHook shutdownHook = new ShutdownHook(dispatchingThunk);
                    // The hook is registered with the manager's registry as well as with the
                    // runtime, in that order.
                    shutdownHookManager.registry.register(DefaultApplicationEventsKt.getApplicationStopping(), new DispatchFunction2(shutdownHook, (byte) 24));
                    Runtime.getRuntime().addShutdownHook(shutdownHook);
                    return Unit.INSTANCE;
                case 18:
                    ReferenceHolder referenceHolder = (ReferenceHolder) this.first;
                    ReferenceOwner referenceOwner = (ReferenceOwner) this.second;
                    PlacementScope getValue = (PlacementScope) value;
                    ReferenceUtils.attach(getValue, referenceHolder, referenceOwner.value);
                    return Unit.INSTANCE;
                case 19:
                    ItemSource itemSource2 = (ItemSource) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    boolean bool = (Boolean) value;
                    // The toggle action runs in a coroutine launched on the item source.
                    CoroutineHelpers.launchCatching$default(itemSource2, null, "li.gkd.app.ui.snapshot.SnapshotSettingsPage(SnapshotSettingsPage.kt:170)",
                            new ScreenshotServiceJob(bool, mainActivity, null, (byte) 5), 3);
                    return Unit.INSTANCE;
                case 20:
                    byte[] frameBytes = (byte[]) this.first;
                    ComplexSnapshot complexSnapshot = (ComplexSnapshot) this.second;
                    FileProvider recorder = (FileProvider) value;
                    File tempFile = recorder.getTempFile();
                    FileOutputStream out = new FileOutputStream(tempFile);
                    try {
                        // If the write fails, the stream is closed with the failure attached and
                        // the same throwable is rethrown. On success, the close below runs
                        // instead.
                        out.write(frameBytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeWith(out, e);
                        }
                    }
                    out.close();
                    File file = recorder.getDataFile();
                    ScopeOwner dp = CacheFileStore.ioDispatcherScope;
                    SnapshotCompanion snapshotCompanion = ComplexSnapshot.Companion;
                    // The full snapshot goes to the data file. The meta file gets a copy whose
                    // last field is replaced by an empty list.
                    FileUtils.writeFile(file, dp.encodeToString((Serializer) snapshotCompanion.serializer(), complexSnapshot));
                    ComplexSnapshot value2 = new ComplexSnapshot(complexSnapshot.id, complexSnapshot.appId, complexSnapshot.activityId, complexSnapshot.screenHeight, complexSnapshot.screenWidth, complexSnapshot.isLandscape, complexSnapshot.appInfo, complexSnapshot.gkdAppInfo, complexSnapshot.device, EmptyList2.INSTANCE);
                    File metaFile = recorder.getMetaFile();
                    FileUtils.writeFile(metaFile, dp.encodeToString((Serializer) snapshotCompanion.serializer(), value2));
                    return Unit.INSTANCE;
                case 21:
                    StringListFlowRepository stringListFlowRepository = (StringListFlowRepository) this.first;
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) this.second;
                    String value3 = (String) value;
                    // The query is pushed only while the flag is true; otherwise the text is
                    // dropped.
                    if (((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                        MutableStateFlowRef mutableStateFlow2 = stringListFlowRepository.queryState;
                        mutableStateFlow2.update(null, value3);
                    }
                    return Unit.INSTANCE;
                case 22:
                    PageSetLoader pageSetLoader = (PageSetLoader) this.first;
                    MutableBooleanState mutableBooleanState2 = (MutableBooleanState) this.second;
                    String value4 = (String) value;
                    if (((Boolean) mutableBooleanState2.getValue()).booleanValue()) {
                        MutableStateFlowRef mutableStateFlow3 = pageSetLoader.query;
                        mutableStateFlow3.update(null, value4);
                    }
                    return Unit.INSTANCE;
                case 23:
                    SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.first;
                    Set set = (Set) this.second;
                    DrawerState s = (DrawerState) value;
                    SubscriptionEditor update2 = new SubscriptionEditor(s);
                    // The number of removed rules is stored in the holder before the edited
                    // subscription is returned.
                    subscriptionHolder.value = update2.removeRulesMatching(new ConditionMatcher(set, (byte) 2)).size();
                    return update2.subscription;
                case 24:
                    DrawerState baseSubs = (DrawerState) this.first;
                    Set set2 = (Set) this.second;
                    DrawerState latestSubsRaw = (DrawerState) value;
                    Object editedSubs = null;
                    if (!latestSubsRaw.canEdit()) {
                        Unreachable.report(ConfigConflictReason.RemoteCategoryDeleteUnsupported);
                    } else if (baseSubs == latestSubsRaw) {
                        editedSubs = SubscriptionUpdates.update(latestSubsRaw, new ConditionMatcher(set2, (byte) 3));
                    } else {
                        Unreachable.report(ConfigConflictReason.SubscriptionContentConflict);
                    }
                    return editedSubs;
                case 25:
                    ValueHolder7 valueHolder7 = (ValueHolder7) this.first;
                    RuleItem ruleItem = (RuleItem) this.second;
                    DrawerState s2 = (DrawerState) value;
                    SubscriptionEditor update3 = new SubscriptionEditor(s2);
                    // The upsert result is stored in the holder for the caller; the edited
                    // subscription is the return value.
                    valueHolder7.value = update3.upsertRule(ruleItem);
                    return update3.subscription;
                case 26:
                    Condition condition = (Condition) this.first;
                    AppSubscriptionKey appSubscriptionKey = (AppSubscriptionKey) this.second;
                    int i4 = appSubscriptionKey.groupKey;
                    DrawerState latestSubsRaw2 = (DrawerState) value;
                    List list4 = latestSubsRaw2.groups;
                    Iterator it3 = list4.iterator();
                    Object foundEntry;
                    while (true) {
                        if (it3.hasNext()) {
                            Object next = it3.next();
                            if (Checks.check(((Group) next).appId, appSubscriptionKey.appId)) {
                                foundEntry = next;
                                break;
                            }
                        } else {
                            foundEntry = null;
                            break;
                        }
                    }
                    Group ruleEntry = (Group) foundEntry;
                    List list5 = ruleEntry != null ? ruleEntry.conditions : null;
                    if (list5 != null) {
                        Iterator it4 = list5.iterator();
                        Object foundCondition;
                        while (true) {
                            if (it4.hasNext()) {
                                Object next2 = it4.next();
                                // Within the matched app entry, the condition is found by an index
                                // equal to the key's group key.
                                if (((Condition) next2).key == i4) {
                                    foundCondition = next2;
                                    break;
                                }
                            } else {
                                foundCondition = null;
                                break;
                            }
                        }
                        Condition condition2 = (Condition) foundCondition;
                        if (condition2 != null) {
                            // An unchanged condition returns the latest subscription as it is,
                            // with no edit.
                            if (condition.equals(condition2)) {
                                return latestSubsRaw2;
                            }
                            SubscriptionEditor editor = new SubscriptionEditor(latestSubsRaw2);
                            editor.replaceRule(ruleEntry, i4, condition2, condition);
                            return editor.subscription;
                        }
                    }
                    // A missing app entry or condition is reported as RuleMissing, and null is
                    // returned.
                    Unreachable.report(ConfigConflictReason.RuleMissing);
                    return null;
                case 27:
                    RuleItem ruleItem2 = (RuleItem) this.first;
                    int i5 = ((RuleMeta) this.second).id;
                    DrawerState s3 = (DrawerState) value;
                    Iterator it5 = s3.rules.iterator();
                    Object foundRule;
                    while (true) {
                        if (it5.hasNext()) {
                            Object next3 = it5.next();
                            if (((RuleItem) next3).key == i5) {
                                foundRule = next3;
                                break;
                            }
                        } else {
                            foundRule = null;
                            break;
                        }
                    }
                    RuleItem ruleItem5 = (RuleItem) foundRule;
                    Object resultSubs = null;
                    if (ruleItem5 == null) {
                        Unreachable.report(ConfigConflictReason.RuleMissing);
                    } else if (ruleItem2.equals(ruleItem5)) {
                        resultSubs = s3;
                    } else {
                        SubscriptionEditor subscriptionEditor = new SubscriptionEditor(s3);
                        subscriptionEditor.replaceRuleById(i5, ruleItem5, ruleItem2);
                        resultSubs = subscriptionEditor.subscription;
                    }
                    return resultSubs;
                case 28:
                    MutableStateValue density = (MutableStateValue) this.first;
                    MutableBooleanState intSize = (MutableBooleanState) this.second;
                    SizeValue size2 = (SizeValue) value;
                    // Both halves are scaled by the density. For example, density 2 and size 10x20
                    // give 20x40.
                    float floatValue = ((Number) density.getValue()).floatValue();
                    // width and height are packed as float bits in the high and low halves of one long
                    float intBitsToFloat = Float.intBitsToFloat((int) (size2.packed >> 32)) * floatValue;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (size2.packed & 4294967295L)) * floatValue;
                    // The state is written only when a component changed, which avoids redundant
                    // state updates.
                    if (Float.intBitsToFloat((int) (((SizeValue) intSize.getValue()).packed >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((SizeValue) intSize.getValue()).packed & 4294967295L)) != intBitsToFloat2) {
                        // The result is repacked in the same layout: width bits in the high 32
                        // bits and height bits in the low 32 bits.
                        intSize.setValue(new SizeValue(((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                    }
                    return Unit.INSTANCE;
                default:
                    LayoutProvider layout = (LayoutProvider) this.first;
                    LayoutState state = (LayoutState) this.second;
                    DrawContext drawWithContent = (DrawContext) value;
                    // Measurement uses the current size and layout direction, and its result is
                    // drawn through a layout callback.
                    AnimatedValue measureScope = layout.createOutline(drawWithContent.scope.getSize(), drawWithContent.scope.getLayoutDirection(), drawWithContent);
                    return drawWithContent.draw(new ActionDispatcher3(new LayoutCallback(measureScope, state, (byte) 0), (byte) 28));
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * The unchecked cast lets any throwable, including checked ones, pass through without being
     * declared. The return type allows "throw rethrow(...)" at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
