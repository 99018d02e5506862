/*
 * Runs one of twenty UI and state actions, chosen by caseId each time invoke is called. The four
 * untyped fields hold that case's arguments and are cast to the types the case needs. Four
 * constructors fill the same fields from different parameter orders, so the call site's static
 * types decide which field gets the Supplier. Every case returns Unit, and any Throwable thrown
 * inside is passed through rethrow unchanged rather than wrapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SwitchTask2 implements Supplier {
    public final byte caseId;
    public final Object firstArg, secondArg, thirdArg, fourthArg;


    /**
     * Overload choice depends on the static argument types: a Supplier in third position selects
     * this constructor. For example, new SwitchTask2(a, c, f, d, id) stores a, f, c and d as first
     * to fourth.
     */
    public SwitchTask2(Object firstArg,
                                       Object thirdArg,
                                       Supplier secondFunc,
                                       Object fourthArg,
                                       byte i) {
        this.caseId = i;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondFunc;
        this.fourthArg = fourthArg;
    }


    /**
     * Here the Supplier comes fourth but is still stored as secondArg, while the third and fourth
     * parameters go to thirdArg and fourthArg.
     */
    public SwitchTask2(Object firstArg,
                                       Object thirdArg,
                                       Object fourthArg,
                                       Supplier secondFunc,
                                       byte i) {
        this.caseId = i;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondFunc;
    }


    /**
     * Plain order: each parameter is stored in the field of the same position.
     */
    public SwitchTask2(Object firstArg,
                                       Object secondArg,
                                       Object thirdArg,
                                       Object fourthArg,
                                       byte i) {
        this.caseId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }


    /**
     * The leading Supplier is stored as secondArg and the second parameter as firstArg, so the
     * fields end up in the same layout the other constructors produce.
     */
    public SwitchTask2(Supplier firstFunc,
                                       Object secondArg,
                                       Object thirdArg,
                                       MutableBooleanState fourthArg,
                                       byte i) {
        this.caseId = i;
        this.secondArg = firstFunc;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }


    @Override
    public final Object invoke() {
        try {
            switch (caseId) {
                case 0: {
                    ((Installer) firstArg).install((Supplier) secondArg, (ScaffoldParams) thirdArg, (LayoutDirection) fourthArg);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) firstArg;
                    ScrollBehaviorNode writer = (ScrollBehaviorNode) secondArg;
                    SavedFrame frame = (SavedFrame) thirdArg;
                    PendingRecord record = (PendingRecord) fourthArg;
                    // The writer, needsSync flag, saved frame, saved ints and saved value are
                    // swapped in for the duration of applyRecord. Each one is restored in its own
                    // finally block, in reverse order, so an exception from applyRecord still
                    // leaves the composer and buffer as they were.
                    PendingWriteBuffer buffer = composer.writeBuffer;
                    ScrollBehaviorNode prevWriter = buffer.writer;
                    boolean needsSync = buffer.needsSync;
                    try {
                        buffer.writer = writer;
                        SavedFrame prevFrame = composer.savedFrame;
                        int[] prevInts = composer.savedInts;
                        SlotValue prevValue = composer.savedValue;
                        // savedInts and savedValue are cleared to null while the record is
                        // applied, and the previous values come back in the finally block below.
                        composer.savedInts = null;
                        composer.savedValue = null;
                        try {
                            composer.savedFrame = frame;
                            try {
                                // needsSync is forced to false only around applyRecord and reset
                                // to the captured value afterwards.
                                buffer.needsSync = false;
                                composer.applyRecord(
                                        record.groupIndex,
                                        record.dataIndex,
                                        record.size,
                                        true
                                );
                            } finally {
                                buffer.needsSync = needsSync;
                            }
                        } finally {
                            composer.savedFrame = prevFrame;
                            composer.savedInts = prevInts;
                            composer.savedValue = prevValue;
                        }
                    } finally {
                        buffer.writer = prevWriter;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    StateHolder2 holder = (StateHolder2) firstArg;
                    StateRef ref = (StateRef) thirdArg;
                    Supplier action = (Supplier) secondArg;
                    Supplier ownerFunc = (Supplier) fourthArg;
                    Function1 callback = ref.callback;
                    StateAdapter adapter = new StateAdapter(ownerFunc, (byte) 0);
                    // These getClass calls throw NullPointerException for a null holder, callback
                    // or action before anything is launched.
                    holder.getClass();
                    callback.getClass();
                    action.getClass();
                    // The ResultCollector is launched in holder.owner with ownerFunc wrapped in a
                    // StateAdapter, and invoke returns without waiting for it.
                    Checks.launch(
                            holder.owner,
                            null,
                            null,
                            new ResultCollector(adapter, callback, holder, action, null),
                            3
                    );
                    return Unit.INSTANCE;
                }
                case 3: {
                    Presenter presenter = (Presenter) firstArg;
                    PluginEnvironment plugin = (PluginEnvironment) secondArg;
                    DrawerState outcome = (DrawerState) thirdArg;
                    String line = (String) fourthArg;
                    // The target is built from the plugin, the drawer outcome's id and the line
                    // string, then wrapped in a NodeWrapper for the store update.
                    NodeKind target = DisplayUtils.createAppTarget(plugin, outcome.id, line);
                    presenter.getClass();
                    presenter.store.update(null, new NodeWrapper(target));
                    return Unit.INSTANCE;
                }
                case 4: {
                    DrawerState outcome = (DrawerState) firstArg;
                    SnackbarState detail = (SnackbarState) thirdArg;
                    Supplier dismissalAction = (Supplier) secondArg;
                    UiStateHolder stateHolder = (UiStateHolder) fourthArg;
                    long subscriptionId = outcome.id;
                    Integer groupId = detail.value;
                    // The key pairs the outcome id with the snackbar state's Integer value. The
                    // dismissal action runs before the event is dispatched.
                    GroupKey groupKey = new GroupKey(subscriptionId, groupId);
                    dismissalAction.invoke();
                    stateHolder.dispatchEvent(groupKey, false, "li.gkd.app.ui.subscription.GkRuleGroupDialog(GkRuleGroupDialog.kt:170)");
                    return Unit.INSTANCE;
                }
                case 5: {
                    Supplier cancelAction = (Supplier) secondArg;
                    UiStateHolder screenState = (UiStateHolder) firstArg;
                    PluginEnvironment environment = (PluginEnvironment) thirdArg;
                    MutableBooleanState confirmState = (MutableBooleanState) fourthArg;
                    // The confirm flag is cleared and the cancel action runs before the dialog
                    // data is built, so both happen even if building it throws.
                    StateUtil.setValue(confirmState, false);
                    cancelAction.invoke();
                    GroupDialogState.Companion.getClass();
                    String pluginTitle = environment.getName();
                    Iterable groupList = environment.getTags();
                    // A null tag list becomes the empty list, so the plugin then contributes no
                    // entries.
                    if (groupList == null) {
                        groupList = EmptyList2.empty;
                    }
                    // Keys of the LinkedHashMap keep the order in which addEntry first inserts
                    // them, so plugin tags come before groups first seen in the overrides.
                    LinkedHashMap<String, LinkedHashSet<String>> itemMap = new LinkedHashMap<>();

                    for (String subGroup : (Iterable<String>) groupList) {
                        StateUtil.addEntry(itemMap, subGroup, environment.getName());
                    }

                    // Every override is processed, and its label is added under each group it
                    // names.
                    List<PluginOverrides> actions = (List<PluginOverrides>) environment.getOverrides();

                    for (PluginOverrides action : actions) {
                        String label = action.getName();
                        String displayText;
                        // The label is resolved in this order: a non-blank name, then the
                        // formatted key label, then the args label with the args joined by commas,
                        // and otherwise null. For example, a blank name, null key and args [a, b]
                        // give the args message formatted with "a,b".
                        if (label == null || StringUtil.isBlank(label)) {
                            if (action.getKey() != null) {
                                displayText = MutableStateFactory.format((Message) TypographyTokens.keyLabel.getValue(), action.getKey());
                            } else {
                                Collection paramList = action.getArgs();
                                if (paramList != null && !paramList.isEmpty()) {
                                    Message qualifiedMsg = (Message) TypographyTokens.argsLabel.getValue();
                                    List argItems = action.getArgs();
                                    argItems.getClass();
                                    String joinedArgs = ListOps.joinToString(argItems, ",", null, null, null, 62);
                                    displayText = MutableStateFactory.format(qualifiedMsg, joinedArgs);
                                } else {
                                    displayText = null;
                                }
                            }
                        } else {
                            displayText = action.getName();
                        }

                        Iterable linkedGroups = action.getGroups();
                        // A null group list becomes the empty list, so that override adds nothing.
                        if (linkedGroups == null) {
                            linkedGroups = EmptyList2.empty;
                        }

                        for (String linkedGroup : (Iterable<String>) linkedGroups) {
                            // displayText can be null here, and it is still passed to addEntry for
                            // each linked group.
                            StateUtil.addEntry(itemMap, linkedGroup, displayText);
                        }
                    }

                    ArrayList<TagItem> resultItems = new ArrayList<>(itemMap.size());

                    // Each tag becomes one TagItem holding its values as a list in set order, and
                    // the items follow the map's key order.
                    for (Map.Entry<String, LinkedHashSet<String>> entry : itemMap.entrySet()) {
                        String tag = entry.getKey();
                        LinkedHashSet<String> linkedValues = entry.getValue();
                        TagItem.Companion.getClass();
                        List linkedList = CollectionsKt.toList(linkedValues);
                        TagItem item = new TagItem(2, tag, linkedList);
                        resultItems.add(item);
                    }

                    // The dialog title is the plugin name read at the start of this case.
                    GroupDialogState dialogState = new GroupDialogState(pluginTitle, resultItems);
                    screenState.dispatchEvent(dialogState, false, "li.gkd.app.ui.subscription.GkRuleGroupDialog(GkRuleGroupDialog.kt:228)");
                    return Unit.INSTANCE;
                }
                case 6: {
                    Supplier cancelAction = (Supplier) secondArg;
                    Function1 globalCallback = (Function1) firstArg;
                    DrawerState restoreResult = (DrawerState) thirdArg;
                    MutableBooleanState restoreState = (MutableBooleanState) fourthArg;
                    // The restore flag is cleared and the cancel action runs before the callback
                    // receives the drawer outcome's id.
                    StateUtil.setValue(restoreState, false);
                    cancelAction.invoke();
                    globalCallback.invoke(restoreResult.id);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ItemSource backScope = (ItemSource) firstArg;
                    ParcelableIntState backState = (ParcelableIntState) secondArg;
                    Function1 onExit = (Function1) thirdArg;
                    Function1 onSecondPress = (Function1) fourthArg;
                    // The first back press only moves the state from 0 to 1. Any later call with a
                    // nonzero value launches the coroutine that receives both callbacks, and this
                    // case never resets the state to 0.
                    if (backState.getIntValue() == 0) {
                        backState.setIntValue(1);
                    } else {
                        Checks.launch(
                                backScope,
                                null,
                                null,
                                new ServiceCoroutine(onExit, onSecondPress, null, (byte) 16),
                                3
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ParamsProvider previousParams = (ParamsProvider) firstArg;
                    ParamsProvider currentParams = (ParamsProvider) secondArg;
                    Function1 commitHandler = (Function1) thirdArg;
                    MutableBooleanState dismissState = (MutableBooleanState) fourthArg;
                    // The dismiss flag is always cleared. The commit handler runs only when the
                    // previous params are not equal to the current ones, and it receives the
                    // previous params.
                    dismissState.setValue(Boolean.FALSE);
                    if (!previousParams.equals(currentParams)) {
                        commitHandler.invoke(previousParams);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Float nextFrom = (Float) firstArg;
                    AnimationHolder holder = (AnimationHolder) secondArg;
                    Float nextTo = (Float) thirdArg;
                    InfiniteRepeatable nextSpec = (InfiniteRepeatable) fourthArg;
                    // The animation restarts only when the start or end value changes.
                    // Float.equals is used, so two NaN values count as equal while 0.0f and -0.0f
                    // count as different.
                    if (!nextFrom.equals(holder.startValue) || !nextTo.equals(holder.endValue)) {
                        holder.startValue = nextFrom;
                        holder.endValue = nextTo;
                        CoroutineContextRef delegate = CoroutineHelpers.DEFAULT_CONTEXT;
                        // A fresh AnimationRun with the default coroutine context replaces the old
                        // one. The visibility flag, completed and started are then reset so the
                        // holder reads as a newly started run.
                        holder.animator = new AnimationRun(
                                nextSpec,
                                delegate,
                                nextFrom,
                                nextTo,
                                null
                        );
                        holder.visibility.flag.setValue(Boolean.TRUE);
                        holder.completed = false;
                        holder.started = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SheetController sheetController = (SheetController) firstArg;
                    Supplier completionCallback = (Supplier) secondArg;
                    ItemSource sheetScope = (ItemSource) thirdArg;
                    ProgressAnimator visibilityHolder = (ProgressAnimator) fourthArg;
                    SheetValue currentValue = (SheetValue) sheetController.anchors.valueState.getValue();
                    // An expanded sheet with a partially expanded anchor is stepped down by two
                    // launched coroutines, and that path returns without scheduling the completion
                    // callback.
                    boolean fullyExpanded = currentValue == SheetValue.Expanded;
                    if (fullyExpanded) {
                        AnchorSnapshot anchorSnapshot = sheetController.anchors.getSnapshot();
                        if (anchorSnapshot.entries.containsKey(SheetValue.PartiallyExpanded)) {
                            Checks.launch(
                                    sheetScope,
                                    null,
                                    null,
                                    new CoroutineLambda(visibilityHolder, null, (byte) 28),
                                    3
                            );
                            Checks.launch(
                                    sheetScope,
                                    null,
                                    null,
                                    new SuspendLambda2(sheetController, null, (byte) 0),
                                    3
                            );
                            return Unit.INSTANCE;
                        }
                    }
                    // In every other case one coroutine is launched. completionCallback runs
                    // through ResultHandler when that job completes, whether it finishes normally,
                    // fails or is cancelled.
                    Job dismissJob = Checks.launch(
                            sheetScope,
                            null,
                            null,
                            new SuspendLambda2(sheetController, null, (byte) 1),
                            3
                    );
                    dismissJob.invokeOnCompletion(new ResultHandler(completionCallback, (byte) 10));
                    return Unit.INSTANCE;
                }
                case 11: {
                    SheetController configController = (SheetController) firstArg;
                    SheetAnchor upperAnchor = (SheetAnchor) secondArg;
                    SheetAnchor middleAnchor = (SheetAnchor) thirdArg;
                    SheetAnchor lowerAnchor = (SheetAnchor) fourthArg;
                    // The three anchors are assigned directly, with no check of their order or
                    // values.
                    configController.expanded = upperAnchor;
                    configController.partiallyExpanded = middleAnchor;
                    configController.collapsed = lowerAnchor;
                    return Unit.INSTANCE;
                }
                case 12: {
                    ValueHolder7 holder = (ValueHolder7) firstArg;
                    RuntimeConnector connector = (RuntimeConnector) secondArg;
                    ServiceKey slotKey = (ServiceKey) thirdArg;
                    EnsuredRecord ensuredRecord = (EnsuredRecord) fourthArg;
                    ValueEntry entry = (ValueEntry) holder.value;
                    // Nothing is bound when the holder's value is still null.
                    if (entry != null) {
                        connector.bind(slotKey, ensuredRecord.value, entry);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Unit initialUnit = Unit.INSTANCE;
                    RuntimeConnector selfLock = (RuntimeConnector) firstArg;
                    Slot expectedSlot = (Slot) secondArg;
                    ValueEntry resolvedEntry = (ValueEntry) thirdArg;
                    ServiceKey registeredKey = (ServiceKey) fourthArg;
                    Slot currentSlot;
                    // The map read happens under the connector's lock, but the update and removal
                    // below run after the lock is released.
                    synchronized (selfLock.lock) {
                        currentSlot = (Slot) ((LinkedHashMap) selfLock.slots).get(registeredKey);
                    }
                    // The slot is compared by identity, so a slot that has been replaced under
                    // this key since the task was created is left alone. The entry is removed only
                    // when the slot is unreferenced and its refCount is zero.
                    if (currentSlot == expectedSlot) {
                        expectedSlot.update(resolvedEntry);
                        boolean inUse = expectedSlot.isReferenced();
                        if (!inUse && expectedSlot.refCount == 0) {
                            selfLock.removeEntry(registeredKey, expectedSlot);
                        }
                    }
                    return initialUnit;
                }
                case 14: {
                    StateBundle bundle = (StateBundle) firstArg;
                    Value valueA = (Value) secondArg;
                    List valueB = (List) thirdArg;
                    List valueC = (List) fourthArg;
                    // The three states are set in the order A, B, C with no check for change.
                    bundle.stateA.setValue(valueA);
                    bundle.stateB.setValue(valueB);
                    bundle.stateC.setValue(valueC);
                    return Unit.INSTANCE;
                }
                case 15: {
                    List values = (List) firstArg;
                    ScrollSpec spec = (ScrollSpec) secondArg;
                    ScrollController controller = (ScrollController) thirdArg;
                    MutableBooleanState latch = (MutableBooleanState) fourthArg;
                    // The scroll reset runs only while the latch is set and the list is not empty.
                    // Afterwards the latch holds whether the list is empty, so a reset fires on
                    // the first non-empty list after an empty one. For example, a latch of true
                    // with [x] resets and leaves the latch false; a later call with an empty list
                    // sets it true again.
                    if (((Boolean) latch.getValue()).booleanValue() && !values.isEmpty()) {
                        spec.getState().setOffset(0.0F);
                        spec.getState().setTarget(0.0F);
                        RegistryHolder holderObj = ScrollController.REGISTRY;
                        // The extra coroutine is launched only when the controller's behavior is
                        // enabled, and the jump to position 0 happens either way.
                        if (controller.behavior.isEnabled()) {
                            Checks.launch(
                                    ((ScrollTarget) controller.scrollState.getValue()).scope,
                                    null,
                                    null,
                                    new CoroutineLambda(controller, null, (byte) 23),
                                    3
                            );
                        }
                        controller.jump(0, 0, false);
                    }
                    latch.setValue(values.isEmpty());
                    return Unit.INSTANCE;
                }
                case 16: {
                    ArrayList sources = (ArrayList) firstArg;
                    PairingScope gScreen = (PairingScope) secondArg;
                    AppHolder appHolder = (AppHolder) thirdArg;
                    ClearableState label = (ClearableState) fourthArg;
                    // Launches the snapshot coroutine in the screen's scope with the app holder,
                    // source list and label, along with a call-site label string.
                    ItemProvider.launch(
                            gScreen,
                            null,
                            "li.gkd.app.ui.snapshot.SnapshotPage(SnapshotPage.kt:284)",
                            new SnapshotCoroutine(appHolder, sources, label, null),
                            3
                    );
                    return Unit.INSTANCE;
                }
                case 17: {
                    Page targetPage = (Page) firstArg;
                    AppHolder routeHolder = (AppHolder) secondArg;
                    Page exactPage = (Page) thirdArg;
                    Function1 routeHandler = (Function1) fourthArg;
                    // With no target page, exactPage is dispatched only when the current state is
                    // NullPage.INSTANCE. With a target page, the handler receives exactPage only
                    // when the current page equals that target.
                    if (targetPage == null) {
                        if (Checks.isEqual(
                                routeHolder.repository.currentState().value,
                                NullPage.INSTANCE
                        )) {
                            routeHolder.repository.dispatchEvent(
                                    exactPage,
                                    false,
                                    "li.gkd.app.ui.snapshot.SnapshotPreviewPage(SnapshotPreviewPage.kt:160)"
                            );
                        }
                    } else {
                        Object currentPage = routeHolder.repository.currentState().value;
                        if (Checks.isEqual(currentPage, targetPage)) {
                            routeHandler.invoke(exactPage);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ColorScheme colorState = (ColorScheme) firstArg;
                    AppHolder appContext = (AppHolder) secondArg;
                    DrawerState drawerOutcome = (DrawerState) thirdArg;
                    SnackbarState menuState = (SnackbarState) fourthArg;
                    // The color state is disabled before the event carrying the drawer id and the
                    // menu state's Integer value is dispatched.
                    colorState.setEnabled(false);
                    UiStateHolder deepState = appContext.repository;
                    long screenId = drawerOutcome.id;
                    Integer authState = menuState.value;
                    CategoryGroupEvent screenEvent = new CategoryGroupEvent(screenId, authState);
                    deepState.dispatchEvent(screenEvent, false, "li.gkd.app.ui.subscription.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:335)");
                    return Unit.INSTANCE;
                }
                case 19: {
                    SubsSheetHolder sheetHolder = (SubsSheetHolder) firstArg;
                    DrawerState sheetOutcome = (DrawerState) thirdArg;
                    ResultData currentData = (ResultData) fourthArg;
                    Supplier dialogFactory = (Supplier) secondArg;
                    // The message uses the outcome's name when both the outcome and its name are
                    // non-null, and falls back to currentData.fallback otherwise.
                    sheetHolder.dispatcher.show(
                            MutableStateFactory.format((Message) CodecTable.dialogTitle.getValue()),
                            MutableStateFactory.format(
                                    (Message) TypeTokens.dialogMessage.getValue(),
                                    sheetOutcome != null && sheetOutcome.name != null ? sheetOutcome.name : currentData.fallback
                            ),
                            new EditorCallback(currentData, (byte) 15),
                            dialogFactory,
                            new SubsSheetRenderContinuation(currentData, null, (byte) 0)
                    );
                    return Unit.INSTANCE;
                }
                default: {
                    // Every caseId not matched above, including negative byte values, launches the
                    // sheet render coroutine.
                    ItemSource launcher = (ItemSource) firstArg;
                    SubsSheetHolder sheetHolder = (SubsSheetHolder) secondArg;
                    String headline = (String) thirdArg;
                    ResultData resultData = (ResultData) fourthArg;
                    ItemProvider.launch(
                            launcher,
                            null,
                            "li.gkd.app.ui.subscription.SubsSheetState.Render(SubsSheetState.kt:457)",
                            new SubsSheetRender(sheetHolder, headline, resultData, null, (byte) 26),
                            3
                    );
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable cause) {
            // The Throwable leaves unchanged and unwrapped, including checked exceptions that
            // invoke does not declare.
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is what gets thrown. The
        // RuntimeException return type only lets callers write throw rethrow(cause).
        throw (T) thrown;
    }
}
