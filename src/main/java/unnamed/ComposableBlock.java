/*
 * Holds the content of three composable lambdas; the constructor used sets kind, and invoke
 * renders the matching branch. Kind 0 lays out a padded, full-size lazy column whose item builder
 * is a remembered TaskLauncher. Kind 1 installs a disposable selection effect, then wraps a base
 * ContentLayer once for each distinct entry and renders the result. Kind 2 registers the row's
 * items with a list-selection controller, tracks their ids, prunes the selection to them and draws
 * a scaffold. The five Object fields hold different types in each kind, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class ComposableBlock implements ComposableFunction {
    /**
     * Passed to every kind. Kinds 0 and 1 rebuild their remembered value when it changes, and kind
     * 2 reads its selected set.
     */
    public final MutableState2 sharedState;

    /**
     * Kind 1: two sets, a key, an entry list and the base layer feed the selection effect and the
     * layering loop.
     */
    public ComposableBlock(Set set, Object key, Set set2, MutableState2 shared, List list, ContentLayer layer) {
        this.kind = 1;
        this.owner = set;
        this.state = key;
        this.content = set2;
        this.sharedState = shared;
        this.items = list;
        this.config = layer;
    }


    /**
     * Kind 0: the list, state, action target and app holder are the inputs of the remembered
     * TaskLauncher.
     */
    public ComposableBlock(ItemList itemList, List list, MutableState2 state, ActionTarget target, AppHolder app, MutableState2 shared) {
        this.kind = 0;
        this.owner = itemList;
        this.items = list;
        this.state = state;
        this.content = target;
        this.config = app;
        this.sharedState = shared;
    }


    /**
     * Kind 2: here items holds a SelectionState, not a list, and content holds a MutableState2.
     */
    public ComposableBlock(ClearableState clearable, MutableState2 shared, AppHolder app, MutableState2 state, SelectionState selection, MutableState2 content) {
        this.kind = 2;
        this.owner = clearable;
        this.sharedState = shared;
        this.config = app;
        this.state = state;
        this.items = selection;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int changedBit = 4;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        boolean skipFlag = false;
        SentinelValue empty = ComposeSentinels.EMPTY;
        Object content = this.content;
        Object items = this.items;
        Object config = this.config;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ItemList itemList = (ItemList) owner;
                List list = (List) items;
                ReadableState readable = (ReadableState) state;
                ActionTarget target = (ActionTarget) content;
                AppHolder app = (AppHolder) config;
                PaddingValues padding = (PaddingValues) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // padding is compared only when the two low bits are 0; the result adds 4 if it
                // changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : changedBit;
                }
                // skipFlag is never set, so the second argument is true unless the masked bits
                // equal 18. For example, changed 0 with a new padding becomes 4, and 4 & 0x13 is
                // 0, not 18, so the body runs; changed 18 passes false and lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                    UiModifier listModifier = PaddingModifiers.padding(modifier, padding).then(SizeModifiers.fillMax);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 6));
                    // Uses | rather than || so that every changed call runs on each pass, whatever
                    // an earlier one returned.
                    boolean changedAny = composer.changedInstance(list) | composer.changed(readable) | composer.changedInstance(target) | composer.changedInstance(app);
                    MutableState2 shared = this.sharedState;
                    boolean invalid = changedAny | composer.changed(shared);
                    Object remembered = composer.rememberedValue();
                    // Reuses the stored TaskLauncher unless an input changed or the slot still
                    // holds the EMPTY sentinel.
                    if (invalid || remembered == empty) {
                        remembered = new TaskLauncher(list, target, app, readable, shared, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered launcher is handed over as the column's content builder.
                    LazyLists.column(listModifier, itemList, null, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Set set = (Set) owner;
                Set set1 = (Set) content;
                List list = (List) items;
                ContentLayer layer = (ContentLayer) config;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Mask 0x11 keeps bits 0 and 4, and only the value 16 passes false. For example,
                // changed 16 lets the composer skip, while 17 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean setChanged = composer.changedInstance(set);
                    Object key = this.state;
                    boolean changedAny = setChanged | composer.changedInstance(key) | composer.changedInstance(set1);
                    MutableState2 shared = this.sharedState;
                    boolean invalid = composer.changed(shared) | changedAny;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        SelectionEffect effect = new SelectionEffect(set, key, set1, shared, (byte) 3);
                        composer.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    Effects.disposableEffect(key, (UnaryFunction) remembered, composer);
                    // Paired with composer.end(false) after the loop, so the lambdas remembered
                    // for each entry sit inside this group.
                    composer.startReplaceGroup(358947325);
                    // Drops repeated entries, keeping the first occurrence.
                    List distinctEntries;
                    // Random-access lists are filtered in one indexed pass with a SeenSet sized to
                    // the list; other lists go to CollectionUtils.distinct. For example, [a, b, a,
                    // c] gives [a, b, c].
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList unique = new ArrayList<>(list.size());
                        distinctEntries = unique;
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object element = list.get(index);
                            if (seen.add(element)) {
                                unique.add(element);
                            }
                        }
                    } else {
                        distinctEntries = CollectionUtils.distinct(list);
                    }
                    // Wraps the content from the last entry to the first.
                    if (!distinctEntries.isEmpty()) {
                        // Starting the iterator at size walks backward, so the first distinct
                        // entry is wrapped last and ends as the outermost layer. Entries [a, b]
                        // over base L give a around b around L.
                        ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                        while (iterator.hasPrevious()) {
                            ContentEntry entry = (ContentEntry) iterator.previous();
                            // Each entry's content captures the layer built so far, which is the
                            // one it wraps.
                            layer = new ContentLayer(layer, ComposableLambdas.remember(-330823412, new EntryContent(entry, layer, (byte) 10), composer));
                        }
                    }
                    composer.end(false);
                    layer.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ClearableState clearable = (ClearableState) owner;
                AppHolder app = (AppHolder) config;
                ReadableState readable = (ReadableState) state;
                SelectionState selection = (SelectionState) items;
                MutableState2 contentState = (MutableState2) content;
                RowState row = (RowState) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                ArrayList rowItems = row.items;
                if ((changed & 6) == 0) {
                    // If the two low bits are 0, bit 8 chooses changedInstance over changed(row);
                    // the result adds 4 or 2, as in kind 0.
                    changed |= !((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                    GroupKey group = row.group;
                    ListSelectionController controller = SelectionControllers.remember(null, composer, 1);
                    // The KeySelector takes no inputs, so it is created once and then read back
                    // from the slot.
                    Object keySelector = composer.rememberedValue();
                    if (keySelector == empty) {
                        keySelector = new KeySelector((byte) 3);
                        composer.updateRememberedValue(keySelector);
                    }
                    // Passes "uncategorized" only when the row has uncategorized entries,
                    // otherwise null.
                    controller.register(rowItems, (UnaryFunction) keySelector, !row.uncategorized.isEmpty() ? "uncategorized" : null, false, composer, 48, 8);
                    boolean itemsChanged = composer.changed(rowItems);
                    Object idSet = composer.rememberedValue();
                    // Rebuilds the id set only when the items list changes. LinkedHashSet keeps
                    // the ids in item order and drops repeats, so ids [5, 7, 5] give {5, 7}.
                    if (itemsChanged || idSet == empty) {
                        LinkedHashSet ids = new LinkedHashSet<>();
                        idSet = ids;
                        for (ListEntry entry : (ArrayList<ListEntry>) rowItems) {
                            ids.add(entry.info.id);
                        }
                        composer.updateRememberedValue(idSet);
                    }
                    Set set = (Set) idSet;
                    MutableState2 shared = this.sharedState;
                    // Recomputed on every pass, it keeps only the selected ids still present in
                    // this row. For example, selected {1, 2, 9} and row ids {1, 2, 3} give {1, 2}.
                    LinkedHashSet selectedIds = CollectionUtils.intersect((Iterable) ((SelectionValue) shared.getValue()).selected, (Iterable) set);
                    boolean pruneChanged = composer.changedInstance(clearable) | composer.changed(set);
                    Object prune = composer.rememberedValue();
                    if (pruneChanged || prune == empty) {
                        // Rebuilt when the clearable state or the id set changes, then launched
                        // with set as its key.
                        prune = new PruneSelection(clearable, set, null, (byte) 2);
                        composer.updateRememberedValue(prune);
                    }
                    Effects.launchedEffect((Function2) prune, composer, set);
                    // These locals only alias values already held, for use in the scaffold
                    // lambdas.
                    MutableState2 sharedRef;
                    RowState rowRef;
                    ListSelectionController controllerRef;
                    ClearableState clearableRef;
                    ReadableState readableRef;
                    GroupKey groupRef;
                    // The scaffold's modifier carries the controller's nested-scroll connection.
                    // The top bar, floating button and list body are each remembered lambdas, and
                    // both the top bar and the list body receive selectedIds.
                    Scaffolds.scaffold(ComposableLambdas.nestedScroll(modifier, controller.connection),
                            ComposableLambdas.remember(1933547874,
                            new TopBarContent(selectedIds, clearableRef = clearable, app, controllerRef = controller, sharedRef = shared, groupRef = group, set, readableRef = readable, selection, rowRef = row, contentState), composer),
                            null, null, ComposableLambdas.remember(659348645, new FloatingButton(groupRef, app, sharedRef, (byte) 3), composer), 0, 0L, 0L, null,
                            ComposableLambdas.remember(-1268281491, new ListBody(controllerRef, rowRef, app, groupRef, sharedRef, selectedIds, readableRef, clearableRef), composer), composer, 805330992, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixed by the constructor to 0, 1 or 2; invoke treats any value other than 0 and 1 as 2.
     */
    public final byte kind;
    /**
     * The five Object fields hold different types in each kind; the constructors show what each
     * one stores.
     */
    public final Object owner;
    public final Object state;
    public final Object content;
    public final Object items;
    public final Object config;
}
