/*
 * Runs one of nineteen single-argument callback bodies: cases 0 through 17, plus a default for
 * every other value of caseIndex. Each body casts the three captured values and param to the types
 * it expects, so whoever builds an instance must pair caseIndex with matching values; a mismatch
 * only fails when G runs. The bodies fall into a few groups: cleanup when a tracked job finishes
 * (1, 2); coroutine launches for subscription screens (3, 6, 8, 9); subscription draft edits that
 * return the edited subscription (7, 10, default); text-field key actions with undo and redo (13);
 * context-menu building (14, 17); and pointer gesture handling (15, 16). Several bodies report
 * results by writing into captured mutable holders such as Flag, ValueHolder7 or
 * SubscriptionHolder instead of returning them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * Single-argument callback shared by several lambda bodies; {@link #caseIndex}
 * selects which body runs, with the captured values held in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class DispatchLambda4 implements KotlinFunction1 {

    /**
     * Chooses the body that G runs. Values 0 to 17 have their own branch, and any other byte falls
     * through to the default branch.
     */
    public final byte caseIndex;
    /**
     * First captured value. Its runtime type depends on caseIndex: for example an Integer in case
     * 0 and the default branch, a RuntimeController in case 1, and a TrackerRegistry in case 2.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first. It can be any object in cases
     * 1 and 4, where it is used only through instanceof tests or as a map key.
     */
    public final Object second;
    /**
     * Third captured value, cast per case. In cases 5, 11 and 13 it is a Flag that the body writes
     * to, so its value is visible to the code holding the same Flag.
     */
    public final Object third;

    /**
     * caseIndex comes last in the parameter list. The constructor stores the values without
     * checking their types, so a wrong combination surfaces as a ClassCastException on the first
     * call to G, not here.
     */
    public DispatchLambda4(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Most bodies return Unit.INSTANCE. Others return a computed value: a ValueRange in case 0, a
     * RangedValue in case 11, a DispatchTask2 in case 4, and the edited subscription in cases 7
     * and 10 and the default. A few paths return null.
     */
    @Override
    public final Object G(Object param) {
        // The whole switch sits in one try block because case 1 calls AutoCloseable.close, which
        // declares a checked Exception. Catching Throwable and handing it to rethrow lets that
        // exception propagate without G declaring it.
        try {
        switch (this.caseIndex) {
            // Builds a fresh ValueRange from the captured integers and the status that
            // ComposeUtils2.toAuthorizationStatus derives from third.value, with true as the last
            // argument. Only the cast to ValueRange depends on param, so the result is the same on
            // every call as long as the status is unchanged.
            case 0 -> {
                Integer first = (Integer) this.first;
                Integer second = (Integer) this.second;
                StatusHolder third = (StatusHolder) this.third;
                ValueRange range = (ValueRange) param;
                return new ValueRange(first, second, ComposeUtils2.toAuthorizationStatus(third.value), true);
            }
            // Runs when a tracked job ends. It drops the job's id from the runtime's active set,
            // then releases the captured resource according to its runtime type. The Throwable
            // parameter is cast but does not change which steps run.
            case 1 -> {
                RuntimeController runtime = (RuntimeController) this.first;
                Object resource = this.second;
                Ref.LongRef entry = (Ref.LongRef) this.third;
                Throwable throwable = (Throwable) param;
                // The lock on runtime.context covers both the removal and the recomputation, so
                // launching always matches activeIds after this id is gone; it turns false only
                // when the set becomes empty.
                synchronized (runtime.context) {
                    runtime.activeIds.remove(entry.element);
                    runtime.context.launching = !runtime.activeIds.isEmpty();
                }
                // The instanceof tests run in the order written. An object that passes more than
                // one of them is handled only by the first matching branch.
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) resource;
                    // The shared common pool is never shut down here. The body returns
                    // Unit.INSTANCE right away and skips the rest of the executor handling.
                    if (executor == ForkJoinPool.commonPool())
                        return Unit.INSTANCE;
                    // An executor that has already terminated needs no work, and the body falls
                    // through to the Unit.INSTANCE return.
                    boolean shutdown = executor.isTerminated();
                    if (!shutdown) {
                        // shutdown() stops new submissions but lets queued tasks run. The loop
                        // below then blocks until the executor reports termination.
                        executor.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until awaitTermination returns true. On the
                        // first InterruptedException it calls shutdownNow once, to cancel running
                        // tasks. Later interrupts are absorbed, and the loop keeps waiting.
                        do {
                            try {
                                shutdown = executor.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ignore) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        } while (!shutdown);
                        // The interrupt status was cleared when the InterruptedException was
                        // caught. Setting it again here lets the calling thread still see that it
                        // was interrupted.
                        if (interrupted)
                            Thread.currentThread().interrupt();
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else if (resource instanceof MediaDrm) {
                    ((MediaDrm) resource).release();
                } else {
                    // Any resource of a type not listed above goes to Unreachable.fail. The null
                    // return is reached only if that call returns normally.
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Runs when a job registered under key finishes, and removes the job's registry entry.
            case 2 -> {
                TrackerRegistry registry = (TrackerRegistry) this.first;
                RuleKindKey key = (RuleKindKey) this.second;
                JobHandle handle = (JobHandle) this.third;
                Throwable throwable = (Throwable) param;
                // The identity check and the removal happen under the lock on registry.entries, so
                // they act as one step with respect to other code synchronized on the same map. If
                // a newer handle has replaced this one under the same key, the map is left
                // unchanged.
                synchronized (registry.entries) {
                    if (registry.entries.get(key) == handle)
                        registry.entries.remove(key);
                }
                return Unit.INSTANCE;
            }
            // Reacts to an expand or collapse toggle. param is the new Boolean state.
            case 3 -> {
                ItemSource itemScope = (ItemSource) this.first;
                DrawerState drawerState = (DrawerState) this.second;
                PluginEnvironment renderState = (PluginEnvironment) this.third;
                Boolean isExpand = (Boolean) param;
                // Starts a coroutine in itemScope, passing drawerState, renderState and the toggle
                // value to a CoroutineTask. G returns Unit.INSTANCE at once without waiting for
                // it. The string argument is a fixed call-site label passed through to the
                // launcher.
                CoroutineLauncher.launch(itemScope, null,
                    "li.gkd.app.ui.subscription.RuleGroupState.Render(RuleGroupState.kt:177)",
                    new CoroutineTask(drawerState, renderState, isExpand, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            // Registers a lease under a key in the shared cache held by holder. The ResultHolder
            // parameter is cast but not otherwise read.
            case 4 -> {
                CacheHolder holder = (CacheHolder) this.first;
                Object key = this.second;
                CacheValue lease = (CacheValue) this.third;
                ResultHolder getResult = (ResultHolder) param;
                SharedCache cache = holder.cache;
                // Each key may be registered only once. For a new key, any saved value for it is
                // dropped first and the lease is stored, and the returned DispatchTask2 carries
                // holder, key and lease. A key already in the cache is reported through
                // Diagnostics.error with the key in the message, and the caller gets null instead
                // of a task.
                if (!cache.contains(key)) {
                    holder.savedValues.remove(key);
                    cache.set(key, lease);
                    return new DispatchTask2(holder, key, lease, (byte) 8);
                } else {
                    Diagnostics.error("Key ", key, " was used multiple times ");
                    return null;
                }
            }
            // Tests one event against a matcher. When the event's key matches, the event is
            // released and the shared flag is raised.
            case 5 -> {
                RuleMatcher finderFn = (RuleMatcher) this.first;
                SpanResolver fieldRef = (SpanResolver) this.second;
                Flag flag = (Flag) this.third;
                EventData filterProp = (EventData) param;
                // The flag is only ever set to true here, never back to false. Once any event has
                // matched, the caller sees true until its own code resets the Flag.
                if (finderFn.matches(filterProp.key, fieldRef)) {
                    filterProp.release();
                    flag.value = true;
                }
                return Unit.INSTANCE;
            }
            // Loads app groups for the page described by route and the subscription settings in
            // vm.config.
            case 6 -> {
                ContentViewModel vm = (ContentViewModel) this.first;
                PageRequest route = (PageRequest) this.second;
                PairingScope coroutineScope = (PairingScope) this.third;
                RuleHolder data = (RuleHolder) param;
                // getClass() is used only to force a NullPointerException on a null param before
                // any other work starts. The same idiom appears in cases 7, 8, 9 and 10 and the
                // default branch.
                data.getClass();
                SubsConfig config = vm.config;
                // Combines three inputs: a one-element list holding an AppSubscription built from
                // the config's subsId and appId, the route's ids wrapped in a list, and
                // route.extra.
                AppGroups groups = AppGroups.combine(
                    ArraysUtilsKt.listOf(new AppSubscription(config.subsId, config.appId)),
                    ArraysUtilsKt.listOf(route.ids),
                    route.extra);
                // The load runs as a coroutine in coroutineScope, receiving the view model, the
                // combined groups and param. This body does not wait for it to finish.
                CoroutineLauncher.launch(coroutineScope, null,
                    "li.gkd.app.ui.subscription.SubsAppGroupListPage(SubsAppGroupListPage.kt:104)",
                    new SubsAppGroupLoadCoroutine(vm, groups, data, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            // Removes rules from a subscription draft and reports how many went through numRef.
            case 7 -> {
                SubscriptionHolder numRef = (SubscriptionHolder) this.first;
                ContentViewModel vm = (ContentViewModel) this.second;
                Set orderedRuleIds = (Set) this.third;
                DrawerState draft = (DrawerState) param;
                draft.getClass();
                // The editor wraps the draft. The edited result is read back from
                // editor.subscription, not from the draft passed in.
                SubscriptionEditor editor = new SubscriptionEditor(draft);
                String appId = vm.config.appId;
                // ConditionMatcher is built over orderedRuleIds, and removeMatchingRules applies
                // it to the rules of vm.config.appId, with true as its third argument.
                ConditionMatcher filter = new ConditionMatcher(orderedRuleIds, (byte) 1);
                List removed = editor.removeMatchingRules(filter, appId, true);
                // The count comes from the returned list. For example, if three rules match,
                // numRef.value becomes 3 and the subscription without those three rules is
                // returned.
                numRef.value = removed.size();
                return editor.subscription;
            }
            case 8 -> {
                ConfigFlowFactory colors = (ConfigFlowFactory) this.first;
                DrawerState blockingApps = (DrawerState) this.second;
                Set shapes = (Set) this.third;
                RuleHolder groupPage = (RuleHolder) param;
                groupPage.getClass();
                // The launch uses the scope that ViewModelKt.getViewModelScope returns for colors.
                // The coroutine receives colors, blockingApps, the page data and shapes, and G
                // returns before it runs.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(colors), null,
                    "li.gkd.app.ui.subscription.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:322)",
                    new GroupPageTask(colors, blockingApps, groupPage, shapes, null, (byte) 23), 3);
                return Unit.INSTANCE;
            }
            case 9 -> {
                LinkedHashSet seen = (LinkedHashSet) this.first;
                PageSetLoader paginator = (PageSetLoader) this.second;
                PageFilter pageResize = (PageFilter) this.third;
                RuleHolder data = (RuleHolder) param;
                data.getClass();
                // The page set is computed synchronously from pageResize and seen before the
                // launch. The coroutine is handed this result, not the inputs that produced it.
                AppGroups snapshot = paginator.toPages(pageResize, seen);
                // The same launch pattern as case 8, in the scope obtained from paginator, with
                // the snapshot, the data and the seen set passed to GroupPageTask.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paginator), null,
                    "li.gkd.app.ui.subscription.SubsGlobalGroupExcludePage.applyToApps(SubsGlobalGroupExcludePage.kt:172)",
                    new GroupPageTask(paginator, snapshot, data, seen, null, (byte) 25), 3);
                return Unit.INSTANCE;
            }
            case 10 -> {
                ValueHolder7 optIndex = (ValueHolder7) this.first;
                AppSubscriptionKey key = (AppSubscriptionKey) this.second;
                List groupKeys = (List) this.third;
                DrawerState draft = (DrawerState) param;
                draft.getClass();
                // Upserts groups for the app named by key.appId into a subscription draft, and
                // returns the edited subscription.
                SubscriptionEditor editor = new SubscriptionEditor(draft);
                // findGroup looks up the existing group for key.appId, with null as its second
                // argument. The result and groupKeys go to upsertGroup.
                UpsertResult result = editor.upsertGroup(draft.findGroup(key.appId, null), groupKeys);
                // Keeps only the tail of the upsert result, as many items as there were group
                // keys. For example, a result list of 5 items with 2 keys stores the last 2. If
                // the list is shorter than the key count, the whole list is stored.
                optIndex.value = CollectionsKt.takeLast(result.list, groupKeys.size());
                return editor.subscription;
            }
            case 11 -> {
                Flag lastValue = (Flag) this.first;
                RangedValue entry = (RangedValue) this.second;
                SpanStyle boundSpan = (SpanStyle) this.third;
                RangedValue cmp = (RangedValue) param;
                RangedValue target;
                // lastValue carries state between calls: it is true when the previous param
                // equalled entry. Only the element right after such a match is a candidate for
                // replacement, and only when its item is a SpanStyle with the same start and end as
                // entry.
                if (lastValue.value) {
                    Object data = cmp.item;
                    int end = cmp.end;
                    int start = cmp.start;
                    if (data instanceof SpanStyle
                            && start == entry.start
                            && end == entry.end) {
                        // A null boundSpan is replaced by a freshly built default SpanStyle, so a
                        // matching range always ends up with a non-null item.
                        target = new RangedValue(start, end,
                            boundSpan == null ? new SpanStyle(0L, 0L, null,
                                null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65535) : boundSpan);
                    } else {
                        target = cmp;
                    }
                } else {
                    target = cmp;
                }
                // The flag is updated after target has been chosen, so the check above applies to
                // the element that follows a match. For a sequence of calls with entry, X and Y,
                // only X can be replaced, and Y can be replaced only if X itself equals entry.
                lastValue.value = entry.equals(cmp);
                return target;
            }
            // Applies a batch of edit commands and announces the resulting state.
            case 12 -> {
                PairingHelper helper = (PairingHelper) this.first;
                KotlinFunction1 onFlush = (KotlinFunction1) this.second;
                ValueHolder7 executor = (ValueHolder7) this.third;
                List editCommands = (List) param;
                // The connection is read from the holder on each call, so a registration stored
                // there after this callback was built is still used. A null value skips the
                // dispatch step.
                ObserverRegistration connection = (ObserverRegistration) executor.value;
                // The commands are applied once. The connection, when present, is notified before
                // onFlush, and both receive the same newState object.
                FieldState newState = helper.applyEditCommands(editCommands);
                if (connection != null)
                    connection.dispatchChange(null, newState);
                onFlush.G(newState);
                return Unit.INSTANCE;
            }
            case 13 -> {
                EditAction act = (EditAction) this.first;
                EditorState controller = (EditorState) this.second;
                Flag isSettingTextFromInput = (Flag) this.third;
                TextEditor update = (TextEditor) param;
                Unit unit = Unit.INSTANCE;
                // The action's ordinal picks the edit. Ordinals 0 to 48 are handled, and anything
                // higher reaches the default branch. In most branches the key action is applied to
                // update, while clipboard, insert and history actions work through controller.
                switch (act.ordinal()) {
                    // The composition range is cleared even when the text is empty. With text,
                    // moveForward() runs when TextRange.d holds for the selection. Otherwise the
                    // selection collapses onto one end of itself, chosen by isReversed().
                    case 0 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            if (TextRange.d(update.selection)) {
                                update.moveForward();
                            } else if (update.isReversed()) {
                                int offset = TextRange.g(update.selection);
                                update.setSelection(offset, offset);
                            } else {
                                int offset = TextRange.f(update.selection);
                                update.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    }
                    // Mirrors case 0 in the other direction. When TextRange.d holds it calls
                    // moveBackward. Otherwise it collapses onto the opposite end from case 0:
                    // TextRange.f when reversed, TextRange.g when not.
                    case 1 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            if (TextRange.d(update.selection)) {
                                update.moveBackward();
                            } else if (update.isReversed()) {
                                int offset = TextRange.f(update.selection);
                                update.setSelection(offset, offset);
                            } else {
                                int offset = TextRange.g(update.selection);
                                update.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    }
                    // Clears the composition range. With non-empty text it then moves the caret to
                    // lineStartOffset when the selection is reversed, or to lineEndOffset
                    // otherwise. A null offset leaves the selection as it was.
                    case 2 -> {
                        CompositionState composition = update.composition;
                        composition.range = null;
                        FieldAnnotatedString content = update.content;
                        String text = content.text;
                        String text2 = content.text;
                        if (text.length() > 0) {
                            if (update.isReversed()) {
                                composition.range = null;
                                if (text2.length() > 0) {
                                    Number n = update.lineStartOffset();
                                    if (n != null) {
                                        int intValue = n.intValue();
                                        update.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                composition.range = null;
                                if (text2.length() > 0) {
                                    Number n2 = update.lineEndOffset();
                                    if (n2 != null) {
                                        int intValue2 = n2.intValue();
                                        update.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    // The reverse of case 2: a reversed selection goes to lineEndOffset and any
                    // other goes to lineStartOffset. A null offset again means no move.
                    case 3 -> {
                        CompositionState composition2 = update.composition;
                        composition2.range = null;
                        FieldAnnotatedString content2 = update.content;
                        String text3 = content2.text;
                        String text4 = content2.text;
                        if (text3.length() > 0) {
                            if (update.isReversed()) {
                                composition2.range = null;
                                if (text4.length() > 0) {
                                    Number n3 = update.lineEndOffset();
                                    if (n3 != null) {
                                        int intValue3 = n3.intValue();
                                        update.setSelection(intValue3, intValue3);
                                    }
                                }
                            } else {
                                composition2.range = null;
                                if (text4.length() > 0) {
                                    Number n4 = update.lineStartOffset();
                                    if (n4 != null) {
                                        int intValue4 = n4.intValue();
                                        update.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    // Cases 4 to 7 call the editor's movement methods directly. Unlike cases 0 to
                    // 3, they neither clear the composition range nor check for empty text.
                    case 4 -> {
                        update.moveUp();
                        return unit;
                    }
                    case 5 -> {
                        update.moveDown();
                        return unit;
                    }
                    case 6 -> {
                        update.moveWordBackward();
                        return unit;
                    }
                    case 7 -> {
                        update.moveWordForward();
                        return unit;
                    }
                    // Clears the composition range, then moves by a word in a direction chosen by
                    // isReversed(): backward when reversed, forward otherwise. Case 9 uses the
                    // opposite pairing.
                    case 8 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            if (update.isReversed()) {
                                update.moveWordBackward();
                            } else {
                                update.moveWordForward();
                            }
                        }
                        return unit;
                    }
                    case 9 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            if (update.isReversed()) {
                                update.moveWordForward();
                            } else {
                                update.moveWordBackward();
                            }
                        }
                        return unit;
                    }
                    // Moves the caret by one line with lineOffset and the draw params, -1 here and
                    // +1 in case 11. Nothing happens when the text is empty or params is null. The
                    // composition range is not cleared in these two cases.
                    case 10 -> {
                        if (update.content.text.length() > 0) {
                            TextDrawParams params = update.params;
                            if (params != null) {
                                int lineOffset = update.lineOffset(params, -1);
                                update.setSelection(lineOffset, lineOffset);
                            }
                        }
                        return unit;
                    }
                    case 11 -> {
                        if (update.content.text.length() > 0) {
                            TextDrawParams params2 = update.params;
                            if (params2 != null) {
                                int lineOffset2 = update.lineOffset(params2, 1);
                                update.setSelection(lineOffset2, lineOffset2);
                            }
                        }
                        return unit;
                    }
                    // Ordinals 12 and 48 are accepted but change nothing.
                    case 12, 48 -> {
                        return unit;
                    }
                    // Like cases 10 and 11, but the offset comes from the layout reference through
                    // lineOffsetLayout, with -1 here and +1 in case 14. A null layout means no
                    // move.
                    case 13 -> {
                        if (update.content.text.length() > 0) {
                            LayoutRef layoutRef = update.layout;
                            if (layoutRef != null) {
                                int lineOffsetLayout = update.lineOffsetLayout(layoutRef, -1);
                                update.setSelection(lineOffsetLayout, lineOffsetLayout);
                            }
                        }
                        return unit;
                    }
                    case 14 -> {
                        if (update.content.text.length() > 0) {
                            LayoutRef layoutRef2 = update.layout;
                            if (layoutRef2 != null) {
                                int lineOffsetLayout2 = update.lineOffsetLayout(layoutRef2, 1);
                                update.setSelection(lineOffsetLayout2, lineOffsetLayout2);
                            }
                        }
                        return unit;
                    }
                    // Puts the caret at offset 0 when there is text. The composition range is
                    // cleared even for empty text.
                    case 15 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0)
                            update.setSelection(0, 0);
                        return unit;
                    }
                    // Puts the caret at the end of the text. For "abc" the selection becomes (3,
                    // 3).
                    case 16 -> {
                        update.composition.range = null;
                        FieldAnnotatedString content3 = update.content;
                        if (content3.text.length() > 0) {
                            int length = content3.text.length();
                            update.setSelection(length, length);
                        }
                        return unit;
                    }
                    // Cases 17 to 19 delegate copy, paste and cut to the controller's selection
                    // manager. copy is called with false.
                    case 17 -> {
                        controller.selectionManager.copy(false);
                        return unit;
                    }
                    case 18 -> {
                        controller.selectionManager.paste();
                        return unit;
                    }
                    case 19 -> {
                        controller.selectionManager.cut();
                        return unit;
                    }
                    // Cases 20 to 25 each build a command list from a CommandFactory with its own
                    // byte tag. A null list means there is nothing to do, and only a non-null list
                    // is submitted to the controller.
                    case 20 -> {
                        List commands = update.buildCommands(new CommandFactory((byte) 21));
                        if (commands != null)
                            controller.submit(commands);
                        return unit;
                    }
                    case 21 -> {
                        List commands = update.buildCommands(new CommandFactory((byte) 22));
                        if (commands != null)
                            controller.submit(commands);
                        return unit;
                    }
                    case 22 -> {
                        List commands = update.buildCommands(new CommandFactory((byte) 23));
                        if (commands != null)
                            controller.submit(commands);
                        return unit;
                    }
                    case 23 -> {
                        List commands = update.buildCommands(new CommandFactory((byte) 24));
                        if (commands != null)
                            controller.submit(commands);
                        return unit;
                    }
                    case 24 -> {
                        List commands = update.buildCommands(new CommandFactory((byte) 25));
                        if (commands != null)
                            controller.submit(commands);
                        return unit;
                    }
                    case 25 -> {
                        List commands = update.buildCommands(new CommandFactory((byte) 26));
                        if (commands != null)
                            controller.submit(commands);
                        return unit;
                    }
                    // Selects all text. For "abc" the selection becomes (0, 3), and empty text
                    // leaves the selection unchanged.
                    case 26 -> {
                        update.composition.range = null;
                        FieldAnnotatedString content4 = update.content;
                        if (content4.text.length() > 0)
                            update.setSelection(0, content4.text.length());
                        return unit;
                    }
                    // Cases 27 to 42 repeat earlier movements and then call clearComposing. 27 and
                    // 28 call moveForward and moveBackward unconditionally. 29 to 32 match 10, 11,
                    // 13 and 14. 33 and 34 match 15 and 16. 35 and 36 match 3 and 2. 37 to 40
                    // match 4 to 7, and 41 and 42 match 8 and 9. clearComposing runs even when the
                    // move itself was skipped.
                    case 27 -> {
                        update.moveForward();
                        update.clearComposing();
                        return unit;
                    }
                    case 28 -> {
                        update.moveBackward();
                        update.clearComposing();
                        return unit;
                    }
                    case 29 -> {
                        if (update.content.text.length() > 0) {
                            TextDrawParams params3 = update.params;
                            if (params3 != null) {
                                int lineOffset3 = update.lineOffset(params3, -1);
                                update.setSelection(lineOffset3, lineOffset3);
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 30 -> {
                        if (update.content.text.length() > 0) {
                            TextDrawParams params4 = update.params;
                            if (params4 != null) {
                                int lineOffset4 = update.lineOffset(params4, 1);
                                update.setSelection(lineOffset4, lineOffset4);
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 31 -> {
                        if (update.content.text.length() > 0) {
                            LayoutRef layoutRef3 = update.layout;
                            if (layoutRef3 != null) {
                                int lineOffsetLayout3 = update.lineOffsetLayout(layoutRef3, -1);
                                update.setSelection(lineOffsetLayout3, lineOffsetLayout3);
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 32 -> {
                        if (update.content.text.length() > 0) {
                            LayoutRef layoutRef4 = update.layout;
                            if (layoutRef4 != null) {
                                int lineOffsetLayout4 = update.lineOffsetLayout(layoutRef4, 1);
                                update.setSelection(lineOffsetLayout4, lineOffsetLayout4);
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 33 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0)
                            update.setSelection(0, 0);
                        update.clearComposing();
                        return unit;
                    }
                    case 34 -> {
                        update.composition.range = null;
                        FieldAnnotatedString content6 = update.content;
                        if (content6.text.length() > 0) {
                            int length2 = content6.text.length();
                            update.setSelection(length2, length2);
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 35 -> {
                        CompositionState composition5 = update.composition;
                        composition5.range = null;
                        FieldAnnotatedString content7 = update.content;
                        String text9 = content7.text;
                        String text10 = content7.text;
                        if (text9.length() > 0) {
                            if (update.isReversed()) {
                                composition5.range = null;
                                if (text10.length() > 0) {
                                    Number n9 = update.lineEndOffset();
                                    if (n9 != null) {
                                        int intValue9 = n9.intValue();
                                        update.setSelection(intValue9, intValue9);
                                    }
                                }
                            } else {
                                composition5.range = null;
                                if (text10.length() > 0) {
                                    Number n10 = update.lineStartOffset();
                                    if (n10 != null) {
                                        int intValue10 = n10.intValue();
                                        update.setSelection(intValue10, intValue10);
                                    }
                                }
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 36 -> {
                        CompositionState composition6 = update.composition;
                        composition6.range = null;
                        FieldAnnotatedString content8 = update.content;
                        String text11 = content8.text;
                        String text12 = content8.text;
                        if (text11.length() > 0) {
                            if (update.isReversed()) {
                                composition6.range = null;
                                if (text12.length() > 0) {
                                    Number n11 = update.lineStartOffset();
                                    if (n11 != null) {
                                        int intValue11 = n11.intValue();
                                        update.setSelection(intValue11, intValue11);
                                    }
                                }
                            } else {
                                composition6.range = null;
                                if (text12.length() > 0) {
                                    Number n12 = update.lineEndOffset();
                                    if (n12 != null) {
                                        int intValue12 = n12.intValue();
                                        update.setSelection(intValue12, intValue12);
                                    }
                                }
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 37 -> {
                        update.moveUp();
                        update.clearComposing();
                        return unit;
                    }
                    case 38 -> {
                        update.moveDown();
                        update.clearComposing();
                        return unit;
                    }
                    case 39 -> {
                        update.moveWordBackward();
                        update.clearComposing();
                        return unit;
                    }
                    case 40 -> {
                        update.moveWordForward();
                        update.clearComposing();
                        return unit;
                    }
                    case 41 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            if (update.isReversed()) {
                                update.moveWordBackward();
                            } else {
                                update.moveWordForward();
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 42 -> {
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            if (update.isReversed()) {
                                update.moveWordForward();
                            } else {
                                update.moveWordBackward();
                            }
                        }
                        update.clearComposing();
                        return unit;
                    }
                    case 43 -> {
                        // Collapses the selection onto the offset held in the low 32 bits of the
                        // packed selection value. For example, a selection whose low half holds 5
                        // becomes (5, 5). Empty text leaves it alone.
                        update.composition.range = null;
                        if (update.content.text.length() > 0) {
                            long selection = update.selection;
                            int sentinel = TextRange.c;
                            // low 32 bits of the packed selection
                            int low = (int) (selection & 4294967295L);
                            update.setSelection(low, low);
                        }
                        return unit;
                    }
                    case 44 -> {
                        // A multi-line field receives one inserted newline, submitted as a
                        // RepeatOperation with count 1. A single-line field inserts nothing and
                        // instead stores in isSettingTextFromInput the result of the indicator
                        // rules check for the controller's index.
                        if (!controller.singleLine) {
                            controller.submit(ArraysUtilsKt.listOf(new RepeatOperation("\n", 1)));
                            return unit;
                        }
                        Indicators indicators = controller.inputState.indicators;
                        int index = controller.index;
                        isSettingTextFromInput.value = indicators.source.rules.check(index);
                        return unit;
                    }
                    case 45 -> {
                        // Same split as case 44, with a tab character. For a single-line field the
                        // flag is simply set to false.
                        if (!controller.singleLine) {
                            controller.submit(ArraysUtilsKt.listOf(new RepeatOperation("\t", 1)));
                            return unit;
                        }
                        isSettingTextFromInput.value = false;
                        return unit;
                    }
                    case 46 -> {
                        // Undo. The current state is pushed onto the history first, so undoing
                        // returns to the state before it. The head node links through primary to
                        // the previous node and holds its state in secondary.
                        controller.history.push(FieldState.snapshot(
                            update.buffer, update.content, update.selection, 4));
                        UndoHistory undoHistory = controller.history;
                        RegistryHolder head = undoHistory.head;
                        FieldState restored = null;
                        // Only a head with a previous node can be undone. For example, if the head
                        // holds "abc" above a node holding "ab", the head moves to "ab",
                        // totalLength drops by 3, "abc" is pushed onto the redo tail, and onChange
                        // receives the "ab" state. With a single node nothing is restored,
                        // although the push above has still happened.
                        if (head != null) {
                            RegistryHolder previous = (RegistryHolder) head.primary;
                            if (previous != null) {
                                undoHistory.head = previous;
                                undoHistory.totalLength -= ((FieldState) head.secondary).content.text.length();
                                FieldState undone = (FieldState) head.secondary;
                                RegistryHolder tail = undoHistory.tail;
                                undoHistory.tail = new RegistryHolder(tail, undone, (byte) 13);
                                restored = (FieldState) previous.secondary;
                            }
                        }
                        if (restored != null)
                            controller.onChange.G(restored);
                        return unit;
                    }
                    case 47 -> {
                        // Redo. It pops the top of the tail list, pushes that state onto head, and
                        // adds its text length to totalLength. For a tail holding "abc",
                        // totalLength grows by 3 and onChange receives that state. An empty tail
                        // restores nothing.
                        UndoHistory undoHistory2 = controller.history;
                        RegistryHolder tail = undoHistory2.tail;
                        FieldState restored = null;
                        if (tail != null) {
                            undoHistory2.tail = (RegistryHolder) tail.primary;
                            FieldState redone = (FieldState) tail.secondary;
                            RegistryHolder head = undoHistory2.head;
                            undoHistory2.head = new RegistryHolder(head, redone, (byte) 13);
                            int length = undoHistory2.totalLength;
                            undoHistory2.totalLength = redone.content.text.length() + length;
                            restored = (FieldState) tail.secondary;
                        }
                        if (restored != null)
                            controller.onChange.G(restored);
                        return unit;
                    }
                    default -> {
                        // Ordinals above 48 go to Unreachable.unreachable. The null return is
                        // reached only if that call returns normally.
                        Unreachable.unreachable();
                        return null;
                    }
                }
            }
            case 14 -> {
                SelectionController selectionController = (SelectionController) this.first;
                ItemSource scope = (ItemSource) this.second;
                Context context = (Context) this.third;
                // Fills the text context menu for a SelectionController. prepare() is called
                // before and after the entries are added. Each entry is added only when its
                // condition holds, but its callbacks are constructed either way.
                SelectionState2 overflow = (SelectionState2) param;
                overflow.prepare();
                TextContextMenuBuilder menu = overflow.menu;
                MenuCategory cutHide = MenuCategory.Autofill;
                // Cut requires TextRange.d to be false for the selection, an editable controller, an
                // owner that is not a ComposeOwner, and a paste callback.
                boolean canCut = !TextRange.d(selectionController.currentState().selection)
                    && selectionController.isEditable()
                    && !(selectionController.owner instanceof ComposeOwner)
                    && selectionController.pasteCallback != null;
                // The callbacks for cut, copy and paste are built the same way: a
                // SelectionCallback with its own tag, bound to scope by an ActionBinding and
                // wrapped in ActionCallbacks.
                SelectionCallback enterSelection = new SelectionCallback(selectionController, null, (byte) 1);
                ActionBinding onDismiss = new ActionBinding(scope, enterSelection, (byte) 0);
                Resources resources = context.getResources();
                ActionCallbacks resolveHide = new ActionCallbacks(onDismiss, null, (byte) 1);
                if (canCut) {
                    menu.addEntry(new MenuEntry(MenuItemKeys.CUT, resources.getString(android.R.string.cut),
                        android.R.attr.actionModeCutDrawable, resolveHide));
                }
                MenuCategory copyHide = MenuCategory.Autofill;
                // Copy uses the same conditions as cut, except that the controller does not have
                // to be editable.
                boolean canCopy = !TextRange.d(selectionController.currentState().selection)
                    && !(selectionController.owner instanceof ComposeOwner)
                    && selectionController.pasteCallback != null;
                SelectionCallback enterSelection2 = new SelectionCallback(selectionController, null, (byte) 2);
                ActionBinding onDismiss2 = new ActionBinding(scope, enterSelection2, (byte) 0);
                Resources resources2 = context.getResources();
                ActionCallbacks resolveHide2 = new ActionCallbacks(onDismiss2, null, (byte) 1);
                if (canCopy) {
                    menu.addEntry(new MenuEntry(MenuItemKeys.COPY, resources2.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable, resolveHide2));
                }
                MenuCategory pasteHide = MenuCategory.Autofill;
                // Paste needs an editable controller, a clipboard state whose Boolean value is
                // true, and a paste callback. The clipboard value is unboxed, so it must not be
                // null.
                boolean canPaste = selectionController.isEditable()
                    && ((Boolean) selectionController.clipboard.getValue()).booleanValue()
                    && selectionController.pasteCallback != null;
                SelectionCallback enterSelection3 = new SelectionCallback(selectionController, null, (byte) 3);
                ActionBinding onDismiss3 = new ActionBinding(scope, enterSelection3, (byte) 0);
                Resources resources3 = context.getResources();
                ActionCallbacks resolveHide3 = new ActionCallbacks(onDismiss3, null, (byte) 1);
                if (canPaste) {
                    menu.addEntry(new MenuEntry(MenuItemKeys.PASTE, resources3.getString(android.R.string.paste),
                        android.R.attr.actionModePasteDrawable, resolveHide3));
                }
                MenuCategory selectAllHide = MenuCategory.Autofill;
                // Select all is offered only while TextRange.e of the selection differs from the text
                // length.
                boolean canSelectAll = TextRange.e(selectionController.currentState().selection)
                    != selectionController.currentState().content.text.length();
                // Select all gets a pair of callbacks: fallbackToFront is passed as the first
                // ActionCallbacks argument and fallbackToBack as the second.
                SelectAllAction fallbackToBack = new SelectAllAction(selectionController, (byte) 0);
                SelectAllAction fallbackToFront = new SelectAllAction(selectionController, (byte) 1);
                Resources resources4 = context.getResources();
                ActionCallbacks resolveShow = new ActionCallbacks(fallbackToFront, fallbackToBack, (byte) 1);
                if (canSelectAll) {
                    menu.addEntry(new MenuEntry(MenuItemKeys.SELECT_ALL, resources4.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable, resolveShow));
                }
                MenuCategory collapseHide = MenuCategory.Autofill;
                // The last entry takes its key, label and drawable from MenuCategory.Autofill. It
                // is shown only for an editable controller when TextRange.d holds for the selection.
                boolean canAutofill = selectionController.isEditable()
                    && TextRange.d(selectionController.currentState().selection);
                SelectAllAction enterSelection4 = new SelectAllAction(selectionController, (byte) 2);
                Resources resources5 = context.getResources();
                ActionCallbacks resolveShow2 = new ActionCallbacks(enterSelection4, null, (byte) 1);
                if (canAutofill) {
                    // The entry key is read from the category's icon field, and the label is
                    // resolved from labelRes through the context's resources.
                    Object key = collapseHide.icon;
                    String label = resources5.getString(collapseHide.labelRes);
                    int drawable = collapseHide.drawableRes;
                    menu.addEntry(new MenuEntry(key, label, drawable, resolveShow2));
                }
                overflow.prepare();
                return Unit.INSTANCE;
            }
            case 15 -> {
                AnimatableValue startOffset = (AnimatableValue) this.first;
                BooleanListener pointerGestureInput = (BooleanListener) this.second;
                AnimatableValue dragTotal = (AnimatableValue) this.third;
                FloatConverter event = (FloatConverter) param;
                // Starts a cursor drag. The start offset is derived from the layout size through
                // decrementLowFloat, the accumulated drag is reset to 0, and the drag is marked
                // active before the start position is recorded.
                startOffset.value = SelectionHandles.decrementLowFloat(pointerGestureInput.layoutState().size());
                dragTotal.value = 0L;
                pointerGestureInput.setDragActive(true);
                FrameSample pointerOffset = pointerGestureInput.currentFrame();
                // With a current frame, the drag start is that frame's mapping of offset 0.
                // Without one, a fixed packed constant is stored in its place.
                long offset = pointerOffset != null
                    ? pointerOffset.mapOffset(0L)
                    : 9205357640488583168L;
                pointerGestureInput.dragStart.setValue(new FloatConverter(offset));
                // The cursor handle is updated last, so it uses the start offset computed above.
                pointerGestureInput.updateHandle(HandleType.Cursor, startOffset.value);
                return Unit.INSTANCE;
            }
            case 16 -> {
                TaskDispatcher focus = (TaskDispatcher) this.first;
                BooleanListener second = (BooleanListener) this.second;
                DispatchTask3 disposable = (DispatchTask3) this.third;
                FloatConverter disp = (FloatConverter) param;
                // The focus task runs first, on every call, whether or not the steps below apply.
                focus.execute();
                boolean enabled = second.enabled;
                OffsetMapper mapper = second.offsetMapper;
                // Caret placement happens only for an enabled, writable field. The first tap on an
                // unfocused field also calls disposable.get() and shows the toolbar when the host
                // text is not empty.
                if (enabled && second.writable) {
                    if (!second.focused) {
                        disposable.get();
                        if (second.host.currentValue().text.length() > 0)
                            second.setToolbarShown(true);
                    }
                    second.setHandleMode(HandleMode.None);
                    // The tapped position in disp.value is turned into a text offset by the
                    // mapper, then adjusted by resolveOffset before being applied as the caret.
                    second.applyOffset(SharedHelpers.resolveOffset(
                        mapper, mapper.toOffset(disp.value)));
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                BooleanListener selectionController2 = (BooleanListener) this.first;
                ItemSource scope2 = (ItemSource) this.second;
                Context context2 = (Context) this.third;
                // The same menu-building steps as case 14, for a BooleanListener. Each callback is
                // wrapped in a ControllerAction that also carries the controller and a handle
                // mode.
                SelectionState2 overflow2 = (SelectionState2) param;
                overflow2.prepare();
                TextContextMenuBuilder menu2 = overflow2.menu;
                MenuCategory cutHide2 = MenuCategory.Autofill;
                // Cut requires TextRange.d to be false for the host's selection and an editable
                // controller.
                boolean isEditable3 = !TextRange.d(selectionController2.host.currentValue().selection)
                    && selectionController2.isEditable();
                CopyAction enterSelection5 = new CopyAction(selectionController2, null, (byte) 0);
                ActionBinding onDismiss4 = new ActionBinding(scope2, enterSelection5, (byte) 1);
                HandleMode handleMode = HandleMode.None;
                Resources resources6 = context2.getResources();
                ControllerAction resolveHide4 = new ControllerAction(onDismiss4, null, selectionController2, handleMode, (byte) 13);
                if (isEditable3) {
                    menu2.addEntry(new MenuEntry(MenuItemKeys.CUT, resources6.getString(android.R.string.cut),
                        android.R.attr.actionModeCutDrawable, resolveHide4));
                }
                MenuCategory copyHide2 = MenuCategory.Autofill;
                // Copy needs only that TextRange.d be false for the host's selection. There is no
                // editable check here.
                boolean isCollapsed = TextRange.d(selectionController2.host.currentValue().selection);
                CopyAction enterSelection6 = new CopyAction(selectionController2, null, (byte) 1);
                ActionBinding onDismiss5 = new ActionBinding(scope2, enterSelection6, (byte) 1);
                Resources resources7 = context2.getResources();
                ControllerAction resolveHide5 = new ControllerAction(onDismiss5, null, selectionController2, handleMode, (byte) 13);
                if (!isCollapsed) {
                    menu2.addEntry(new MenuEntry(MenuItemKeys.COPY, resources7.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable, resolveHide5));
                }
                MenuCategory pasteHide2 = MenuCategory.Autofill;
                boolean canPaste2;
                // Paste is offered for an editable controller only when options.enabled is true.
                // An editable controller without that option calls Unreachable.fatal if its
                // pending provider has a value to peek. Otherwise paste is left out.
                if (selectionController2.isEditable()) {
                    if (selectionController2.options.enabled) {
                        canPaste2 = true;
                    } else {
                        PendingProvider pasteProvider = selectionController2.pending;
                        if (pasteProvider != null && pasteProvider.peek() != null)
                            Unreachable.fatal();
                        canPaste2 = false;
                    }
                } else {
                    canPaste2 = false;
                }
                CopyAction enterSelection7 = new CopyAction(selectionController2, null, (byte) 2);
                ActionBinding onDismiss6 = new ActionBinding(scope2, enterSelection7, (byte) 1);
                Resources resources8 = context2.getResources();
                ControllerAction resolveHide6 = new ControllerAction(onDismiss6, null, selectionController2, handleMode, (byte) 13);
                if (canPaste2) {
                    menu2.addEntry(new MenuEntry(MenuItemKeys.PASTE, resources8.getString(android.R.string.paste),
                        android.R.attr.actionModePasteDrawable, resolveHide6));
                }
                MenuCategory selectAllHide2 = MenuCategory.Autofill;
                SessionHost sessionHost = selectionController2.host;
                // As in case 14, select all is hidden once TextRange.e of the selection equals the text
                // length.
                boolean canSelectAll2 = TextRange.e(sessionHost.currentValue().selection)
                    != sessionHost.currentValue().text.length();
                // Select all is the only entry whose callback carries HandleMode.Selection. The
                // other entries carry HandleMode.None.
                HandleMode selectionMode = HandleMode.Selection;
                ManagerAction selectAllRestore = new ManagerAction(selectionController2, (byte) 7);
                ManagerAction selectAllRun = new ManagerAction(selectionController2, (byte) 8);
                Resources resources9 = context2.getResources();
                ControllerAction resolveShow3 = new ControllerAction(selectAllRun, selectAllRestore, selectionController2, selectionMode, (byte) 13);
                if (canSelectAll2) {
                    menu2.addEntry(new MenuEntry(MenuItemKeys.SELECT_ALL, resources9.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable, resolveShow3));
                }
                MenuCategory autofillHide2 = MenuCategory.Autofill;
                // This entry is built from MenuCategory.Autofill and shown only for an editable
                // controller when TextRange.d holds for the selection.
                boolean canAutofill2 = selectionController2.isEditable()
                    && TextRange.d(selectionController2.host.currentValue().selection);
                // The last entry's callback is a ManagerAction tagged 9, wrapped like the others.
                // Key, label and drawable come from MenuCategory.Autofill, as in case 14.
                ManagerAction autofillAction = new ManagerAction(selectionController2, (byte) 9);
                Resources resources10 = context2.getResources();
                ControllerAction resolveShow4 = new ControllerAction(autofillAction, null, selectionController2, handleMode, (byte) 13);
                if (canAutofill2) {
                    Object key = autofillHide2.icon;
                    String label = resources10.getString(autofillHide2.labelRes);
                    int drawable = autofillHide2.drawableRes;
                    menu2.addEntry(new MenuEntry(key, label, drawable, resolveShow4));
                }
                overflow2.prepare();
                return Unit.INSTANCE;
            }
            default -> {
                // Reached for every caseIndex outside 0 to 17. It edits the draft by calling
                // replaceRuleById with the captured index, the old rule and the updated rule, and
                // returns the edited subscription.
                Integer index = (Integer) this.first;
                RuleItem rule = (RuleItem) this.second;
                RuleItem updatedRule = (RuleItem) this.third;
                DrawerState state = (DrawerState) param;
                state.getClass();
                SubscriptionEditor editor = new SubscriptionEditor(state);
                editor.replaceRuleById(index, rule, updatedRule);
                return editor.subscription;
            }
        }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw before the call tells the compiler
            // that this path ends, so G needs no return after the catch.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time. The original throwable therefore
        // leaves unchanged, with its own type and stack trace.
        throw (T) thrown;
    }
}
