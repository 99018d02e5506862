/*
 * Composes a column of top-bar actions for a selection list, using one of two layouts chosen by
 * multiSelect. In multi-select mode it shows a selection bar bound to the current selected ids,
 * with select-all and invert actions. Otherwise it shows a refresh button labelled by the loading
 * flag and query, plus a filter menu button with a dropdown whose open state is remembered here.
 * Every other input is captured in the constructor and read each time invoke runs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import li.gkd.app.MainActivity;

public final class SelectionScreen implements BinaryFunction {

    /**
     * Picks the branch on every composition and never changes after construction.
     */
    public final boolean multiSelect;
public final LinkedHashSet selectedItems;
public final ClearableState selectionState;
public final MutableBooleanState loadingFlag;
public final PageSetLoader navigator;
public final MutableStateValue query;
public final InputController scope;
public final MainActivity activity;
public final MutableBooleanState selectionSnapshot;
public final MutableStateValue filterState;
public final PageFilter actions;
public final LinkedHashSet expandedIds;
public final Set visibleItems;
public final Map itemsById;
public final MutableStateValue listState; 

    public SelectionScreen(boolean multiSelect, LinkedHashSet selectedItems, ClearableState selectionState, MutableBooleanState loadingFlag, PageSetLoader navigator, MutableStateValue query, InputController scope, MainActivity activity, MutableBooleanState selectionSnapshot, MutableStateValue filterState, PageFilter actions, LinkedHashSet expandedIds, Set visibleItems, Map itemsById, MutableStateValue listState) { 
        this.multiSelect = multiSelect;
this.selectedItems = selectedItems;
this.selectionState = selectionState;
this.loadingFlag = loadingFlag;
this.navigator = navigator;
this.query = query;
this.scope = scope;
this.activity = activity;
this.selectionSnapshot = selectionSnapshot;
this.filterState = filterState;
this.actions = actions;
this.expandedIds = expandedIds;
this.visibleItems = visibleItems;
this.itemsById = itemsById;
this.listState = listState; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Skips the whole body unless the composer decides to execute. The second argument is
        // false only when the low two bits of flags are exactly 2. For example, flags 2 gives (0,
        // false) and flags 7 gives (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ResolvedModifier combinedModifier = ModifierMaterializer.materialize(composer, modifier);
            // Starts the column node: a new node is created while inserting, and the existing one
            // is reused otherwise. The endGroup(true) at the end of this block closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierSource.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            // Each setter is applied only when its value differs from what the node holds, in this
            // order: measure policy, locals, key hash, then modifier.
            UtilsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            LambdaDispatcher setLocals = NodeUpdaters.setLocals;
            UtilsKt.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LambdaDispatcher setKeyHash = NodeUpdaters.setKeyHash;
            UtilsKt.updateIfChanged(setKeyHash, composer, keyHashValue);
            UtilsKt.markDirty(composer);
            LambdaDispatcher setModifier = NodeUpdaters.setModifier;
            UtilsKt.updateIfChanged(setModifier, composer, combinedModifier);
            boolean multiSelect = this.multiSelect;
            PageSetLoader navigator = this.navigator;
            MutableStateValue filterState = this.filterState;
            ComposerEmptyValue empty = ComposerCompanion.EMPTY;
            if (multiSelect) {
                // Each branch uses its own group key, so the composer keeps their remembered
                // values apart.
                composer.startReplaceGroup(-2012697330);
                Set set = ((StateSnapshot) this.selectionSnapshot.getValue()).selectedIds;
                ClearableState clearableState = this.selectionState;
                boolean changed = composer.changedInstance(clearableState);
                // Remembered values are read by position, so these reads must come in the same
                // order on every composition. The adapter is rebuilt when the clearable state
                // instance changes or nothing is stored yet.
                Object M = composer.rememberedValue();
                if (changed || M == empty) {
                    // Binds ClearableState.selectAll as a one-argument function; the next
                    // remembered value binds invert the same way.
                    M = new ReflectionAdapter(1, clearableState, ClearableState.class, "selectAll", "selectAll(Ljava/lang/Iterable;)V", 0, (byte) 2);
                    composer.updateRememberedValue(M);
                }
                UnaryFunction selectAllAction = (UnaryFunction) (ComposableAction) M;
                boolean changed2 = composer.changedInstance(clearableState);
                Object M2 = composer.rememberedValue();
                if (changed2 || M2 == empty) {
                    M2 = new ReflectionAdapter(1, clearableState, ClearableState.class, "invert", "invert(Ljava/lang/Iterable;)V", 0, (byte) 3);
                    composer.updateRememberedValue(M2);
                }
                UnaryFunction invertAction = (UnaryFunction) (ComposableAction) M2;
                // z2 is true when filterState is not active, and it is passed to the selection
                // bar.
                boolean z2 = !StateChecks.isActive(filterState);
                ContentLambda content = LambdaHelpers.rememberLambda(1424527803, new SelectionActionsContent(navigator, this.actions, this.expandedIds, filterState, (byte) 5), composer);
                SelectionBar.show(RowScopeImpl.INSTANCE, set, this.selectedItems, selectAllAction, invertAction, z2, content, composer, 1572870);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2011953268);
                MutableBooleanState loadingFlag = this.loadingFlag;
                // Both reads give the same value; z3 is the flag passed to the refresh button.
                boolean z3 = (Boolean) loadingFlag.getValue();
                boolean loading = (Boolean) loadingFlag.getValue();
                MutableStateValue query = this.query;
                TextResource resource;
                String label;
                // Picks the label: not loading gives the idle label, loading with a non-empty
                // query gives the query label, and loading with an empty query gives the loading
                // label. For example, loading true with query "ab" picks the query label.
                if (!loading) {
                    composer.startReplaceGroup(350745252);
                    resource = (TextResource) StringResources.idleLabel.getValue();
                    label = ResourceText.resolve(resource, composer);
                    composer.endGroup(false);
                } else if (((String) query.getValue()).length() != 0) {
                    composer.startReplaceGroup(350751781);
                    label = ResourceText.resolve((TextResource) StringResources.queryLabel.getValue(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(350747427);
                    resource = (TextResource) StringResources.loadingLabel.getValue();
                    label = ResourceText.resolve(resource, composer);
                    composer.endGroup(false);
                }
                // Uses | rather than || so every changed check runs on each pass and the
                // composer's reads stay in step.
                boolean changed3 = composer.changed(loadingFlag) | composer.changedInstance(navigator) | composer.changed(query);
                InputController scope = this.scope;
                boolean changed4 = changed3 | composer.changedInstance(scope);
                MainActivity activity = this.activity;
                boolean changed5 = changed4 | composer.changedInstance(activity);
                Object M3 = composer.rememberedValue();
                if (changed5 || M3 == empty) {
                    // The refresh callback is rebuilt when any of its five inputs changes.
                    M3 = new CallbackHolder(navigator, loadingFlag, query, scope, activity, (byte) 11);
                    composer.updateRememberedValue(M3);
                }
                RefreshAction.button((Thunk) M3, z3, null, 0L, label, composer, 0, 12);
                Object M4 = composer.rememberedValue();
                // Remembered once and starting false. The two OnChangeCallbacks built below, with
                // codes 19 and 20, share it, and its value is the dropdown's shown flag.
                if (M4 == empty) {
                    M4 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(M4);
                }
                MutableBooleanState mutableBooleanState = (MutableBooleanState) M4;
                // A box node nested in the column holds the menu button and the dropdown; the
                // first endGroup(true) after them closes it.
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentLocals();
                ResolvedModifier combinedModifier2 = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UtilsKt.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                UtilsKt.updateIfChanged(setLocals, composer, locals2);
                // Writes the key hash through a helper instead of updateIfChanged.
                KeyHashUpdater.apply(keyHash2, composer, setKeyHash, composer);
                UtilsKt.updateIfChanged(setModifier, composer, combinedModifier2);
                // True when some items are hidden. For example, 3 visible of 10 gives true and 10
                // of 10 gives false.
                boolean z4 = this.visibleItems.size() < this.itemsById.size();
                boolean z5 = !StateChecks.isActive(filterState);
                Object M5 = composer.rememberedValue();
                // Created once and never rebuilt, since it captures only the remembered state.
                if (M5 == empty) {
                    M5 = new OnChangeCallback(mutableBooleanState, (byte) 19);
                    composer.updateRememberedValue(M5);
                }
                LambdaHelpers.menuButton(z4, (Producer) M5, null, z5, null, composer, 48, 20);
                boolean booleanValue2 = (Boolean) mutableBooleanState.getValue();
                Object M6 = composer.rememberedValue();
                if (M6 == empty) {
                    M6 = new OnChangeCallback(mutableBooleanState, (byte) 20);
                    composer.updateRememberedValue(M6);
                }
                DropdownMenus.show(booleanValue2, (Producer) M6, null, 0L, null, null, null, 0L, 0.0F,
                        LambdaHelpers.rememberLambda(2128267407, new ListMenuContent(navigator, this.listState, (byte) 2), composer), composer, 48);
                // Closes the box node, then the replace group of the single-select branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            // When execution is skipped, the composer moves past this group's content unchanged.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
