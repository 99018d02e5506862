package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Jetpack Compose's Composer and Recomposer (Compose for Android is served by no
 * registry). Groups and remembered values live in a tree of groups kept by position; node groups
 * hold plain UiNodes; a restart group's scope is recomposed when a state it read is written.
 * The callers name its methods differently from file to file, so each job answers to all of them.
 * ComposerImpl, UiComposer, ComposeContext and ComposerHandle are this class under other names.
 */
public class Composer {
    /** What remembered values are told when they enter and leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** A group of the slot table: its key, remembered slots, child groups and, for node groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        boolean isNode;
        RecomposeScope scope;
        PersistentLocalMap locals;
        long keyHash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) d++;
            return d;
        }
    }

    /** Where the composer stands inside a group. */
    private static final class Frame {
        final Group group;
        final int childPos;
        final int slotPos;
        final PersistentLocalMap locals;

        Frame(Group group, int childPos, int slotPos, PersistentLocalMap locals) {
            this.group = group;
            this.childPos = childPos;
            this.slotPos = slotPos;
            this.locals = locals;
        }
    }

    public static final ComposerEmptyValue Empty = SharedConstants.defaultValue;

    public boolean inserting;
    public boolean isInserting;
    public long compoundKeyHash;
    public long hashKey;
    public long compositionKey;

    final UiNode rootNode;
    private final Group root = new Group(0, null, null);
    private Function2 content;
    private Group current = root;
    private int childPos;
    private int slotPos;
    private int insertDepth = -1;
    private int depth;
    private boolean pendingAppend;
    private PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();
    private final IdentityHashMap<Object, Set<RecomposeScope>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private final Set<Object> written = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /** The groups as Compose's slot table would lay them out, for inspection. */
    public final SlotTable slotTable = new SlotTable(root);
    /** The slot reader position that change-list writers seek with. */
    public final SlotCursor G = new SlotCursor();
    /** What the composer set aside while a record is applied. */
    public SavedFrame savedFrame;
    public int[] savedInts;
    public SlotValue savedValue;
    /** The change-list writer that applying a record records its steps with. */
    public final PendingWriteBuffer writeBuffer = new PendingWriteBuffer(this, new ScrollBehaviorNode());
    /** The content this composer composes, which names the composition in reports. */
    public Object info;

    protected Composer(UiNode rootNode) {
        this.rootNode = rootNode;
        root.node = rootNode;
        root.isNode = true;
    }

    private PersistentLocalMap rootLocals = PersistentLocalMap.EMPTY;

    /** The locals the host provides to the whole composition. */
    public final void setRootLocals(PersistentLocalMap locals) {
        rootLocals = locals;
    }

    /**
     * Applies a pending record: the slot cursor stands on its groups (groupIndex, size groups, their
     * data from dataIndex) and the writer starts them in its change list; force seeks to their data
     * even when their group was started already.
     */
    public final void applyRecord(int groupIndex, int dataIndex, int size, boolean force) {
        G.parent = groupIndex;
        G.current = dataIndex;
        G.size = size;
        writeBuffer.syncGroup();
        if (force) writeBuffer.seekTo(false);
    }

    /** Composes content into the root node now and keeps recomposing it while it lives. */
    public final void setContent(Function2 content) {
        this.content = content;
        this.info = content;
        if (!SnapshotOps.WRITE_OBSERVERS.contains(writeObserver)) SnapshotOps.WRITE_OBSERVERS.add(writeObserver);
        recomposeRoot();
    }

    /** Leaves the composition: every remembered value is forgotten and the nodes are removed. */
    public final void dispose() {
        disposed = true;
        SnapshotOps.WRITE_OBSERVERS.remove(writeObserver);
        for (Group g : root.children) forget(g);
        root.children.clear();
        root.slots.clear();
        rebuildChildren(root);
        dispatch();
    }

    // ---- groups ----

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void beginGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void a0(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    /** Opens a restart group: its scope is what a state read inside it invalidates. */
    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        Group g = current;
        if (g.scope == null) g.scope = new RecomposeScope(this);
        g.scope.group = g;
        invalid.remove(g.scope);
        scopes.push(g.scope);
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.pop();
        end(false);
        return scope;
    }

    /** The scope now composing, as a recompose handle. */
    public final RecomposeScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.peek();
    }

    private void start(int key, Object dataKey, boolean isNode) {
        pendingAppend = false;
        Group g = null;
        if (!inserting) {
            ArrayList<Group> ch = current.children;
            for (int i = childPos; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey) && c.isNode == isNode) {
                    g = c;
                    // Groups skipped over are gone from this composition.
                    for (int j = i - 1; j >= childPos; j--) forget(ch.remove(j));
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, current);
            g.isNode = isNode;
            current.children.add(childPos, g);
            if (!inserting) {
                insertDepth = depth;
                setInserting(true);
            }
        }
        g.locals = locals;
        g.keyHash = compoundKeyHash;
        frames.push(new Frame(current, childPos + 1, slotPos, locals));
        current = g;
        childPos = 0;
        slotPos = 0;
        depth++;
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    /** Closes the current group: what was not reached this time is forgotten. */
    public final void end(boolean isNode) {
        pendingAppend = false;
        Group g = current;
        while (g.children.size() > childPos) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > slotPos) forgetValue(g.slots.remove(g.slots.size() - 1));
        if (g.isNode) rebuildChildren(g);
        Frame f = frames.pop();
        current = f.group;
        childPos = f.childPos;
        slotPos = f.slotPos;
        locals = f.locals;
        depth--;
        setKeyHash(g.keyHash);
        if (inserting && depth == insertDepth) {
            insertDepth = -1;
            setInserting(false);
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        hashKey = value;
        compositionKey = value;
    }

    /** Keeps everything the current group holds, as it is. */
    public final void skipToGroupEnd() {
        childPos = current.children.size();
        slotPos = current.slots.size();
        for (Group c : current.children) markComposed(c);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    private void markComposed(Group g) {
        if (g.scope != null) invalid.remove(g.scope);
        for (Group c : g.children) markComposed(c);
    }

    /** Whether a composable body runs: it always does here, so what it reads is read again. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean R(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldUpdate(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean getSkipping() {
        return false;
    }

    /** The keys of the groups now open, outermost first. */
    public final List<Integer> stack() {
        ArrayList<Integer> keys = new ArrayList<>();
        for (Group g = current; g != root; g = g.parent) keys.add(0, g.key);
        return keys;
    }

    // ---- slots ----

    /**
     * The next remembered value of the current group, or Empty when there is none yet (while
     * inserting, or past the values stored last time); then updateRememberedValue adds one there.
     */
    public final Object rememberedValue() {
        ArrayList<Object> slots = current.slots;
        if (!inserting && slotPos < slots.size()) {
            pendingAppend = false;
            return slots.get(slotPos++);
        }
        pendingAppend = true;
        return Empty;
    }

    /** Stores value in place of the one the last rememberedValue() gave back (or adds it). */
    public final void updateRememberedValue(Object value) {
        if (inserting || pendingAppend) {
            pendingAppend = false;
            current.slots.add(slotPos++, value);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
            return;
        }
        Object old = current.slots.set(slotPos - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public final Object M() {
        return rememberedValue();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final Object currentKey() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /** Whether value differs from the one stored at this slot last time; the slot then holds value. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode (while inserting) or useNode must follow. */
    public final void startReusableNode() {
        start(125, null, true);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void startMovableGroup() {
        startReusableNode();
    }

    public final void startRestartGroup() {
        startReusableNode();
    }

    /** Makes the node of the group just opened; it joins its parent when the group ends. */
    public final void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        current.node = node;
    }

    public final void makeNode(Function0 factory) {
        createNode(factory);
    }

    /** Keeps the node the group made when it was first composed (start() found the group again). */
    public final void useNode() {
    }

    public final void reuseNode() {
        useNode();
    }

    /** The node that apply() writes to: the node of the innermost node group. */
    public final UiNode getCurrentNode() {
        for (Group g = current; g != null; g = g.parent) if (g.isNode) return g.node;
        return rootNode;
    }

    /** Runs block(node, value) on the current node, as a node updater does. */
    public final void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    public final void b(Function2 block, Object value) {
        apply(value, block);
    }

    /** A node's children are the nodes of the node groups nearest below its group, in order. */
    private void rebuildChildren(Group g) {
        UiNode node = g.node;
        if (node == null) return;
        ArrayList<UiNode> kids = new ArrayList<>();
        collectNodes(g, kids);
        node.setChildren(kids);
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    private UiNode nearestNodeGroupRebuild(Group g) {
        for (; g != null; g = g.parent) {
            if (g.isNode) {
                rebuildChildren(g);
                return g.node;
            }
        }
        return null;
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        return locals.read((LocalKey) local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final PersistentLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final PersistentLocalMap currentLocals() {
        return locals;
    }

    public final PersistentLocalMap localMap() {
        return locals;
    }

    public final PersistentLocalMap localScope() {
        return locals;
    }

    public final PersistentLocalMap currentNode() {
        return locals;
    }

    /** Provides values to the content composed until endProviders. */
    public final void startProviders(ProvidedEntry[] values) {
        start(201, null, false);
        PersistentLocalMap next = locals;
        for (ProvidedEntry e : values) next = next.with(e.key, e.value);
        locals = next;
    }

    public final void startProvider(ProvidedEntry value) {
        startProviders(new ProvidedEntry[] {value});
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- effects ----

    /** Runs effect once the current composition pass has been applied. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        if (g.scope != null) {
            g.scope.disposed = true;
            invalid.remove(g.scope);
        }
        for (Group c : g.children) forget(c);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> come = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : come) o.onRemembered();
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) e.invoke();
    }

    // ---- state reads, writes and recomposition ----

    /** Records that the scope now composing read state. */
    private final Function1 readObserver = state -> {
        RecomposeScope scope = scopes.isEmpty() ? rootScope() : scopes.peek();
        readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
        return Unit.INSTANCE;
    };

    /** Told of every state write, from any thread: the scopes that read it recompose on the main thread. */
    private final Function1 writeObserver = state -> {
        written.add(state);
        schedule();
        return Unit.INSTANCE;
    };

    private RecomposeScope rootScope;

    private RecomposeScope rootScope() {
        if (rootScope == null) {
            rootScope = new RecomposeScope(this);
            rootScope.group = root;
        }
        return rootScope;
    }

    void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        schedule();
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Recomposes every scope that read a state written since the last pass. */
    public final void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || composing) return;
        Object[] states;
        synchronized (written) {
            states = written.toArray();
            written.clear();
        }
        for (Object s : states) {
            Set<RecomposeScope> rs = readers.remove(s);
            if (rs != null) for (RecomposeScope r : rs) if (!r.disposed) invalid.add(r);
        }
        while (!invalid.isEmpty() && !disposed) {
            ArrayList<RecomposeScope> todo = new ArrayList<>(invalid);
            todo.sort(Comparator.comparingInt(s -> s.group.depth()));
            RecomposeScope next = todo.get(0);
            invalid.remove(next);
            if (next.group == root) {
                recomposeRoot();
            } else {
                recomposeScope(next);
            }
        }
    }

    private void recomposeRoot() {
        invalid.remove(rootScope());
        composing = true;
        try {
            frames.clear();
            scopes.clear();
            current = root;
            childPos = 0;
            slotPos = 0;
            depth = 0;
            locals = rootLocals;
            setKeyHash(0);
            setInserting(root.children.isEmpty() && root.slots.isEmpty());
            insertDepth = inserting ? 0 : -1;
            if (content != null) SnapshotOps.observeReads(readObserver, () -> content.invoke(this, 0));
            while (root.children.size() > childPos) forget(root.children.remove(root.children.size() - 1));
            while (root.slots.size() > slotPos) forgetValue(root.slots.remove(root.slots.size() - 1));
            setInserting(false);
            insertDepth = -1;
            rebuildChildren(root);
        } finally {
            composing = false;
        }
        dispatch();
    }

    /** Runs a scope's block again at its group's place, with the locals and key it had there. */
    private void recomposeScope(RecomposeScope scope) {
        Group g = scope.group;
        Function2 block = scope.updateScope != null ? scope.updateScope : scope.block;
        if (block == null || g.parent == null || !g.parent.children.contains(g)) {
            // A scope without a block recomposes with the nearest enclosing one that has one.
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.scope != null && (p.scope.updateScope != null || p.scope.block != null) || p == root) {
                    invalidate(p == root ? rootScope() : p.scope);
                    return;
                }
            }
            return;
        }
        composing = true;
        try {
            frames.clear();
            scopes.clear();
            Group parent = g.parent;
            current = parent;
            childPos = parent.children.indexOf(g);
            slotPos = parent.slots.size();
            depth = g.depth() - 1;
            locals = g.locals;
            setKeyHash(g.keyHash);
            setInserting(false);
            insertDepth = -1;
            SnapshotOps.observeReads(readObserver, () -> block.invoke(this, 1));
            nearestNodeGroupRebuild(parent);
        } finally {
            composing = false;
        }
        dispatch();
    }

    /**
     * invokeMovableContentLambda (R8: C): composes movable content, a composable of its parameter,
     * under the locals it was made with; its group is keyed by the content so it keeps its state.
     */
    public final void C(Object content, Object locals, Object parameter, boolean force) {
        start(126665345, content, false);
        this.locals = (PersistentLocalMap) locals;
        ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, 0);
        end(false);
    }
}
