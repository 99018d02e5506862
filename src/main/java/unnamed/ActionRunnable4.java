/*
 * A single function-reference object whose run() picks one of many small actions on the bound
 * receiver by the byte kind. The actions cover search form control, sending focus-like events to
 * listener nodes, token and settings resets, state-flow updates on view models, and
 * content-capture setup for a view. Each branch casts super.receiver to the type it needs, so the
 * kind given at construction must match the receiver, or run() throws ClassCastException. Most
 * branches return UnitValue.INSTANCE; cases 26, 22, 19, 16, 12, 7 and 4 return a computed value
 * instead.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReference;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Set;

import li.gkd.app.MainActivity;

public final class ActionRunnable4 extends FunctionReference implements Supplier {
    /**
     * Chooses the branch of run(): values 0 to 28 each have a case, and any other value falls to
     * the default branch, which expects a SearchFormModel receiver.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReference, and the receiver passed here is
     * what every branch of run() reads back as super.receiver.
     */
    public ActionRunnable4(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
    
    @Override
    public final Object run() {
        final byte kind = this.kind;
        switch (kind) {
            // Cancels the running search only while a SearchResultData is shown; the cancellation
            // carries the localized cancelled text, and nothing happens when no job exists.
            default: {
                final SearchFormModel searchFormModel = (SearchFormModel)super.receiver;
                if (searchFormModel.result.getValue() instanceof SearchResultData) {
                    final CancelableJob job = searchFormModel.job;
                    if (job != null) {
                        job.cancel(ButtonKt.cancellation(MutableStateFactory.getString((Message)ResourceIndex.cancelledText.getValue()), null));
                    }
                    break;
                }
                break;
            }
            case 28: {
                final SearchFormModel searchFormModel2 = (SearchFormModel)super.receiver;
                // Trimming happens once, before launch, so for example "  abc " is searched as
                // "abc", and later edits to the query state do not change this search.
                final String query = StringUtil.trim((String)searchFormModel2.query.getValue()).toString();
                Checks.launch(searchFormModel2.scope, null, null, new SearchTask(query, searchFormModel2, null, (byte)8), 3);
                break;
            }
            case 27: {
                final SearchFormModel searchFormModel3 = (SearchFormModel)super.receiver;
                // Hides the form and empties the query; cachedResult is dropped only when no
                // result is shown and no job is running, so an active search keeps its cache.
                searchFormModel3.visible.updateState(null, Boolean.FALSE);
                searchFormModel3.query.updateState(null, "");
                if (searchFormModel3.result.getValue() == null && searchFormModel3.job == null) {
                    searchFormModel3.cachedResult = null;
                    break;
                }
                break;
            }
            case 26: {
                return EventNode.stateOf(((ListHolder)super.receiver).target);
            }
            case 25: {
                final Event inactive = Event.Inactive;
                final EventDispatch eventDispatch = (EventDispatch)super.receiver;
                final ResultCallback3 targetNodes = eventDispatch.targetNodes;
                final ResultCallback3 eventNodes = eventDispatch.eventNodes;
                final EventOwner owner = eventDispatch.owner;
                // With no active node, every listener in eventNodes is sent Inactive.
                final EventNode active = owner.getActive();
                if (active == null) {
                    // eventNodes is a hash set: each metadata long packs eight control bytes, and
                    // a byte below 128 (high bit clear) marks a filled slot in elements.
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before last scans 8 slots; for group == last, ~(0)
                                // >>> 31 is 1, so it scans 7. With last = 2, groups 0 and 1 scan 8
                                // slots and group 2 scans 7.
                                final int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((EventListener)elements[(group << 3) + slot]).onEvent(inactive);
                                    }
                                    // Shifts the next control byte into the low 8 bits for the
                                    // following slot.
                                    word >>= 8;
                                }
                                // A group shorter than 8 can only be the last one, so the scan
                                // ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                else if (active.attached) {
                    // A target node that is active is invalidated before its state is read.
                    if (targetNodes.contains(active)) {
                        active.invalidate();
                    }
                    final Event state = active.getState();
                    // The ancestor walk needs an attached node; an unattached one raises an
                    // illegal-state error here.
                    if (!active.node.attached) {
                        ThrowHelpersKt.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Walks from the active node up its parents, then on through each ancestor
                    // layout node's chain starting from its tail, visiting only nodes whose kinds
                    // share a bit with 0x1400.
                    PoolObject node = active.node;
                    LayoutNode layoutNode = CoreUtils.requireLayoutNode(active);
                    int activeCount = 0;
                    while (layoutNode != null) {
                        // aggregateKinds lets a layout node whose chain holds no 0x1400 node be
                        // skipped without visiting its nodes.
                        if ((((PoolObject)layoutNode.nodes.head).aggregateKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                final int kinds = node.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    // activeCount counts nodes with bit 0x400 seen so far,
                                    // starting from the active node itself.
                                    if ((kinds & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    if (node instanceof EventListener && eventNodes.contains(node)) {
                                        // Listeners met before a second 0x400 node get the active
                                        // node's state; from the second on, they get ActiveParent.
                                        // If the active node has the bit, count reaches 1 there
                                        // and 2 at the next such ancestor.
                                        if (activeCount <= 1) {
                                            ((EventListener)node).onEvent(state);
                                        }
                                        else {
                                            ((EventListener)node).onEvent(Event.ActiveParent);
                                        }
                                        // Removing a notified ancestor keeps the sweep below from
                                        // also sending it Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            final NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (TailNode)chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Every listener left in eventNodes is not an ancestor of the active node and
                    // is sent Inactive.
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((EventListener)elements[(group << 3) + slot]).onEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The owner is reset when nothing is active or its root ended up Inactive.
                if (owner.getActive() == null || owner.root.getState() == inactive) {
                    owner.reset();
                }
                // Both sets are cleared and pending is lowered so the next dispatch starts from an
                // empty state.
                targetNodes.clear();
                eventNodes.clear();
                eventDispatch.pending = false;
                return UnitValue.INSTANCE;
            }
            case 24: {
                final ExternalCalls externalCalls = (ExternalCalls)super.receiver;
                // Closes the dialog first, then replaces the token.
                final MutableStateFlow showDialog = externalCalls.showDialog;
                final Boolean hidden = Boolean.FALSE;
                showDialog.getClass();
                showDialog.setValue(hidden);
                final MutableStateFlow token = externalCalls.token;
                String newToken;
                // Generation and saving of the token happen under TempTokenStore.lock, so other
                // code holding that lock never sees them half done.
                synchronized (TempTokenStore.lock) {
                    newToken = TempTokenStore.generateAndSaveToken();
                }
                token.getClass();
                // Publishes the new token to observers before the confirmation message is shown.
                token.setValue(newToken);
                final String message = MutableStateFactory.getString((Message)SettingsTexts.resetTokenText.getValue());
                message.getClass();
                final Scope scope = AppScope.get();
                final Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                // Shows the localized reset text from a coroutine on the app scope, launched on
                // the main immediate dispatcher.
                Checks.launch(scope, MainDispatcherHolder.main.immediate, null, new SubscriptionCoroutine(message, false, "li.gkd.app.ui.settings.ExternalCallsViewModel.resetExternalToken(ExternalCallsViewModel.kt:29)", null), 2);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final FlagHolder flagHolder = (FlagHolder)super.receiver;
                flagHolder.flow.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 22: {
                return ((ShutdownHookManager)super.receiver).execute();
            }
            case 21: {
                ((CoroutineScopeOwner)super.receiver).setActive(true);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ((CoroutineScopeOwner)super.receiver).setActive(false);
                return UnitValue.INSTANCE;
            }
            case 19: {
                return ((ValueSource)super.receiver).getRegistry();
            }
            case 18: {
                ((ToggleHolder)super.receiver).setEnabled(true);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((ScrollStateHolder)super.receiver).refresh();
                return UnitValue.INSTANCE;
            }
            case 16: {
                return CoreUtils.forActivity((MainActivity)super.receiver);
            }
            case 15: {
                final ContinuationOwner continuationOwner = (ContinuationOwner)super.receiver;
                // Posts a LambdaDispatcher2 to the handler, then runs a SuspendBlock over the
                // owner's stream; case 14 repeats these exact steps.
                continuationOwner.handler.post(new LambdaDispatcher2(continuationOwner, (byte)11));
                final BufferedStream stream = continuationOwner.stream;
                final SuspendBlock block = new SuspendBlock(stream, null, (byte)1);
                ButtonKt.runSuspending(block);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ContinuationOwner continuationOwner2 = (ContinuationOwner)super.receiver;
                continuationOwner2.handler.post(new LambdaDispatcher2(continuationOwner2, (byte)11));
                final BufferedStream stream2 = continuationOwner2.stream;
                final SuspendBlock block2 = new SuspendBlock(stream2, null, (byte)1);
                ButtonKt.runSuspending(block2);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final BlockA11yAppListViewModel blockA11yAppListViewModel = (BlockA11yAppListViewModel)super.receiver;
                final StateLayout stateHolder = blockA11yAppListViewModel.stateHolder;
                // Binds a setter that forwards text to setSearchStr, then seeds the state with the
                // provider's set joined into one string.
                stateHolder.bind(new SearchSetter(1, blockA11yAppListViewModel, BlockA11yAppListViewModel.class, "setSearchStr", "setSearchStr(Ljava/lang/String;)V", 0, (byte)27));
                final String text = ArraysUtilsKt.joinToString((Set)((Supplier)blockA11yAppListViewModel.appListUpdater.provider).run());
                stateHolder.state.setValue(new SearchText(text, 1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                return CoreUtils.forActivity((MainActivity)super.receiver);
            }
            case 11: {
                ((SelectToSpeakService)super.receiver).getClass();
                final MutableStateFlow activeState = MainUiState.running;
                final Boolean value = Boolean.FALSE;
                activeState.getClass();
                activeState.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final MutableStateFlow uiState = ((ActionLogViewModel)super.receiver).uiState;
                Object value2;
                ActionLogState actionLogState;
                // The compareAndSet loop retries on the latest state, so a concurrent update is
                // never overwritten. Not searching turns searching on; searching with an empty
                // query turns it off; searching with text replaces the query with "".
                do {
                    value2 = uiState.getValue();
                    actionLogState = (ActionLogState)value2;
                } while (!uiState.compareAndSet(value2,
                        !actionLogState.searching ? ActionLogState.copy(actionLogState, null, true, null, null, 13)
                        : actionLogState.query.length() == 0 ? ActionLogState.copy(actionLogState, null, false, null, null, 13)
                        : ActionLogState.copy(actionLogState, "", false, null, null, 14)));
                return UnitValue.INSTANCE;
            }
            case 9: {
                final MutableStateFlow uiState2 = ((ActionLogViewModel)super.receiver).uiState;
                Object current;
                ActionLogState actionLogState2;
                do {
                    current = uiState2.getValue();
                    actionLogState2 = (ActionLogState)current;
                } while (!uiState2.compareAndSet(current, ActionLogState.copy(actionLogState2, null, false, null, null, 11)));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((ClearableState)super.receiver).clear();
                return UnitValue.INSTANCE;
            }
            case 7: {
                final View view = (View)super.receiver;
                final int sdkInt = Build.VERSION.SDK_INT;
                PairingHelper pairingHelper = null;
                // On API 30 and above, the view is prepared for content capture.
                if (sdkInt >= 30) {
                    ViewCompatHelper.prepareContentCapture(view);
                }
                // Content capture sessions exist from API 29; below that, or with no session, the
                // result is null.
                if (sdkInt >= 29) {
                    final ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        pairingHelper = new PairingHelper(session, view);
                    }
                }
                return pairingHelper;
            }
            case 6: {
                final SearchFormModel searchFormModel4 = (SearchFormModel)super.receiver;
                // Starts a search only when no job exists, so repeated triggers never run two
                // searches at once.
                if (searchFormModel4.job == null) {
                    searchFormModel4.startSearch();
                    break;
                }
                break;
            }
            case 5: {
                ((ScrollStateHolder)super.receiver).refresh();
                return UnitValue.INSTANCE;
            }
            case 4: {
                return CoreUtils.forActivity((MainActivity)super.receiver);
            }
            case 3: {
                ((SettingsHolder)super.receiver).pendingJob.cancel(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final MutableStateFlow resourceFiles = ((SettingsHolder)super.receiver).resourceFiles;
                final ResourceFiles files = ResourceFiles.INSTANCE;
                resourceFiles.getClass();
                // Resets resourceFiles to the shared ResourceFiles instance.
                resourceFiles.setValue(files);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final SearchViewModel searchViewModel = (SearchViewModel)super.receiver;
                final StateLayout stateLayout = searchViewModel.stateLayout;
                // Same setup as case 13, but for SearchViewModel and its selectionSource.
                stateLayout.bind(new SearchSetter(1, searchViewModel, SearchViewModel.class, "setSearchStr", "setSearchStr(Ljava/lang/String;)V", 0, (byte)2));
                final String text2 = ArraysUtilsKt.joinToString((Set)((Supplier)searchViewModel.selectionSource.provider).run());
                stateLayout.state.setValue(new SearchText(text2, 1));
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((ScrollStateHolder)super.receiver).refresh();
                return UnitValue.INSTANCE;
            }
        }
        // Reached by the default branch and by cases 28, 27 and 6, which end with break.
        return UnitValue.INSTANCE;
    }
}
