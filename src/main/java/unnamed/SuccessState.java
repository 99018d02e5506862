/*
 * Text state for a successful result that pairs a ResolveKind with a count and turns them into a
 * resource string through a suspending call. resolveText returns either the String or the
 * COROUTINE_SUSPENDED marker, and the caller must pass that marker on instead of treating it as
 * text.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuccessState implements TextState {
    public final int count;
    public final ResolveKind kind;

    public SuccessState(ResolveKind resolveKind, int i2) {
        this.kind = resolveKind;
        this.count = i2;
    }

    @Override
    public final Object resolveText(Continuation continuation) {
        Message message;
        ResolveKind resolveKind = this.kind;
        // A kind with no message resolves to null, and this check runs before any Refreshed
        // handling.
        if ((message = resolveKind.message) == null) {
            return null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // For Refreshed with a positive count, the message is formatted with the count as text, so
        // count 3 passes "3". A count of 0 or less uses the separate refreshedMessage resource
        // instead.
        if (resolveKind == ResolveKind.Refreshed) {
            if (this.count > 0) {
                Object[] objArr = {String.valueOf(this.count)};
                Object resolveFormattedResource = MiscUtils.resolveFormattedResource(message, objArr, continuation);
                return resolveFormattedResource == coroutineSingletons ? resolveFormattedResource : (String) resolveFormattedResource;
            }
            Message message3 = (Message) ResourceIndex.refreshedMessage.getValue();
            Object resolveResource = MiscUtils.resolveResource(message3, continuation);
            return resolveResource == coroutineSingletons ? resolveResource : (String) resolveResource;
        }
        Object resolveResource2 = MiscUtils.resolveResource(message, continuation);
        return resolveResource2 == coroutineSingletons ? resolveResource2 : (String) resolveResource2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (this.kind != successState.kind) {
            return false;
        }
        return this.count == successState.count;
    }

    public final int hashCode() {
        // Computes 31 times the kind hash plus the count, matching equals, which compares kind by
        // identity and count by value.
        return Integer.hashCode(this.count) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "Success(kind=" + this.kind + ", count=" + this.count + ")";
    }

    public SuccessState(ResolveKind resolveKind, int i2, int i3) {
        // Default-argument constructor: when bit 0 of i2 is set the kind becomes ResolveKind.None,
        // so i2 = 1 gives None. The count is 0 either way.
        this((i2 & 1) != 0 ? ResolveKind.None : resolveKind, 0);
    }
}
