/*
 * Adapts one of four targets, chosen by the kind byte, to the Transform and KeyProvider
 * interfaces, with each method switching on that same byte. provide exposes the target as a kotlin
 * Function, and equals and hashCode are built on it, so two wrappers match when they expose equal
 * functions. apply is the callback path: it forwards a value to the target, or, for the default
 * kind, turns a connection event into a cancellation on the launcher's session.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReference;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionWrapper implements Transform, KeyProvider {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, and target must have the type that
     * branch casts to, or a ClassCastException follows.
     */
    public final byte kind;
    public final Object target;

    public ActionWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function provide() {
        // Kinds 0, 2 and default build a new reference object on each call, so equality between
        // wrappers rests on the reference's own equals and not on identity.
        switch (kind) {
        case 0:
            return new FunctionReference(2, (VolumeStateUpdater)target, ConversionOps.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        case 1:
            return (ServiceCoroutine)target;
        case 2:
            return new FunctionReference(2, (ChannelSender)target, ChannelSender.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        default:
            return new FunctionReference2(2, (RuntimeController)target, RuntimeController.class, "handleServerConnected", "handleServerConnected(Lpriv/kit/core/internal/runtime/PrivilegeRuntimeConnectionEvent;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
        case 0:
            if (!(other instanceof Transform && other instanceof KeyProvider)) return false;
            return provide().equals(((KeyProvider) other).provide());
        case 1:
            if (!(other instanceof Transform && other instanceof KeyProvider)) return false;
            // Kind 1 compares by identity: it is equal only when the other wrapper provides this
            // very target instance.
            return (ServiceCoroutine)target == ((KeyProvider) other).provide();
        case 2:
            if (!(other instanceof Transform && other instanceof KeyProvider)) return false;
            return provide().equals(((KeyProvider) other).provide());
        default:
            if (!(other instanceof Transform && other instanceof KeyProvider)) return false;
            return provide().equals(((KeyProvider) other).provide());
        }
    }

    @Override
    public final Object apply(Object value, Continuation continuation) {
        switch (kind) {
        case 0:
            ((VolumeStateUpdater)target).invoke(value != null ? (Boolean)value : null);
            return Unit.INSTANCE;
        case 1:
            // The target is itself a suspending function, so it receives the continuation
            // unchanged.
            return ((ServiceCoroutine)target).invoke(value, continuation);
        case 2:
            Object item = value;
            Object result = ((ChannelSender)target).channel.sendItem(continuation, item);
            // The suspension marker must be returned as is so the caller suspends; any other
            // result becomes Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        default:
            ConnectionEvent event = (ConnectionEvent)value;
            RuntimeController runtimeController = (RuntimeController)target;
            SessionLauncher launcher = runtimeController.sessionLauncher;
            RequestContext session = launcher.session;
            // Without a session, the event's session id is published at once.
            if (session != null) {
            // The record is only carried over when the event belongs to the active initial launch
            boolean isCurrentPending = session.active && event.reason == LaunchReason.INITIAL_LAUNCH && Checks.sameValue(event.requestId, session.startRequest == null ? null : Long.valueOf(session.startRequest.id)) && Checks.sameValue(event.endpointName, session.record == null ? null : session.record.endpoint.name);
            // A cancellation is added in every case; it carries the record name only when the
            // check above holds, and null otherwise.
            session.addCancellation(new ConnectionCancellation(event.sessionId, isCurrentPending ? session.record == null ? null : session.record.name : null));
            // UNDISPATCHED runs the new coroutine in the current thread until it first suspends.
            if (!session.active) {
                ConnectionCancellation cc = session.pendingCancellation;
                if (cc != null) {
                    BuildersKt.launch(launcher.scope, new CoroutineName("priv-ui-runtime-cancelled-connection"), CoroutineStartOption.UNDISPATCHED, new SessionStartContinuation(launcher, session, cc, null, (byte) 1));
                }
            }
        } else {
            launcher.publishResult(event.sessionId);
        }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Kind 1 hashes the target itself, which matches its identity-based equals; the other
        // kinds hash the provided reference.
        switch (kind) {
        case 0:
            return provide().hashCode();
        case 1:
            return ((ServiceCoroutine)target).hashCode();
        case 2:
            return provide().hashCode();
        default:
            return provide().hashCode();
        }
    }
}
