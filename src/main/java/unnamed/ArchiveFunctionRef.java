/*
 * Packs twenty-two unrelated two-argument function bodies into one class, picks one by the kind
 * byte fixed at construction, and casts the bound receiver and both arguments to whatever that
 * branch expects. The focus branches pin or unpin a node and emit focus interactions only when
 * focus actually flips. Other branches check whether a host and port can be bound, mark nullable
 * JSON elements, publish connectivity state, update or prepare the privilege server's shared state
 * under its lock, build a provider handshake call, run database transactions, and order node
 * bounds. Suspending branches pass the caller's continuation through and hand back
 * COROUTINE_SUSPENDED unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import priv.kit.core.internal.server.PrivilegeServerMain;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;

/**
 * One instance serves exactly one kind, so every cast in the chosen case must match the arguments
 * and receiver it was built with, or invoke throws ClassCastException.
 */
public final class ArchiveFunctionRef extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the switch case; any value outside 0..20, including negative bytes, reaches the
     * default case.
     */
    public final byte kind;

    /**
     * The arguments other than kind go to FunctionReferenceImpl, which keeps the second one as the
     * bound receiver that the cases read as this.receiver.
     */
    public ArchiveFunctionRef(int arity, Object owner, Class klass, String name, String desc, int flags, byte kind) {
        super(arity, owner, klass, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Side-effect branches return Unit, predicate branches return a Boolean, and suspending
        // branches return the callee's result, which may be COROUTINE_SUSPENDED.
        switch (this.kind) {
            case 0: {
                FocusState previous = (FocusState) p1;
                FocusState current = (FocusState) p2;
                FocusPinNode node = (FocusPinNode) this.receiver;
                // A detached node ignores focus events, and nothing happens unless the focused
                // flag differs between previous and current, so repeated same-state callbacks
                // never acquire or release twice.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // ref is handed to the observing lambda and its element is read back
                            // afterwards as the handle; a null element leaves the node unpinned.
                            ObjectRef ref = new ObjectRef();
                            NodeObservers.observeReads(node, new ObserveReadsLambda(ref, node, (byte) 4));
                            PinHandle handle = (PinHandle) ref.element;
                            PinHandle pinned = null;
                            if (handle != null) {
                                // The handle is acquired before it is stored, so pinHandle only
                                // ever holds an acquired handle or null.
                                handle.acquire();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                        } else {
                            // Losing focus releases the handle taken on gain and clears the field,
                            // so a second loss finds nothing to release.
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState previous = (FocusState) p1;
                FocusState current = (FocusState) p2;
                FocusableNode node = (FocusableNode) this.receiver;
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The user callback receives the new focus value before pinning, bounds
                        // notification, semantics and interactions are updated.
                        Function1 callback = node.onFocusChange;
                        if (callback != null) {
                            callback.invoke(focused);
                        }
                        if (focused) {
                            // CoroutineStart.UNDISPATCHED makes kotlinx.coroutines run the block
                            // on the calling thread up to its first suspension before launch
                            // returns.
                            CoroutineRunner.launch(node.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED,
                                    new LaunchedBlock(node, null, (byte) 20), 1);
                            ObjectRef ref = new ObjectRef();
                            NodeObservers.observeReads(node, new ObserveReadsLambda(ref, node, (byte) 6));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.acquire();
                            }
                            // Stored even when null, so a later blur finds nothing to release.
                            node.pinHandle = handle;
                            CoordinatorNode coordinates = node.coordinates;
                            // On gain, bounds are reported only when coordinates exist and their
                            // node is attached; on loss, notifyFocusedBounds runs unconditionally.
                            if (coordinates != null && coordinates.getNode().attached) {
                                node.notifyFocusedBounds();
                            }
                        } else {
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            node.notifyFocusedBounds();
                        }
                        // Runs for both gain and loss so the semantics reflect the new focus
                        // state.
                        SemanticsInvalidator.invalidateSemantics(node);
                        InteractionSource source = node.interactionSource;
                        // Interactions are emitted only when a source is set; focusInteraction
                        // tracks the one focus interaction currently open.
                        if (source != null) {
                            FocusInteraction focus = node.focusInteraction;
                            // On gain, any leftover open interaction is closed with an
                            // UnfocusInteraction before a new one starts, so at most one is open;
                            // on loss, only the open one is closed.
                            if (focused) {
                                if (focus != null) {
                                    node.emitInteraction(source, new UnfocusInteraction(focus));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction started = new FocusInteraction();
                                node.emitInteraction(source, started);
                                node.focusInteraction = started;
                            } else if (focus != null) {
                                node.emitInteraction(source, new UnfocusInteraction(focus));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                JsonElementMarker marker = (JsonElementMarker) this.receiver;
                boolean unmarkedNull = false;
                // An element counts as an unmarked null only when it is required and its
                // descriptor is nullable; for example, a required nullable field gives true and an
                // optional one gives false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                }
                // The flag is stored on the marker as well as returned, so the marker keeps the
                // result of the last index checked.
                marker.isUnmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
            case 3: {
                String text = (String) p1;
                Continuation continuation = (Continuation) p2;
                // Delegates straight to the bound receiver and returns its suspend result as is,
                // including COROUTINE_SUSPENDED.
                return ((TextResolver) this.receiver).resolve(text, continuation);
            }
            case 4: {
                boolean first = (Boolean) p1;
                boolean second = (Boolean) p2;
                ConnectivityMonitor monitor = (ConnectivityMonitor) this.receiver;
                // The published flag is true only when both inputs are true; the listener still
                // receives each value separately.
                Messages.publish(first && second, monitor.stateFlow, null);
                monitor.listener.onChanged(first, second);
                SessionTracker tracker = monitor.tracker;
                Long finishedId = null;
                // State is read and replaced under the tracker's monitor, but finish runs after
                // the lock is released, using the id captured inside.
                synchronized (tracker) {
                    SessionState value = (SessionState) ((MutableStateFlowRef) tracker.state).getValue();
                    if (value != null) {
                        boolean active = value.active;
                        // An active session that loses either flag is replaced by
                        // SessionState.copy(value, 3). If both flags hold and the active session
                        // is pending, its owner's id is captured for finishing.
                        if (active && (!first || !second)) {
                            ((MutableStateFlowRef) tracker.state).updateState(null, SessionState.copy(value, 3));
                        } else if (active && value.pending) {
                            finishedId = value.owner.getId();
                        }
                    }
                }
                // finishedId stays null unless the pending branch ran, so finish is skipped for
                // missing, inactive or just-replaced sessions.
                if (finishedId != null) {
                    tracker.finish(finishedId.longValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String host = (String) p1;
                int port = ((Number) p2).intValue();
                // true when the address cannot be bound, i.e. it is already taken
                boolean inUse;
                try {
                    // Any IOException from creating, binding or closing the socket counts as in
                    // use. Other throwables propagate after closeFinally closes the socket with
                    // the cause attached.
                    ServerSocket socket = new ServerSocket();
                    try {
                        // Backlog is 1. A port outside 0..65535, such as 70000, makes
                        // InetSocketAddress throw IllegalArgumentException, which propagates
                        // instead of returning true; port 0 lets the system pick any free port.
                        socket.bind(new InetSocketAddress(host, port), 1);
                    } catch (Throwable t) {
                        Closeables.closeFinally(socket, t);
                        throw t;
                    }
                    // A successful bind is closed at once, so the probe leaves the port free
                    // again; false only means it could be bound at that moment.
                    socket.close();
                    inUse = false;
                } catch (IOException e) {
                    inUse = true;
                }
                return inUse;
            }
            case 6: {
                long id = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                // Delegates to the bound RecordLoader with the unboxed id and returns its suspend
                // result unchanged.
                return ((RecordLoader) this.receiver).load(id, continuation);
            }
            case 7: {
                String name = (String) p1;
                Continuation continuation = (Continuation) p2;
                // Delegates to the bound NameLookup and returns its suspend result unchanged.
                return ((NameLookup) this.receiver).lookup(name, continuation);
            }
            case 8: {
                long followDeathDelayMillis = ((Number) p1).longValue();
                boolean activeReconnect = (Boolean) p2;
                ServerConfig updated = null;
                // The config, pending runtime config and owner watch are read and written here
                // only while LOCK is held.
                synchronized (PrivilegeServerMain.LOCK) {
                    RuntimeConfig runtimeConfig = new RuntimeConfig(followDeathDelayMillis, activeReconnect);
                    ServerConfig config = PrivilegeServerMain.config;
                    // Before any config exists, the values are parked in pendingRuntimeConfig;
                    // updated stays null, so nothing is logged.
                    if (config == null) {
                        PrivilegeServerMain.pendingRuntimeConfig = runtimeConfig;
                    } else {
                        // activatedAt is stamped with elapsedRealtime only on a false-to-true
                        // switch of active reconnect while an owner binder is held, so sending
                        // true again keeps the earlier stamp.
                        if (!config.activeReconnectOnOwnerDeath && activeReconnect
                                && PrivilegeServerMain.ownerBinder != null) {
                            PrivilegeServerMain.ownerWatch.activatedAt = SystemClock.elapsedRealtime();
                        }
                        // The config is replaced by a copy carrying the new delay and reconnect
                        // flag, and the log reads its values from that copy.
                        updated = ServerConfig.copy(config, followDeathDelayMillis, activeReconnect, 31);
                        PrivilegeServerMain.config = updated;
                    }
                }
                // Logging happens outside the lock.
                if (updated != null) {
                    Log.i("PrivKitServer",
                            "Runtime config updated followDeathDelayMillis=" + updated.followDeathDelayMillis
                            + ", activeReconnectOnOwnerDeath=" + updated.activeReconnectOnOwnerDeath);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long timeoutMillis = ((Number) p1).longValue();
                int ownerPid = ((Number) p2).intValue();
                synchronized (PrivilegeServerMain.LOCK) {
                    OwnerRestartState restartState = PrivilegeServerMain.restartState;
                    IBinder ownerBinder = PrivilegeServerMain.ownerBinder;
                    // The pid is checked before the timeout, and whichever check fails calls
                    // ArgumentChecks.fail with its own message without recording a pending
                    // restart.
                    if (ownerPid > 0) {
                        // Records the current owner binder, which may be null, together with the
                        // pid, a deadline and the timeout, replacing any earlier pending restart;
                        // an uptime read of 1000, for example, gives a deadline of 6000.
                        if (timeoutMillis > 0L) {
                            long now;
                            // deadline is now + 5 s, saturating at Long.MAX_VALUE
                            restartState.pendingRestart = new PendingOwnerRestart(ownerBinder, ownerPid,
                                    5000L < Long.MAX_VALUE - (now = ((Number) ServerClocks.UPTIME.read()).longValue())
                                    ? now + 5000L : Long.MAX_VALUE, timeoutMillis);
                        } else {
                            ArgumentChecks.fail("passiveReconnectTimeoutMillis must be positive");
                        }
                    } else {
                        ArgumentChecks.fail("ownerPid must be positive");
                    }
                }
                // Logged after the lock is released.
                Log.i("PrivKitServer",
                        "Owner restart prepared ownerPid=" + ownerPid + ", passiveReconnectTimeoutMillis="
                        + timeoutMillis);
                return Unit.INSTANCE;
            }
            case 10: {
                ServerConfig config = (ServerConfig) p1;
                String token = (String) p2;
                // The authority is the config's package name with .privilege.handshake appended;
                // for example, package a.b gives a.b.privilege.handshake.
                String authority = config.packageName.concat(".privilege.handshake");
                Bundle extras = new Bundle();
                extras.putString("privilege_user_service_token", token);
                // The token is sent both as the call argument and in the extras under
                // privilege_user_service_token, addressed to config.userId with the server's log
                // tag; the call's result is returned as is.
                return ProviderCalls.call(authority, "privilege_user_service_claim", token, extras, config.userId,
                        "PrivKitServer");
            }
            case 11: {
                SyncRequest request = (SyncRequest) p1;
                Continuation continuation = (Continuation) p2;
                SyncCoordinator coordinator = (SyncCoordinator) this.receiver;
                Object result = CoroutineScopes.coroutineScope(continuation,
                        new ScopedSyncBlock(request, coordinator, null, (byte) 18));
                // The scope's own result is dropped: a finished call yields Unit, while
                // COROUTINE_SUSPENDED is passed back so the caller suspends.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                ExportJob job = (ExportJob) p1;
                Continuation continuation = (Continuation) p2;
                // Runs the job's block on the IO dispatcher and returns withContext's result,
                // which may be COROUTINE_SUSPENDED.
                return CoroutineRunner.withContext(IoDispatcher.INSTANCE, new IoBlock(job, null, (byte) 10),
                        continuation);
            }
            case 13: {
                FormatRequest request = (FormatRequest) p1;
                String text = (String) p2;
                // Cases 13 and 14 are identical: both format through the bound RequestFormatter
                // and return its result.
                return ((RequestFormatter) this.receiver).format(request, text);
            }
            case 14: {
                FormatRequest request = (FormatRequest) p1;
                String text = (String) p2;
                return ((RequestFormatter) this.receiver).format(request, text);
            }
            case 15: {
                Function1 block = (Function1) p1;
                Continuation continuation = (Continuation) p2;
                TransactionDatabase database = (TransactionDatabase) this.receiver;
                Object result;
                // When the caller's context lacks the transaction marker, the block runs directly
                // in the caller's coroutine; when the marker is present, the block is wrapped and
                // moved to a transaction dispatcher or thread.
                if (continuation.getContext().get(TransactionMarkers.KEY) == null) {
                    result = block.invoke(continuation);
                } else {
                    TransactionBlock transactionBlock = new TransactionBlock(block, null, (byte) 2);
                    TransactionElement element =
                            (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
                    // A TransactionElement in the context supplies the dispatcher to switch to;
                    // without one, a thread from the database's limited executor is used.
                    DispatcherContext dispatcher = element != null ? element.dispatcher : null;
                    if (dispatcher != null) {
                        result = CoroutineRunner.withContext(dispatcher, transactionBlock, continuation);
                    } else {
                        // The waiter is built on the intercepted caller continuation and is
                        // handed, with the database and the wrapped block, to the runnable queued
                        // on the executor.
                        CancellableWaiter waiter = new CancellableWaiter(1, Continuations.intercepted(continuation));
                        waiter.initCancellability();
                        try {
                            Executor executor = database.internalTransactionLimitedExecutor;
                            // An executor that was never set is reported through
                            // throwUninitializedProperty with the property's name.
                            if (executor == null) {
                                CoroutineRunner.throwUninitializedProperty("internalTransactionLimitedExecutor");
                                throw null;
                            }
                            executor.execute(new TransactionRunnable(waiter, database, transactionBlock, (byte) 1));
                        } catch (RejectedExecutionException e) {
                            waiter.fail(new IllegalStateException(
                                    "Unable to acquire a thread to perform the database transaction.", e));
                        }
                        // The waiter's result at this point becomes the branch's suspend result.
                        result = waiter.getResult();
                    }
                }
                return result;
            }
            case 16: {
                File file = (File) p1;
                Continuation continuation = (Continuation) p2;
                // Cases 16 and 18 are identical: both purge the file, map a finished result to
                // Unit and pass COROUTINE_SUSPENDED through.
                Object result = FileMaintenance.purge(file, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                File file = (File) p1;
                Continuation continuation = (Continuation) p2;
                // Delegates the import to the bound FileImporter and returns its suspend result
                // unchanged.
                return ((FileImporter) this.receiver).importFrom(file, continuation);
            }
            case 18: {
                File file = (File) p1;
                Continuation continuation = (Continuation) p2;
                Object result = FileMaintenance.purge(file, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ComposableSlot slot = (ComposableSlot) this.receiver;
                // The keyed replace group brackets the slot's output, and only the bits under mask
                // 0xe are passed on; for example, changed 0x17 becomes 0x6.
                composer.startReplaceGroup(-1004452829);
                slot.render(changed & 0xe, composer);
                // Closes the group opened above; start and end stay paired on this path.
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 20: {
                NodeBounds first = (NodeBounds) p1;
                NodeBounds second = (NodeBounds) p2;
                BoundsComparator comparator = BoundsComparators.DEFAULT;
                // True only when first precedes second and second does not precede first, so
                // bounds that precede each other both ways give false.
                return comparator.precedes(first, second) && !comparator.precedes(second, first);
            }
            default: {
                NodeBounds first = (NodeBounds) p1;
                NodeBounds second = (NodeBounds) p2;
                // Every kind not matched above compares the bounds with the bound
                // BoundsComparator.
                return ((BoundsComparator) this.receiver).compareBounds(first, second);
            }
        }
    }
}
