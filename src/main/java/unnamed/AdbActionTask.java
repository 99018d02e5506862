/*
 * Runs one of many small actions, chosen by a byte opcode, against the bound receiver, which is
 * usually a PairingViewModel. Most branches first check isRuntimeAllowed(), and many also check
 * PairingGlobals.isBusy(). A branch then shows a dialog, rewrites the PairingUiState held in a
 * MutableStateFlow through a compare-and-set loop, launches a coroutine in viewModelScope, or
 * hands off to the pairing, runtime or session controllers. Opcode 15 reserves a launch id under a
 * lock, then starts a stop coroutine and passes its closeable resource to a completion handler. If
 * the reservation is refused or the launch throws, it releases the resource itself.
 */
package unnamed;

import kotlin.Unit;
import li.gkd.app.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.FunctionReference;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The opcode picks the branch, and the bound receiver supplies the object that branch casts and
 * works on. A mismatch between the two shows up as a ClassCastException inside execute.
 */
public final class AdbActionTask extends FunctionReference implements Flow2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value falls to the
     * default branch. For example, the 29 used in case 15 runs handleStartFailure.
     */
    public final byte opcode;

    /**
     * The second argument is stored by the Kotlin callable-reference base as this.receiver, which
     * every branch of execute casts to the type it expects.
     */
    public AdbActionTask(int i, Object owner, Class ownerClass, String name, String signature, int arity, byte opcode) {
        super(i, owner, ownerClass, name, signature, arity);
        this.opcode = opcode;
    }

    /**
     * Returns null or a ReplyHandler for opcode 24 and a Boolean for 25 and 27. Every other branch
     * that completes returns Unit.
     */
    @Override // unnamed.Flow2
    public final Object execute() {
        // close() declares checked exceptions; they are passed on unchecked
        try {
            byte opcode = this.opcode;
            // Each case returns directly, so there is no fall-through between opcodes.
            switch (opcode) {
                case 0:
                    PairingViewModel pairingViewModel = (PairingViewModel) this.receiver;
                    if (pairingViewModel.isRuntimeAllowed()) {
                        PairingContext pairingContext = pairingViewModel.stateStore;
                        // getClass() serves only as a null check, so a null stateStore fails here
                        // with NullPointerException.
                        pairingContext.getClass();
                        String str = ((PairingUiState) pairingContext.state.getValue()).errorMessage;
                        // The dialog appears only when an error message is set.
                        if (str != null) {
                            MemoryStats.showMessage(pairingContext.getAppContext(), pairingContext.getString(R.string.error_dialog_title), str);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    PairingViewModel pairingViewModel2 = (PairingViewModel) this.receiver;
                    PairingContext pairingContext2 = pairingViewModel2.stateStore;
                    if (pairingViewModel2.isRuntimeAllowed()) {
                        // Joins the log lines with newlines. An empty list joins to an empty
                        // string, which the blank check below filters out, so no empty dialog is
                        // shown.
                        String joinToString$default = CollectionUtils.joinToString(((PairingUiState) pairingContext2.state.getValue()).logLines, "\n", null, null, null, 62);
                        if (!DensityImpl2.isNullOrBlank(joinToString$default)) {
                            MemoryStats.showMessage(pairingViewModel2.application, pairingContext2.getString(R.string.logs_dialog_title), joinToString$default);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    PairingViewModel pairingViewModel3 = (PairingViewModel) this.receiver;
                    PairingContext pairingContext3 = pairingViewModel3.stateStore;
                    if (pairingViewModel3.isRuntimeAllowed()) {
                        // The dialog body is the fixed command text. Nothing from the state is
                        // read.
                        MemoryStats.showMessage(pairingViewModel3.application, pairingContext3.getString(R.string.dev_options_dialog_title), "adb tcpip 5555");
                    }
                    return Unit.INSTANCE;
                case 3:
                    PairingViewModel pairingViewModel4 = (PairingViewModel) this.receiver;
                    if (pairingViewModel4.isRuntimeAllowed()) {
                        pairingViewModel4.handleStartFailure();
                    }
                    return Unit.INSTANCE;
                case 4:
                    PairingViewModel pairingViewModel5 = (PairingViewModel) this.receiver;
                    if (pairingViewModel5.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController = pairingViewModel5.pairingController;
                        PairingContext pairingContext4 = wirelessAdbController.state;
                        // The TCP dialog is offered only when no global operation is busy, ADB
                        // mode is not DISABLED, and a TCP port is known (port non-null).
                        if (!PairingGlobals.isBusy() && pairingContext4.config.mode != AdbMode.DISABLED) {
                            Integer num = ((PairingUiState) pairingContext4.state.getValue()).tcpState.port;
                            if (num != null) {
                                int intValue = num.intValue();
                                PairingContext pairingContext5 = wirelessAdbController.state;
                                // The BinderCallStage gets a connection only when
                                // MemoryStats.isTcpAvailable() holds; otherwise it gets null. The
                                // two ErrorCallbacks (kinds 4 and 5) are the other handlers passed
                                // to showConfirmation.
                                wirelessAdbController.dialogs.showConfirmation(pairingContext5.getString(R.string.tcp_disable_dialog_title), PairingError2.TCP_DISABLE_FAILED, new BinderCallStage(wirelessAdbController, MemoryStats.isTcpAvailable() ? TcpConnectionFactory.create(PortValidator.isTcpEnabled(pairingContext5), ((PairingUiState) pairingContext5.state.getValue()).handle) : null, intValue, null, (byte) 1), new ErrorCallback(wirelessAdbController, (byte) 4), new ErrorCallback(wirelessAdbController, (byte) 5));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    PairingViewModel pairingViewModel6 = (PairingViewModel) this.receiver;
                    if (pairingViewModel6.isRuntimeAllowed()) {
                        PairingContext pairingContext6 = pairingViewModel6.stateStore;
                        pairingContext6.getClass();
                        MutableStateFlow stateFlow = pairingContext6.state;
                        Object value;
                        PairingUiState uiState;
                        // Compare-and-set retry: if another writer changes the state between
                        // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                        // no concurrent update is lost. The mask decides which copy arguments
                        // replace fields.
                        do {
                            value = stateFlow.getValue();
                            uiState = (PairingUiState) value;
                        } while (!stateFlow.compareAndSet(value, PairingUiState.copy$default(uiState, false, false, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, -4194305, 3)));
                    }
                    return Unit.INSTANCE;
                case 6:
                    PairingViewModel pairingViewModel7 = (PairingViewModel) this.receiver;
                    if (pairingViewModel7.isRuntimeAllowed()) {
                        // Fire-and-forget: the job is not kept, so repeated calls can run several
                        // PermissionCheckTask instances at once.
                        Checks.launch$default(ComposableLambdaKt.viewModelScope(pairingViewModel7), null, null, new PermissionCheckTask(pairingViewModel7, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                case 7:
                    PairingViewModel pairingViewModel8 = (PairingViewModel) this.receiver;
                    if (pairingViewModel8.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController2 = pairingViewModel8.pairingController;
                        PairingContext pairingContext7 = wirelessAdbController2.state;
                        // Same guards as the disable branch. This branch differs only in the
                        // dialog title, the error kind, stage kind 3 and callback kinds 0 and 1.
                        if (!PairingGlobals.isBusy() && pairingContext7.config.mode != AdbMode.DISABLED) {
                            Integer num2 = ((PairingUiState) pairingContext7.state.getValue()).tcpState.port;
                            if (num2 != null) {
                                int intValue2 = num2.intValue();
                                PairingContext pairingContext8 = wirelessAdbController2.state;
                                wirelessAdbController2.dialogs.showConfirmation(pairingContext8.getString(R.string.tcp_restart_dialog_title), PairingError2.TCP_RESTART_FAILED, new BinderCallStage(wirelessAdbController2, MemoryStats.isTcpAvailable() ? TcpConnectionFactory.create(PortValidator.isTcpEnabled(pairingContext8), ((PairingUiState) pairingContext8.state.getValue()).handle) : null, intValue2, null, (byte) 3), new ErrorCallback(wirelessAdbController2, (byte) 0), new ErrorCallback(wirelessAdbController2, (byte) 1));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    PairingViewModel pairingViewModel9 = (PairingViewModel) this.receiver;
                    if (pairingViewModel9.isRuntimeAllowed()) {
                        Checks.launch$default(ComposableLambdaKt.viewModelScope(pairingViewModel9), null, null, new PermissionCheckTask(pairingViewModel9, null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                case 9:
                    PairingViewModel pairingViewModel10 = (PairingViewModel) this.receiver;
                    if (pairingViewModel10.isRuntimeAllowed()) {
                        CancelableJob cancelableJob = pairingViewModel10.scanJob;
                        // A new scan starts only when no earlier scan job exists or it has
                        // finished. The job is stored so a second call while scanning does
                        // nothing.
                        if (cancelableJob == null || !cancelableJob.isActive()) {
                            pairingViewModel10.scanJob = Checks.launch$default(ComposableLambdaKt.viewModelScope(pairingViewModel10), null, null, new PermissionCheckTask(pairingViewModel10, null, (byte) 4), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ((PairingViewModel) this.receiver).launchRequest(StartRequest.INSTANCE);
                    return Unit.INSTANCE;
                case 11:
                    ((PairingViewModel) this.receiver).launchRequest(StopRequest.INSTANCE);
                    return Unit.INSTANCE;
                case 12:
                    ((PairingViewModel) this.receiver).launchRequest(RestartRequest.INSTANCE);
                    return Unit.INSTANCE;
                case 13:
                    PairingViewModel pairingViewModel11 = (PairingViewModel) this.receiver;
                    if (pairingViewModel11.isRuntimeAllowed()) {
                        SessionLauncher sessionLauncher = pairingViewModel11.runtimeController.sessionLauncher;
                        SessionHandle sessionHandle = sessionLauncher.session;
                        // Stopping applies only to a live session whose lifecycle is RUNNING. The
                        // state action is dispatched before the handle is cancelled, so observers
                        // see the change first.
                        if (sessionHandle != null && ((PairingUiState) sessionLauncher.host.state.getValue()).lifecycle == LifecycleStage.RUNNING) {
                            sessionLauncher.host.dispatch(new SessionStateAction(sessionLauncher, (byte) 2));
                            sessionHandle.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    PairingViewModel pairingViewModel12 = (PairingViewModel) this.receiver;
                    if (pairingViewModel12.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController3 = pairingViewModel12.pairingController;
                        wirelessAdbController3.getClass();
                        if (!PairingGlobals.isBusy()) {
                            PairingController pairingController = wirelessAdbController3.pairingFlow;
                            pairingController.getClass();
                            // Cancels the current pairing job with CANCEL, then shows the
                            // cancelled status. The second argument to showError is true.
                            pairingController.cancelCurrentJob(PairingResult.CANCEL);
                            pairingController.showError(PairingContext.textOf(R.string.status_cancelled), true);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    PairingViewModel pairingViewModel13 = (PairingViewModel) this.receiver;
                    if (pairingViewModel13.isRuntimeAllowed()) {
                        RuntimeController runtimeController = pairingViewModel13.runtimeController;
                        // Wraps the same view model with opcode 29. execute routes that to the
                        // default branch, handleStartFailure, and it runs once the stop has been
                        // reserved.
                        AdbActionTask adbActionTask = new AdbActionTask(0, pairingViewModel13, PairingViewModel.class, "disableDesiredEnabled", "disableDesiredEnabled()V", 0, (byte) 29);
                        runtimeController.getClass();
                        if (!PairingGlobals.isBusy()) {
                            // A null resource ends the branch with nothing reserved and nothing to
                            // release.
                            Object obj = runtimeController.closeableFactory.get();
                            if (obj != null) {
                                // Mutable holders carry the reserved id and state sequence into
                                // the coroutine and its completion handler, which both run after
                                // this method returns.
                                Ref.LongRef ref$LongRef = new Ref.LongRef();
                                Ref.LongRef ref$LongRef2 = new Ref.LongRef();
                                boolean z = false;
                                PairingContext pairingContext9 = runtimeController.context;
                                // Checking and reserving under the context lock makes the pair
                                // atomic against the rollback below, which takes the same lock.
                                synchronized (pairingContext9) {
                                    PairingUiState pairingUiState = (PairingUiState) runtimeController.context.state.getValue();
                                    // A stop is reserved only when the controller is not closing,
                                    // no other launch is active, the UI is not busy, the lifecycle
                                    // is IDLE and the link is CONNECTED.
                                    if (!runtimeController.closing.get() && runtimeController.activeIds.isEmpty() && !pairingUiState.busy && pairingUiState.lifecycle == LifecycleStage.IDLE && pairingUiState.connection == AdbLinkState.CONNECTED) {
                                        z = true;
                                        // Ids are pre-incremented. For example, nextId 4 becomes
                                        // 5, and 5 is both recorded in activeIds and carried in
                                        // ref$LongRef.
                                        long j = runtimeController.nextId + 1;
                                        runtimeController.nextId = j;
                                        ref$LongRef.element = j;
                                        ref$LongRef2.element = pairingUiState.sequence;
                                        runtimeController.activeIds.add(Long.valueOf(ref$LongRef.element));
                                        runtimeController.context.launching = true;
                                        PairingContext pairingContext10 = runtimeController.context;
                                        pairingContext10.getClass();
                                        MutableStateFlow stateFlow2 = pairingContext10.state;
                                        Object value2;
                                        PairingUiState uiState2;
                                        do {
                                            value2 = stateFlow2.getValue();
                                            uiState2 = (PairingUiState) value2;
                                        } while (!stateFlow2.compareAndSet(value2, PairingUiState.copy$default(uiState2, false, false, true, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, -5, 3)));
                                    }
                                }
                                // When the reservation is refused, the resource is released right
                                // away according to its type.
                                if (!z) {
                                    if (obj instanceof AutoCloseable) {
                                        ((AutoCloseable) obj).close();
                                    } else if (obj instanceof ExecutorService) {
                                        ExecutorService executorService = (ExecutorService) obj;
                                        // The shared common pool is never shut down here.
                                        if (executorService != ForkJoinPool.commonPool()) {
                                            boolean isTerminated = executorService.isTerminated();
                                            if (!isTerminated) {
                                                executorService.shutdown();
                                                boolean z2 = false;
                                                // Waits until the executor ends. On the first
                                                // interrupt it calls shutdownNow once and keeps
                                                // waiting, and the interrupt is re-raised
                                                // afterwards.
                                                while (!isTerminated) {
                                                    try {
                                                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                                    } catch (InterruptedException unused) {
                                                        if (!z2) {
                                                            executorService.shutdownNow();
                                                            z2 = true;
                                                        }
                                                    }
                                                }
                                                if (z2) {
                                                    Thread.currentThread().interrupt();
                                                }
                                            }
                                        }
                                    } else if (obj instanceof TypedArray) {
                                        ((TypedArray) obj).recycle();
                                    } else if (obj instanceof MediaMetadataRetriever) {
                                        ((MediaMetadataRetriever) obj).release();
                                    } else if (obj instanceof MediaDrm) {
                                        ((MediaDrm) obj).release();
                                    } else {
                                        // A resource of any other type goes to Unreachable.fail.
                                        Unreachable.fail();
                                        return null;
                                    }
                                } else {
                                    // Any failure of the opcode-29 task is swallowed, so the stop
                                    // goes ahead anyway.
                                    try {
                                        adbActionTask.execute();
                                    } catch (Throwable unused2) {
                                    }
                                    PairingContext pairingContext11 = runtimeController.context;
                                    String string = pairingContext11.getString(R.string.shutdown_screen_title);
                                    // Sets the package filter to the shutdown screen title before
                                    // the stop coroutine starts.
                                    runtimeController.context.setPackageFilter(string);
                                    try {
                                        PairingScope pairingScope = runtimeController.scope;
                                        CoroutineDispatcher coroutineDispatcher = runtimeController.dispatcher;
                                        coroutineDispatcher.getClass();
                                        // Launches the stop coroutine on the controller
                                        // dispatcher, named priv-ui-stop-server. The completion
                                        // handler receives the resource and the id, so on this
                                        // path the method returns without releasing the resource.
                                        Checks.launch$default(pairingScope, CommonUtils2.plusContext(coroutineDispatcher, new CoroutineName("priv-ui-stop-server")), null, new AppTaskCoroutine(runtimeController, ref$LongRef, ref$LongRef2, null, (byte) 19), 2).invokeOnCompletion(new DispatchLambda4(runtimeController, obj, ref$LongRef, (byte) 1));
                                        return Unit.INSTANCE;
                                    } catch (Throwable th) {
                                        PairingContext pairingContext12 = runtimeController.context;
                                        synchronized (pairingContext12) {
                                            runtimeController.activeIds.remove(Long.valueOf(ref$LongRef.element));
                                            runtimeController.context.launching = !runtimeController.activeIds.isEmpty();
                                            PairingContext pairingContext13 = runtimeController.context;
                                            pairingContext13.getClass();
                                            MutableStateFlow stateFlow3 = pairingContext13.state;
                                            Object value3;
                                            PairingUiState uiState3;
                                            do {
                                                value3 = stateFlow3.getValue();
                                                uiState3 = (PairingUiState) value3;
                                            } while (!stateFlow3.compareAndSet(value3, PairingUiState.copy$default(uiState3, false, false, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, -5, 3)));
                                        }
                                        if (obj instanceof AutoCloseable) {
                                            ((AutoCloseable) obj).close();
                                        } else if (obj instanceof ExecutorService) {
                                            ExecutorService executorService2 = (ExecutorService) obj;
                                            if (executorService2 != ForkJoinPool.commonPool()) {
                                                boolean isTerminated2 = executorService2.isTerminated();
                                                if (!isTerminated2) {
                                                    executorService2.shutdown();
                                                    boolean z4 = false;
                                                    while (!isTerminated2) {
                                                        try {
                                                            isTerminated2 = executorService2.awaitTermination(1L, TimeUnit.DAYS);
                                                        } catch (InterruptedException unused3) {
                                                            if (!z4) {
                                                                executorService2.shutdownNow();
                                                                z4 = true;
                                                            }
                                                        }
                                                    }
                                                    if (z4) {
                                                        Thread.currentThread().interrupt();
                                                    }
                                                }
                                            }
                                        } else {
                                            if (obj instanceof TypedArray) {
                                                ((TypedArray) obj).recycle();
                                            } else if (obj instanceof MediaMetadataRetriever) {
                                                ((MediaMetadataRetriever) obj).release();
                                            } else if (obj instanceof MediaDrm) {
                                                ((MediaDrm) obj).release();
                                            } else {
                                                Unreachable.fail();
                                                return null;
                                            }
                                            // The original launch failure is rethrown once the
                                            // resource has been released.
                                            throw th;
                                        }
                                        throw th;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    PairingViewModel pairingViewModel14 = (PairingViewModel) this.receiver;
                    if (pairingViewModel14.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController4 = pairingViewModel14.pairingController;
                        wirelessAdbController4.getClass();
                        if (!PairingGlobals.isBusy()) {
                            PairingController pairingController2 = wirelessAdbController4.pairingFlow;
                            // Submits the pairing code currently held in the UI state, whatever
                            // its contents.
                            pairingController2.submitPairingCode(((PairingUiState) pairingController2.viewModel.state.getValue()).pairingCode);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    PairingViewModel pairingViewModel15 = (PairingViewModel) this.receiver;
                    if (pairingViewModel15.isRuntimeAllowed()) {
                        // The scan job is cancelled only when notifications are available. scanJob
                        // is cleared in both cases, so the next scan request can start a new job.
                        if (!((PairingUiState) pairingViewModel15.stateStore.state.getValue()).notificationUnavailable) {
                            CancelableJob cancelableJob2 = pairingViewModel15.scanJob;
                            if (cancelableJob2 != null) {
                                cancelableJob2.cancel(null);
                            }
                        }
                        pairingViewModel15.scanJob = null;
                        WirelessAdbController wirelessAdbController5 = pairingViewModel15.pairingController;
                        wirelessAdbController5.getClass();
                        if (!PairingGlobals.isBusy()) {
                            wirelessAdbController5.pairingFlow.cancelPairing();
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    PairingViewModel pairingViewModel16 = (PairingViewModel) this.receiver;
                    if (pairingViewModel16.isRuntimeAllowed()) {
                        // The two pairing branches differ only in the flag passed to runPairing:
                        // false here, true in case 21.
                        pairingViewModel16.runPairing(false);
                    }
                    return Unit.INSTANCE;
                case 19:
                    PairingViewModel pairingViewModel17 = (PairingViewModel) this.receiver;
                    if (pairingViewModel17.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController6 = pairingViewModel17.pairingController;
                        wirelessAdbController6.getClass();
                        if (!PairingGlobals.isBusy()) {
                            wirelessAdbController6.runner.update(false);
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    PairingViewModel pairingViewModel18 = (PairingViewModel) this.receiver;
                    if (pairingViewModel18.isRuntimeAllowed()) {
                        MutableStateFlow stateFlow4 = pairingViewModel18.stateStore.state;
                        Object value4;
                        PairingUiState uiState4;
                        do {
                            value4 = stateFlow4.getValue();
                            uiState4 = (PairingUiState) value4;
                        } while (!stateFlow4.compareAndSet(value4, PairingUiState.copy$default(uiState4, false, false, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, EmptyList.INSTANCE, 0L, null, null, null, null, false, null, -67108865, 3)));
                    }
                    return Unit.INSTANCE;
                case 21:
                    PairingViewModel pairingViewModel19 = (PairingViewModel) this.receiver;
                    if (pairingViewModel19.isRuntimeAllowed()) {
                        pairingViewModel19.runPairing(true);
                    }
                    return Unit.INSTANCE;
                case 22:
                    PairingViewModel pairingViewModel20 = (PairingViewModel) this.receiver;
                    if (pairingViewModel20.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController7 = pairingViewModel20.pairingController;
                        PairingContext pairingContext14 = wirelessAdbController7.state;
                        ResultHolder2 resultHolder2 = wirelessAdbController7.runner;
                        if (!PairingGlobals.isBusy()) {
                            // Passes false when ADB is disabled or already connected and idle, and
                            // true in every other case.
                            if (pairingContext14.config.mode == AdbMode.DISABLED) {
                                resultHolder2.update(false);
                            } else if (((PairingUiState) pairingContext14.state.getValue()).connection == AdbLinkState.CONNECTED && ((PairingUiState) pairingContext14.state.getValue()).lifecycle == LifecycleStage.IDLE) {
                                resultHolder2.update(false);
                            } else {
                                resultHolder2.update(true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    PairingViewModel pairingViewModel21 = (PairingViewModel) this.receiver;
                    if (pairingViewModel21.isRuntimeAllowed()) {
                        WirelessAdbController wirelessAdbController8 = pairingViewModel21.pairingController;
                        wirelessAdbController8.getClass();
                        if (!PairingGlobals.isBusy()) {
                            PairingController pairingController3 = wirelessAdbController8.pairingFlow;
                            // The current job is cancelled with WITHOUT_NOTIFICATION only when
                            // notifications are marked unavailable.
                            if (((PairingUiState) pairingController3.viewModel.state.getValue()).notificationUnavailable) {
                                pairingController3.cancelCurrentJob(PairingResult.WITHOUT_NOTIFICATION);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    RequestContext requestContext2 = (RequestContext) this.receiver;
                    requestContext2.getClass();
                    Object obj2 = PairingGlobals.lock;
                    Object obj3 = requestContext2.token;
                    // The global lock makes reading the mode, taking ownership and bumping the
                    // count one atomic step.
                    synchronized (obj2) {
                        MutableStateFlow mutableStateFlow = PairingGlobals.stateFlow;
                        RequestState requestState = (RequestState) mutableStateFlow.getValue();
                        RequestMode requestMode = requestState.mode;
                        // Returns null when the mode is SILENT, or when it is INTERACTIVE and held
                        // by another token. A caller holding the same token may re-enter.
                        if (requestMode == RequestMode.SILENT || (requestMode == RequestMode.INTERACTIVE && PairingGlobals.owner != obj3)) {
                            return null;
                        }
                        // Only the first holder, arriving when the mode is null, becomes owner. A
                        // re-entry keeps the existing owner.
                        if (requestMode == null) {
                            PairingGlobals.owner = obj3;
                        }
                        // Forces INTERACTIVE and adds one to the count. For example, two
                        // acquisitions by the same token take count 0 to 1 and then to 2.
                        mutableStateFlow.setValue(RequestState.copy$default(requestState, RequestMode.INTERACTIVE, requestState.count + 1, 0L, 4));
                    }
                    // Each successful acquisition returns its own handler with a fresh false flag
                    // and the caller's token.
                    return new ReplyHandler(new AtomicBoolean(false), obj3, (byte) 2);
                case 25:
                    ManagedSession managedSession = ((PairingViewModel) this.receiver).eventHandler;
                    // Reads the pending collection under its lock and reports true only when it is
                    // non-empty.
                    synchronized (managedSession.lock) {
                        if (!managedSession.pending.isEmpty()) {
                            return true;
                        }
                        return false;
                    }
                case 26:
                    SignalChannel signalChannel = ((PrivilegeUiEffectsCoordinator) this.receiver).visiblePageChannel;
                    Unit unit = Unit.INSTANCE;
                    // Sends a Unit signal to the visible-page channel, so its receiver reacts to
                    // the event rather than to any payload.
                    signalChannel.send(unit);
                    return unit;
                case 27:
                    return Boolean.valueOf(((AtomicBoolean) this.receiver).get());
                case 28:
                    ((WirelessAdbController) this.receiver).pairingFlow.onPermissionResult(false);
                    return Unit.INSTANCE;
                default:
                    ((PairingViewModel) this.receiver).handleStartFailure();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It exists so the compiler
            // treats the catch as always leaving the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so no throws clause is needed. The cast
     * is erased at runtime, and the original throwable propagates unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
