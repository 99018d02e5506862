/*
 * A single FunctionReference class serves many one-argument callbacks. $id selects which body
 * runs, and receiver is cast to whatever owner that body expects. Cases 0 and 1 build rules from
 * JSON. Several cases update a MutableStateFlowRef with a copied or new value, and some add or
 * remove items on a ClearableState. Others queue setter objects on ConsentManager's entry, cancel
 * timers, or launch a screenshot-service job. Most cases return Unit.INSTANCE; the parsing and
 * SelectionPolicy cases return their computed value, and case 5 can pass through a suspension
 * marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import li.gkd.app.MainActivity;

public final class SelectSnapshotReference extends FunctionReference implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same case of invoke.
     */
    public final byte $id;

    /**
     * The first six arguments go unchanged to FunctionReference, which provides receiver.
     */
    public SelectSnapshotReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = b;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        // An id not listed below reaches the default case, which treats receiver as a ColorScheme
        // and p0 as a Number.
        switch (this.$id) {
            case 0: {
                JsonElement ruleValue = (JsonElement) p0;
                // Case 0 hands the element straight to RuleParser.parse and returns whatever that
                // yields.
                return ((RuleParser) this.receiver).parse(ruleValue);
            }
            case 1: {
                JsonElement ruleElement = (JsonElement) p0;
                RuleParser ruleParser = (RuleParser) this.receiver;
                // Calling getClass makes a null receiver throw here, before any of its members are
                // used; the later getClass calls serve the same purpose.
                ruleParser.getClass();
                JsonObject jsonValue;
                boolean z;
                // If fail returns instead of throwing, throw null still raises a
                // NullPointerException, so this element never reaches the parsing below.
                if (ruleElement.equals(SerializedObject.INSTANCE)) {
                    ruleParser.fail("Rule must not be null");
                    throw null;
                }
                // A JSON object supplies every field itself. A primitive or array is instead taken
                // as the matches value, and every other key is then looked up in an empty
                // JsonObject.
                if (ruleElement instanceof JsonObject) {
                    jsonValue = (JsonObject) ruleElement;
                    z = true;
                } else if ((ruleElement instanceof JsonPrimitive) || (ruleElement instanceof JsonArray)) {
                    jsonValue = new JsonObject(EmptyMap.INSTANCE);
                    z = false;
                } else {
                    // Any other JsonElement subtype ends in Unreachable.fail(). The null return is
                    // reached only if that call returns normally.
                    obj = null;
                    Unreachable.fail();
                    return obj;
                }
                List<String> activityIds = ruleParser.getList(jsonValue, "activityIds");
                List<String> excludeActivityIds = ruleParser.getList(jsonValue, "excludeActivityIds");
                // z records which branch was taken. For an object, matches comes from its matches
                // key; for a primitive or array, the whole element is converted by
                // getListFromValue.
                List matches = z ? ruleParser.getList(jsonValue, "matches") : ruleParser.getListFromValue(ruleElement);
                List<String> excludeMatches = ruleParser.getList(jsonValue, "excludeMatches");
                List<String> excludeAllMatches = ruleParser.getList(jsonValue, "excludeAllMatches");
                List<String> anyMatches = ruleParser.getList(jsonValue, "anyMatches");
                Integer key = ruleParser.getInt(jsonValue, "key");
                String name = RuleParser.getString(jsonValue, "name");
                Long actionCd = ruleParser.getLong(jsonValue, "actionCd");
                // actionCd takes precedence: cd is read only when getLong returns null for
                // actionCd. So {"cd":1000} gives 1000, while {"actionCd":500,"cd":1000} gives 500.
                Long cd = actionCd == null ? ruleParser.getLong(jsonValue, "cd") : actionCd;
                Long actionDelay = ruleParser.getLong(jsonValue, "actionDelay");
                // delay follows the same precedence, falling back to the delay key only when
                // actionDelay is absent.
                Long delay = actionDelay == null ? ruleParser.getLong(jsonValue, "delay") : actionDelay;
                List<String> preKeys = ruleParser.getStringList(jsonValue, "preKeys");
                String action = RuleParser.getString(jsonValue, "action");
                Boolean fastQuery = ruleParser.getBoolean(jsonValue, "fastQuery");
                Boolean matchRoot = ruleParser.getBoolean(jsonValue, "matchRoot");
                Integer actionMaximum = ruleParser.getInt(jsonValue, "actionMaximum");
                Long matchDelay = ruleParser.getLong(jsonValue, "matchDelay");
                Long matchTime = ruleParser.getLong(jsonValue, "matchTime");
                String resetMatch = RuleParser.getString(jsonValue, "resetMatch");
                List<String> snapshotUrls = ruleParser.getList(jsonValue, "snapshotUrls");
                List<String> excludeSnapshotUrls = ruleParser.getList(jsonValue, "excludeSnapshotUrls");
                List<String> exampleUrls = ruleParser.getList(jsonValue, "exampleUrls");
                Integer actionMaximumKey = ruleParser.getInt(jsonValue, "actionMaximumKey");
                Integer actionCdKey = ruleParser.getInt(jsonValue, "actionCdKey");
                Integer order = ruleParser.getInt(jsonValue, "order");
                // These four option groups come from dedicated helpers that receive the whole
                // object rather than a single key.
                MatchOption matchConfig = ruleParser.getMatchConfig(jsonValue);
                ActionOptions cooldownConfig = ruleParser.getCooldownConfig(jsonValue);
                ActionSpec actionOptions = ruleParser.getActionOptions(jsonValue);
                SwipeArgs swipeArgs = ruleParser.getSwipeArgs(jsonValue);
                Long forcedTime = ruleParser.getLong(jsonValue, "forcedTime");
                Long priorityTime = ruleParser.getLong(jsonValue, "priorityTime");
                Integer priorityActionMaximum = ruleParser.getInt(jsonValue, "priorityActionMaximum");
                // The arguments are positional, and their order differs from the order in which
                // the fields were read. Any new field must be placed at the matching ClickRule
                // constructor position.
                obj = new ClickRule(key, name, preKeys, action, actionOptions, swipeArgs, matches, excludeMatches,
                        excludeAllMatches, anyMatches, actionCdKey, actionMaximumKey, cd, delay, fastQuery, matchRoot,
                        actionMaximum, priorityTime, priorityActionMaximum, order, forcedTime, matchDelay, matchTime,
                        resetMatch, snapshotUrls, excludeSnapshotUrls, exampleUrls, activityIds, excludeActivityIds,
                        matchConfig, cooldownConfig);
                return obj;
            }
            case 2: {
                String filterText = (String) p0;
                ListState listState = (ListState) this.receiver;
                listState.getClass();
                MutableStateFlowRef stateFlow = listState.state;
                Object expected;
                FilterState filterState;
                // Rereads the value and retries compareAndSet until no other writer has changed it
                // in between, so the new filter text is applied to the latest FilterState. A null
                // state is kept as null.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    filterState = (FilterState) value;
                } while (!stateFlow.compareAndSet(expected,
                        filterState != null ? FilterState.copy(filterState, filterText) : null));
                return Unit.INSTANCE;
            }
            case 3: {
                ActionState actionState = (ActionState) p0;
                ActionRegistry actionRegistry = (ActionRegistry) this.receiver;
                actionRegistry.getClass();
                // Under the timers monitor, removes this state's entry for each kind in
                // ActionKind.ALL and cancels every timer found. Kinds with no entry are skipped.
                synchronized (actionRegistry.timers) {
                    Iterator kindIterator = ((Iterable) ActionKind.ALL).iterator();
                    while (kindIterator.hasNext()) {
                        ActionKind kind = (ActionKind) kindIterator.next();
                        AbstractCoroutineEntry timer =
                                (AbstractCoroutineEntry) actionRegistry.timers.remove(new RuleKindKey(actionState, kind));
                        if (timer != null) {
                            timer.cancelWith(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueHolder4 holder = (ValueHolder4) p0;
                MutableStateFlowRef flow = ((ValueStore) this.receiver).flow;
                // Compares by reference and clears the flow only while it still holds this exact
                // holder. Any other value is left in place.
                if (flow.getValue() == holder) {
                    flow.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Continuation continuation = (Continuation) p0;
                Object result = ((SnapshotActions) this.receiver).handle(continuation);
                // A suspended handle call returns COROUTINE_SUSPENDED, which is passed back to the
                // caller. Any completed result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Set selection = (Set) p0;
                ((SelectionPolicy) this.receiver).getClass();
                return SelectionPolicy.apply(selection);
            }
            case 7: {
                Set selection = (Set) p0;
                ((SelectionPolicy) this.receiver).getClass();
                return SelectionPolicy.apply(selection);
            }
            case 8: {
                Set selection = (Set) p0;
                ((SelectionPolicy) this.receiver).getClass();
                return SelectionPolicy.apply(selection);
            }
            case 9: {
                String text = (String) p0;
                QuotaViewModel quotaViewModel = (QuotaViewModel) this.receiver;
                quotaViewModel.getClass();
                MutableStateFlowRef quotaState = quotaViewModel.quotaState;
                ConnectionState value = (ConnectionState) quotaState.getValue();
                // Read as a Kotlin default mask, 763 has only bits 2 and 8 clear, so the text
                // replaces the third field and the ninth field is set to null; the false argument
                // is ignored because bit 7 is set. Cases 10, 11 and 12 use masks 759, 751 and 735,
                // which clear bit 3, 4 or 5 instead of 2 while still clearing bit 8.
                quotaState.set(null, ConnectionState.copy(value, null, null, text, null, null, null, null, false, null, null, 763));
                ConsentManager.INSTANCE.getClass();
                // The same text is then queued through ConsentManager's entry as a ConsentAction.
                // Cases 9, 10 and 11 pass bytes 2, 3 and 1; case 12 updates the state without
                // queuing anything.
                ConsentAction consentAction = new ConsentAction(text, (byte) 2);
                ConsentManager.getEntry().enqueue(consentAction);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) p0;
                QuotaViewModel quotaViewModel = (QuotaViewModel) this.receiver;
                quotaViewModel.getClass();
                MutableStateFlowRef quotaState = quotaViewModel.quotaState;
                ConnectionState value = (ConnectionState) quotaState.getValue();
                quotaState.set(null, ConnectionState.copy(value, null, null, null, text, null, null, null, false, null, null, 759));
                ConsentManager.INSTANCE.getClass();
                ConsentAction consentAction = new ConsentAction(text, (byte) 3);
                ConsentManager.getEntry().enqueue(consentAction);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) p0;
                QuotaViewModel quotaViewModel = (QuotaViewModel) this.receiver;
                quotaViewModel.getClass();
                MutableStateFlowRef quotaState = quotaViewModel.quotaState;
                ConnectionState value = (ConnectionState) quotaState.getValue();
                quotaState.set(null, ConnectionState.copy(value, null, null, null, null, text, null, null, false, null, null, 751));
                ConsentManager.INSTANCE.getClass();
                ConsentAction consentAction = new ConsentAction(text, (byte) 1);
                ConsentManager.getEntry().enqueue(consentAction);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) p0;
                QuotaViewModel quotaViewModel = (QuotaViewModel) this.receiver;
                quotaViewModel.getClass();
                MutableStateFlowRef quotaState = quotaViewModel.quotaState;
                ConnectionState value = (ConnectionState) quotaState.getValue();
                quotaState.set(null, ConnectionState.copy(value, null, null, null, null, null, text, null, false, null, null, 735));
                return Unit.INSTANCE;
            }
            case 13: {
                long longValue = ((Number) p0).longValue();
                MutableStateFlowRef quotaState = ((QuotaViewModel) this.receiver).quotaState;
                ConnectionState value = (ConnectionState) quotaState.getValue();
                // Mask 1022 clears only bit 0, so the number replaces the first field and every
                // other field, including the ninth, keeps its current value.
                quotaState.set(null, ConnectionState.copy(value, longValue, null, null, null, null, null, null, false, null, null, 1022));
                return Unit.INSTANCE;
            }
            case 14: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).addAll(items);
                return Unit.INSTANCE;
            }
            case 15: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).removeAll(items);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) p0;
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlowRef textState = editorViewModel.text;
                textState.set(null, text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) p0;
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlowRef queryState = editorViewModel.query;
                queryState.set(null, text);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) p0).booleanValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                // Rather than changing anything inline, this hands a ScreenshotServiceJob carrying
                // the flag to launchCatching on the activity's lifecycle scope, then returns Unit.
                CoroutineHelpers.launchCatching$default(LifecycleScopes.getLifecycleScope(mainActivity.getLifecycleOwner()), null,
                        "li.gkd.app.ui.snapshot.setScreenshotServiceEnabled(ScreenshotActions.android.kt:15)",
                        new ScreenshotServiceJob(enabled, mainActivity, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).addAll(items);
                return Unit.INSTANCE;
            }
            case 20: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).removeAll(items);
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutMode mode = (LayoutMode) p0;
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                contentViewModel.getClass();
                MutableStateFlowRef layoutMode = contentViewModel.layoutMode;
                layoutMode.set(null, mode);
                return Unit.INSTANCE;
            }
            case 22: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).addAll(items);
                return Unit.INSTANCE;
            }
            case 23: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).removeAll(items);
                return Unit.INSTANCE;
            }
            case 24: {
                ConfigSource source = (ConfigSource) p0;
                ((StringListFlowRepository) this.receiver).getClass();
                ConsentManager.INSTANCE.getClass();
                ConfigFieldSetter setter = new ConfigFieldSetter(source, (byte) 3);
                ConsentManager.getEntry().enqueue(setter);
                return Unit.INSTANCE;
            }
            case 25: {
                int value = ((Number) p0).intValue();
                ((StringListFlowRepository) this.receiver).getClass();
                ConsentManager.INSTANCE.getClass();
                // Queues the number as an IntConfigSetter with byte 18; the default case does the
                // same with byte 19 and a ColorScheme receiver.
                IntConfigSetter setter = new IntConfigSetter(value, (byte) 18);
                ConsentManager.getEntry().enqueue(setter);
                return Unit.INSTANCE;
            }
            case 26: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).addAll(items);
                return Unit.INSTANCE;
            }
            case 27: {
                Iterable items = (Iterable) p0;
                ((ClearableState) this.receiver).removeAll(items);
                return Unit.INSTANCE;
            }
            case 28: {
                ConfigSource source = (ConfigSource) p0;
                ((ColorScheme) this.receiver).getClass();
                ConsentManager.INSTANCE.getClass();
                ConfigFieldSetter setter = new ConfigFieldSetter(source, (byte) 4);
                ConsentManager.getEntry().enqueue(setter);
                return Unit.INSTANCE;
            }
            default: {
                int value = ((Number) p0).intValue();
                ((ColorScheme) this.receiver).getClass();
                ConsentManager.INSTANCE.getClass();
                IntConfigSetter setter = new IntConfigSetter(value, (byte) 19);
                ConsentManager.getEntry().enqueue(setter);
                return Unit.INSTANCE;
            }
        }
    }
}
