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
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Supplier whose behavior is picked by kind. The types of first and second depend on kind and are
 * cast without checks, so a mismatched pair fails with ClassCastException in b().
 */
public final class ActionTask implements Supplier {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the action for kind. Most kinds return the shared bs7.a. Kinds 0, 3, 22, 24-26 and 28
     * return a built value instead. Any kind above 28 takes the default branch.
     */
    @Override // unnamed.Supplier
    public final Object b() {
        Unit unit = bs7.a;
        int i = 0;
        hm2[] streams = null;
        switch (this.kind) {
            case 0:
                return new PackedIntPair(uo7.T((Long) ((ValueSource) this.first).n((FrameSample) ((Supplier) this.second).b())));
            case 1:
                ub7 source = (ub7) this.first;
                source.d.G((zb7) this.second);
                return unit;
            case 2:
                hg1 flagHolder = (hg1) this.first;
                if (flagHolder.e) {
                    ((CoroutineScopeOwner) this.second).setActive(false);
                }
                return unit;
            case 3:
                gr1 serializer = (gr1) this.first;
                String name = (String) this.second;
                // One descriptor element per enum constant, named by Enum.name() in declaration
                // order. An empty enum gives a descriptor of size 0.
                Enum[] values = (Enum[]) serializer.b;
                qr4 descriptor = new zq1(name, values.length);
                for (Enum value : values) {
                    descriptor.l(value.name(), false);
                }
                return descriptor;
            case 4:
                ((ValueHolder7) this.first).value = DatabaseAdapter.w((FocusableNode) this.second, SharedHolder.sharedValue);
                return unit;
            case 5:
                ((ValueHolder7) this.first).value = ((y22) this.second).g1();
                return unit;
            case 6:
                ((ValueHolder7) this.first).value = DatabaseAdapter.w((c32) this.second, SharedHolder.sharedValue);
                return unit;
            case 7:
                uz3 group = (uz3) this.second;
                ((y62) this.first).C(group.a, group.g, group.b, true);
                return unit;
            case 8:
                ((d52) this.first).G((ConfigSource) this.second);
                return unit;
            case 9:
                ((d52) this.first).G((al0) this.second);
                return unit;
            case 10:
                UiStateHolder uiStateHolder = (UiStateHolder) this.first;
                // Identity comparison, so an equal but distinct key does not trigger the message.
                if (uiStateHolder.currentState() == ((UniqueKeyedValue) this.second)) {
                    uiStateHolder.showMessage("li.gkd.app.ui.navigation.GkEditor(GkEditor.kt:25)");
                }
                return unit;
            case 11:
                ((d52) this.first).G((m90) this.second);
                return unit;
            case 12:
                ((MutableBooleanState) this.second).setValue((SheetPresentation) this.first);
                return unit;
            case 13:
                ((d52) this.first).G(((SheetPresentation) this.second).request);
                return unit;
            case 14:
                d52 callback = (d52) this.first;
                MutableBooleanState state = (MutableBooleanState) this.second;
                // The state is cleared before the callback runs, so the callback sees false.
                state.setValue(Boolean.FALSE);
                callback.G(RuleHolder.Disabled);
                return unit;
            case 15:
                MutableBooleanState firstState = (MutableBooleanState) this.first;
                MutableBooleanState secondState = (MutableBooleanState) this.second;
                StateOutlines.setFlag(firstState, false);
                secondState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                ((MutableBooleanState) this.second).setValue((LoadResultSuccess) this.first);
                return unit;
            case 17:
                ((d52) this.first).G((Boolean) this.second);
                return unit;
            case 18:
                ((uj2) this.first).d((PoolObject) this.second);
                return unit;
            case 19:
                am2 connection = (am2) this.first;
                hm2 stream = (hm2) this.second;
                try {
                    // keeps the IOException handler valid for the Java compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // A listener IOException is logged and the stream is reset with
                    // PROTOCOL_ERROR. An IOException from that reset is dropped, so the task still
                    // returns normally.
                    connection.o.c(stream);
                } catch (IOException e) {
                    xp4 platform = xp4.a;
                    xp4.a.j("Http2Connection.Listener failure for " + connection.q, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(pr1.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return unit;
            case 20:
                n6 reader = (n6) this.first;
                re6 settings = (re6) this.second;
                ValueHolder7 merged = new ValueHolder7();
                am2 connection2 = (am2) reader.p;
                long delta;
                // K stays locked from the merge until the write, so merged settings are written in
                // the order they were applied.
                synchronized (connection2.K) {
                    synchronized (connection2) {
                        re6 previous = connection2.F;
                        re6 combined = new re6();
                        previous.getClass();
                        // Bit i of a marks slot i as present. Slots from the stored settings are
                        // copied first, then incoming slots override them. Example: stored a = 18
                        // (slots 1 and 4) and incoming a = 16 (slot 4) give slots 1 and 4, with
                        // slot 4 taking the incoming value.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & previous.a) != 0) {
                                combined.b(i2, previous.b[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & settings.a) != 0) {
                                combined.b(i3, settings.b[i3]);
                            }
                        }
                        merged.value = combined;
                        // Computed in long, so subtracting the two int values cannot overflow.
                        delta = (long) combined.a() - previous.a();
                        // Streams are copied under the lock only when delta is non-zero and p is
                        // non-empty. They are adjusted after both locks are released.
                        if (delta != 0 && !connection2.p.isEmpty()) {
                            streams = (hm2[]) connection2.p.values().toArray(new hm2[0]);
                        }
                        re6 applied = (re6) merged.value;
                        applied.getClass();
                        connection2.F = applied;
                        // Kind 21 passes the merged settings to listener o, reading them from the
                        // merged holder.
                        wa7.c(connection2.x, connection2.q + " onSettings", 0L, new ActionTask(connection2, merged, (byte) 21), 6);
                    }
                    try {
                        // The write runs after the connection monitor is released but while K is
                        // still held. A write failure closes the connection with PROTOCOL_ERROR
                        // for both codes.
                        connection2.K.b((re6) merged.value);
                    } catch (IOException e2) {
                        pr1 errorCode = pr1.PROTOCOL_ERROR;
                        connection2.b(errorCode, errorCode, e2);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    while (i < length) {
                        hm2 stream2 = streams[i];
                        // Each stream's s is shifted by delta under that stream's own monitor.
                        // Waiters are notified only when delta is positive.
                        synchronized (stream2) {
                            stream2.s += delta;
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return unit;
            case 21:
                am2 connection3 = (am2) this.first;
                connection3.o.a(connection3, (re6) ((ValueHolder7) this.second).value);
                return unit;
            case 22:
                CompositeKey compositeKey = (CompositeKey) this.first;
                ScopeOwner scopeOwner = (ScopeOwner) this.second;
                // Maps each suggested name to the index of the element that declares it, in
                // insertion order.
                Map nameIndices = new LinkedHashMap();
                b33 configuration = scopeOwner.a;
                JsonNamesMapKt.namingStrategy(compositeKey, scopeOwner.real);
                int c = compositeKey.c();
                for (int i4 = 0; i4 < c; i4++) {
                    Iterable annotations = compositeKey.h(i4);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof w33) {
                            matching.add(annotation);
                        }
                    }
                    w33 namesAnnotation = (w33) CollectionsKt.singleOrNull(matching);
                    if (namesAnnotation != null) {
                        String[] suggestedNames = namesAnnotation.names();
                        if (suggestedNames != null) {
                            for (String str : suggestedNames) {
                                String str2 = Checks.k(compositeKey.f(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already present throws MessageFailure naming both
                                // elements, whether it came from another element or earlier in the
                                // same array. The message says enum value when f() equals md6.b.
                                if (nameIndices.containsKey(str)) {
                                    throw new MessageFailure(JsonErrors.formatMessage(-1, "The suggested name '" + str + "' for " + str2 + ' ' + compositeKey.d(i4) + " is already one of the names for " + str2 + ' ' + compositeKey.d(((Number) MapsKt.getValue(nameIndices, str)).intValue()) + " in " + compositeKey, null, null, null));
                                }
                                nameIndices.put(str, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                // An empty result returns ap1.o instead of the new map.
                return nameIndices.isEmpty() ? MapsKt.emptyMap() : nameIndices;
            case 23:
                yf3 layoutNode = (yf3) this.first;
                ValueHolder7 semanticsHolder = (ValueHolder7) this.second;
                wl chain = layoutNode.T;
                // Bit 8 on chain.g gates the whole walk; when it is clear, no node is visited.
                if ((((PoolObject) chain.g).r & 8) != 0) {
                    for (PoolObject head = (x97) chain.f; head != null; head = head.s) {
                        if ((head.q & 8) != 0) {
                            PoolObject node = head;
                            BufferPool4 pending = null;
                            // Depth-first walk. A delegating node with exactly one matching child
                            // continues straight into that child. With several matching children,
                            // all go onto pending, and the next node comes from
                            // CoreUtils.C(pending).
                            while (node != null) {
                                if (node instanceof ec6) {
                                    ec6 semanticsNode = (ec6) node;
                                    // z0() starts a fresh bc6 with r set, replacing the holder's
                                    // value. Later nodes write into that new config.
                                    if (semanticsNode.z0()) {
                                        bc6 semanticsConfig = new bc6();
                                        semanticsHolder.value = semanticsConfig;
                                        semanticsConfig.r = true;
                                    }
                                    if (semanticsNode.A0()) {
                                        ((bc6) semanticsHolder.value).q = true;
                                    }
                                    semanticsNode.w0((ValueConsumer) semanticsHolder.value);
                                } else if ((node.q & 8) != 0 && (node instanceof RuleBase)) {
                                    PoolObject child = ((RuleBase) node).D;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.q & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    // pending is created only once a second matching
                                                    // child appears.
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
                                        // Skips taking from pending, because node already points
                                        // at the single child.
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
                rh3 itemProvider = (rh3) this.second;
                yg3 content = (yg3) taskWrapper.getValue();
                return new zg3(itemProvider, content, new ui((fx2) itemProvider.d.f.getValue(), content));
            case 25:
                TaskWrapper taskWrapper2 = (TaskWrapper) this.first;
                hi4 itemProvider2 = (hi4) this.second;
                yh4 content2 = (yh4) taskWrapper2.getValue();
                return new zh4(itemProvider2, content2, new ui((fx2) ((vj3) itemProvider2.d.f).getValue(), content2));
            case 26:
                return new kl3((Registry) this.first, MapsKt.emptyMap(), (b46) this.second);
            case 27:
                jr5 listState = (jr5) this.first;
                List list = (List) this.second;
                listState.getClass();
                list.getClass();
                // Equal lists are ignored. b is always replaced, but c is updated only while
                // listState.b() is false.
                if (!list.equals(listState.b)) {
                    listState.b = list;
                    if (!listState.b()) {
                        listState.c.setValue(list);
                    }
                }
                return unit;
            case 28:
                SheetController sheetState = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Always returns TRUE; the coroutine is launched only when the PartiallyExpanded
                // check passes.
                if (((Boolean) sheetState.d.d.G(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Checks.N(scope, null, null, new SuspendLambda2(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            default:
                y56 tracker = (y56) this.first;
                Supplier action = (Supplier) this.second;
                // Calls action once per difference. For example, 5 entries in a and 2 in c.c give
                // 3 calls; a zero or negative size gives none.
                int size = tracker.a.size() - tracker.c.c.size();
                while (i < size) {
                    action.b();
                    i++;
                }
                return unit;
        }
    }
}
