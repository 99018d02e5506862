/*
 * Runs one of many unrelated deferred actions chosen by a byte kind. The two untyped operands are
 * stored at construction and cast inside b() to whatever that kind needs. The kinds include
 * building an enum serial descriptor, merging HTTP/2 peer settings and shifting each stream's
 * writeBytesMaximum, collecting JsonNames alternative names, and walking a layout node chain to
 * apply semantics. Others create lazy list or grid item providers. Kind 20 queues a new ActionTask
 * of kind 21 that shares its ValueHolder7, so the settings listener runs on the settings listener
 * queue with the merged result.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class ActionTask implements Supplier {
    /**
     * Branch selector for b(): values 0 to 28 have their own case, and negative byte values fall
     * to the default branch along with anything above 28.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind, and every branch casts them directly, so a
     * mismatched pair fails with ClassCastException when b() runs rather than at construction.
     */
    public final Object first;
    public final Object second;

    public ActionTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the action for kind. Most kinds return the shared Unit.INSTANCE. Kinds 0, 3, 22, 24-26 and 28
     * return a built value instead. Any kind above 28 takes the default branch.
     */
    @Override // unnamed.Supplier
    public final Object b() {
        // unit is the result for the side-effect kinds. i is the loop counter reused by kind 20
        // and the default branch, and streams stays null unless kind 20 takes a snapshot.
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Http2Stream[] streams = null;
        switch (this.kind) {
            case 0:
                // Kind 0 asks second for a FrameSample, feeds it to first's n(), rounds the Long
                // result with IntOffsetKt.round and wraps it in a PackedIntPair.
                return new PackedIntPair(IntOffsetKt.round((Long) ((ValueSource) this.first).n((FrameSample) ((Supplier) this.second).b())));
            case 1:
                CallbackSource source = (CallbackSource) this.first;
                source.onValue.G((SourceValue) this.second);
                return unit;
            case 2:
                BooleanFlagHolder flagHolder = (BooleanFlagHolder) this.first;
                // setActive(false) is called only while isSet is true; otherwise this kind does
                // nothing.
                if (flagHolder.isSet) {
                    ((CoroutineScopeOwner) this.second).setActive(false);
                }
                return unit;
            case 3:
                EnumSerializer serializer = (EnumSerializer) this.first;
                String name = (String) this.second;
                Enum[] values = (Enum[]) serializer.values;
                // The descriptor is sized to the enum's constant count and gets one element per
                // constant, named by name() in array order. For example, a three-constant enum
                // gives elements at indices 0, 1 and 2.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(name, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            case 4:
                ((ValueHolder7) this.first).value = DatabaseAdapter.w((FocusableNode) this.second, SharedHolder.sharedValue);
                return unit;
            case 5:
                ((ValueHolder7) this.first).value = ((CurrentValueNode) this.second).currentValue();
                return unit;
            case 6:
                ((ValueHolder7) this.first).value = DatabaseAdapter.w((CompositionLocalConsumerModifierNode) this.second, SharedHolder.sharedValue);
                return unit;
            case 7:
                MovableContentStateReference group = (MovableContentStateReference) this.second;
                ((ComposerImpl) this.first).C(group.content, group.locals, group.parameter, true);
                return unit;
            case 8:
                ((KotlinFunction1) this.first).G((ConfigSource) this.second);
                return unit;
            case 9:
                ((KotlinFunction1) this.first).G((CallbackValue) this.second);
                return unit;
            case 10:
                UiStateHolder uiStateHolder = (UiStateHolder) this.first;
                // Reference comparison: the message is shown only when currentState() returns the
                // very instance held in second, not merely an equal one.
                if (uiStateHolder.currentState() == ((UniqueKeyedValue) this.second)) {
                    uiStateHolder.showMessage("li.gkd.app.ui.navigation.GkEditor(GkEditor.kt:25)");
                }
                return unit;
            case 11:
                ((KotlinFunction1) this.first).G((CallbackValue2) this.second);
                return unit;
            case 12:
                ((MutableBooleanState) this.second).setValue((SheetPresentation) this.first);
                return unit;
            case 13:
                ((KotlinFunction1) this.first).G(((SheetPresentation) this.second).request);
                return unit;
            case 14:
                KotlinFunction1 callback = (KotlinFunction1) this.first;
                MutableBooleanState state = (MutableBooleanState) this.second;
                // The state is set to false before the callback runs, so the callback already sees
                // it cleared.
                state.setValue(Boolean.FALSE);
                callback.G(RuleHolder.Disabled);
                return unit;
            case 15:
                MutableBooleanState firstState = (MutableBooleanState) this.first;
                MutableBooleanState secondState = (MutableBooleanState) this.second;
                // The first state's flag is cleared before the second state is set to true.
                StateOutlines.setFlag(firstState, false);
                secondState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                ((MutableBooleanState) this.second).setValue((LoadResultSuccess) this.first);
                return unit;
            case 17:
                ((KotlinFunction1) this.first).G((Boolean) this.second);
                return unit;
            case 18:
                ((ModifierNodeOwner) this.first).onNodeAttached((PoolObject) this.second);
                return unit;
            case 19:
                Http2Connection connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                try {
                    // keeps the IOException handler valid for the Java compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only an IOException from onStream is handled. It is logged with the
                    // connection name and the stream is closed with PROTOCOL_ERROR, and an
                    // IOException from that close is dropped.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    OkHttpPlatform platform = OkHttpPlatform.platform;
                    OkHttpPlatform.platform.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(Http2ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return unit;
            case 20:
                ReaderRunnable reader = (ReaderRunnable) this.first;
                Http2Settings settings = (Http2Settings) this.second;
                // merged is shared with the kind 21 task queued below and carries the combined
                // settings to the listener.
                ValueHolder7 merged = new ValueHolder7();
                Http2Connection connection2 = (Http2Connection) reader.connection;
                long delta;
                // writer stays locked from the merge until the write, so merged settings are written
                // in the order they were applied.
                synchronized (connection2.writer) {
                    // The locks are nested, writer first and then the connection. So peerSettings,
                    // the stream snapshot and the listener scheduling all happen while the write
                    // path is held.
                    synchronized (connection2) {
                        Http2Settings previous = connection2.peerSettings;
                        Http2Settings combined = new Http2Settings();
                        // getClass() throws NullPointerException here when peerSettings is null,
                        // before any merging starts.
                        previous.getClass();
                        // Bit i of set marks slot i as present. Slots from the stored settings are
                        // copied first, then incoming slots override them. Example: stored set = 18
                        // (slots 1 and 4) and incoming set = 16 (slot 4) give slots 1 and 4, with
                        // slot 4 taking the incoming value.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & previous.set) != 0) {
                                combined.set(i2, previous.values[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & settings.set) != 0) {
                                combined.set(i3, settings.values[i3]);
                            }
                        }
                        merged.value = combined;
                        // Computed in long, so the difference of two int window sizes cannot
                        // overflow. For example, stored 65535 and merged 100000 give delta 34465,
                        // while equal sizes give 0 and skip the stream update.
                        delta = (long) combined.getInitialWindowSize() - previous.getInitialWindowSize();
                        // Streams are copied under the lock only when delta is non-zero and streams
                        // is non-empty. They are adjusted after both locks are released.
                        if (delta != 0 && !connection2.streams.isEmpty()) {
                            streams = (Http2Stream[]) connection2.streams.values().toArray(new Http2Stream[0]);
                        }
                        Http2Settings applied = (Http2Settings) merged.value;
                        applied.getClass();
                        // peerSettings is replaced before the listener task is queued, so anything
                        // reading it after this point sees the merged values.
                        connection2.peerSettings = applied;
                        // Kind 21 passes the merged settings to the listener, reading them from the
                        // merged holder.
                        OkHttpTaskQueue.execute(connection2.settingsListenerQueue, connection2.connectionName + " onSettings", 0L, new ActionTask(connection2, merged, (byte) 21), 6);
                    }
                    try {
                        // The write runs after the connection monitor is released but while writer
                        // is still held. A write failure closes the connection with PROTOCOL_ERROR
                        // for both codes.
                        connection2.writer.applyAndAckSettings((Http2Settings) merged.value);
                    } catch (IOException e2) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        connection2.close(errorCode, errorCode, e2);
                    }
                }
                // streams is null when delta was zero or the connection had no streams, and then
                // no stream monitor is taken.
                if (streams != null) {
                    int length = streams.length;
                    while (i < length) {
                        Http2Stream stream2 = streams[i];
                        // Each stream's writeBytesMaximum is shifted by delta under that stream's own
                        // monitor. Waiters are notified only when delta is positive.
                        synchronized (stream2) {
                            // Example: writeBytesMaximum 1000 with delta -400 becomes 600 and
                            // wakes nobody. With delta 400 it becomes 1400 and notifyAll releases
                            // waiters on this stream.
                            stream2.writeBytesMaximum += delta;
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return unit;
            case 21:
                Http2Connection connection3 = (Http2Connection) this.first;
                // Reads merged.value when the task runs, which kind 20 set before queuing it.
                connection3.listener.onSettings(connection3, (Http2Settings) ((ValueHolder7) this.second).value);
                return unit;
            case 22:
                CompositeKey compositeKey = (CompositeKey) this.first;
                ScopeOwner scopeOwner = (ScopeOwner) this.second;
                // Maps each suggested name to the index of the element that declared it.
                // LinkedHashMap keeps the order in which the names were found.
                Map nameIndices = new LinkedHashMap();
                JsonConfiguration configuration = scopeOwner.a;
                JsonNamesMapKt.namingStrategy(compositeKey, scopeOwner.real);
                int c = compositeKey.c();
                for (int i4 = 0; i4 < c; i4++) {
                    Iterable annotations = compositeKey.h(i4);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // singleOrNull yields null when the element has no JsonNames annotation or
                    // more than one, and such elements add no names.
                    JsonNames namesAnnotation = (JsonNames) CollectionsKt.singleOrNull(matching);
                    if (namesAnnotation != null) {
                        String[] suggestedNames = namesAnnotation.names();
                        if (suggestedNames != null) {
                            for (String str : suggestedNames) {
                                // The label only feeds the error message. It is 'enum value' when
                                // Checks.k holds for the descriptor's kind and SerialKind.ENUM,
                                // otherwise 'property'.
                                String str2 = Checks.k(compositeKey.f(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already mapped, whether from another element or repeated
                                // within the same one, throws MessageFailure citing both elements.
                                // For example, elements 0 and 2 both suggesting 'id' fails on
                                // element 2 and cites element 0.
                                if (nameIndices.containsKey(str)) {
                                    throw new MessageFailure(JsonErrors.formatMessage(-1, "The suggested name '" + str + "' for " + str2 + ' ' + compositeKey.d(i4) + " is already one of the names for " + str2 + ' ' + compositeKey.d(((Number) MapsKt.getValue(nameIndices, str)).intValue()) + " in " + compositeKey, null, null, null));
                                }
                                nameIndices.put(str, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                // A descriptor with no suggested names returns the shared emptyMap instead of the
                // empty LinkedHashMap.
                return nameIndices.isEmpty() ? MapsKt.emptyMap() : nameIndices;
            case 23:
                LayoutNodeBase layoutNode = (LayoutNodeBase) this.first;
                ValueHolder7 semanticsHolder = (ValueHolder7) this.second;
                LayoutNodeChain chain = layoutNode.nodeChain;
                // The walk runs only when bit 8 is set in r on chain.g. Each node from chain.f
                // onward along s is then checked for the same bit in q.
                if ((((PoolObject) chain.g).r & 8) != 0) {
                    for (PoolObject head = (SentinelHeadNode) chain.f; head != null; head = head.s) {
                        if ((head.q & 8) != 0) {
                            PoolObject node = head;
                            BufferPool4 pending = null;
                            // Walks without recursion: node is the current candidate and pending
                            // holds nodes still to visit. CoreUtils.C(pending) supplies the next
                            // node after each step.
                            while (node != null) {
                                if (node instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) node;
                                    // getShouldClearDescendantSemantics() starts a fresh SemanticsConfiguration with isClearingSemantics set, replacing the holder's
                                    // value. Later nodes write into that new config.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration semanticsConfig = new SemanticsConfiguration();
                                        semanticsHolder.value = semanticsConfig;
                                        semanticsConfig.isClearingSemantics = true;
                                    }
                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) semanticsHolder.value).isMergingSemanticsOfDescendants = true;
                                    }
                                    semanticsNode.applySemantics((ValueConsumer) semanticsHolder.value);
                                } else if ((node.q & 8) != 0 && (node instanceof RuleBase)) {
                                    // Children along t with bit 8 in q are counted. The first
                                    // becomes node, and from the second on, the held first child
                                    // and each further match are pushed to pending. Example: two
                                    // matching children put both into pending and leave node null.
                                    PoolObject child = ((RuleBase) node).D;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.q & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    // pending is created lazily, only when some node has
                                                    // at least two matching children, starting with room
                                                    // for 16.
                                                    pending = new BufferPool4(0, new PoolObject[16]);
                                                }
                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                        child = child.t;
                                    }
                                    if (matches == 1) {
                                        // With exactly one match, continue skips CoreUtils.C, so
                                        // that child is examined next without touching pending.
                                        continue;
                                    }
                                }
                                node = CoreUtils.C(pending);
                            }
                        }
                    }
                }
                return unit;
            case 24:
                TaskWrapper taskWrapper = (TaskWrapper) this.first;
                LazyListState itemProvider = (LazyListState) this.second;
                LazyListIntervalContent content = (LazyListIntervalContent) taskWrapper.getValue();
                // Kinds 24 and 25 build an item provider from the task's interval content and a
                // key index map over the state's current nearest range.
                return new LazyListItemProviderImpl(itemProvider, content, new LazyLayoutKeyIndexMap((kotlin.ranges.IntRange) itemProvider.scrollPosition.nearestRange.getValue(), content));
            case 25:
                TaskWrapper taskWrapper2 = (TaskWrapper) this.first;
                LazyGridState itemProvider2 = (LazyGridState) this.second;
                LazyGridIntervalContent content2 = (LazyGridIntervalContent) taskWrapper2.getValue();
                return new LazyGridItemProviderImpl(itemProvider2, content2, new LazyLayoutKeyIndexMap((kotlin.ranges.IntRange) ((ComposeState) itemProvider2.scrollPosition.nearestRangeState).getValue(), content2));
            case 26:
                // Kind 26 starts the layout state with an empty map.
                return new LazyLayoutState((Registry) this.first, MapsKt.emptyMap(), (PrefetchScheduler) this.second);
            case 27:
                HoldableListState listState = (HoldableListState) this.first;
                List list = (List) this.second;
                listState.getClass();
                // These getClass() calls throw NullPointerException when either operand is null.
                list.getClass();
                // Equal lists are ignored. lastList is always replaced, but shownList is updated
                // only while listState.isHeld() is false.
                if (!list.equals(listState.lastList)) {
                    listState.lastList = list;
                    if (!listState.isHeld()) {
                        listState.shownList.setValue(list);
                    }
                }
                return unit;
            case 28:
                SheetController sheetState = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The coroutine is launched only when the check through sheetState.d.d for
                // PartiallyExpanded returns true. TRUE is returned either way.
                if (((Boolean) sheetState.d.d.G(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Checks.N(scope, null, null, new SuspendLambda2(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            default:
                EntryTracker tracker = (EntryTracker) this.first;
                Supplier action = (Supplier) this.second;
                // Calls action once per difference. For example, 5 entries in seen and 2 in
                // handled.entries give 3 calls; a zero or negative size gives none.
                int size = tracker.seen.size() - tracker.handled.entries.size();
                while (i < size) {
                    action.b();
                    i++;
                }
                return unit;
        }
    }
}
