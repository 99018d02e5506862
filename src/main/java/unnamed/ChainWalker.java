/*
 * Walks a shared stack of continuations from the top down, acting both as a continuation and as an
 * iterator step. Resuming it hands control back to the owning chain state, and its context is
 * borrowed from the nearest other live entry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainWalker implements Continuation2, ChainableStep {

    public final ChainState chain;
    public int index;

    public ChainWalker(ChainState chain) {
        this.chain = chain;
        // Integer.MIN_VALUE marks a walk that has not started; next() replaces it with the stack
        // top on its first call.
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CoroutineContext getContext() {
        ChainState context = this.chain;

        for (int i = context.topIndex; -1 < i; --i) {
            Continuation2 continuation = context.stack[i];

            // Skips itself and empty slots so the context comes from a real continuation nearer
            // the top.
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }

        String message = "Not started";
        Logger2.illegalState(message);
        return null;
    }

    @Override
    public final ChainableStep next() {
        Continuation2 nextContinuation = ChainMarkers.EMPTY;

        int currentIndex = this.index;
        ChainState context = this.chain;

        if (currentIndex == Integer.MIN_VALUE) {
            currentIndex = context.topIndex;
            this.index = currentIndex;
        }

        // Below zero the walk is finished, and the sentinel is restored so a later call restarts
        // from the top.
        if (currentIndex < 0) {
            this.index = Integer.MIN_VALUE;
            nextContinuation = null;
        } else {
            try {
                Continuation2 continuation = context.stack[currentIndex];

                if (continuation != null) {
                    this.index = --currentIndex;
                    nextContinuation = continuation;
                }
            } catch (Throwable throwable) {
            }
        }

        return nextContinuation instanceof ChainableStep ? (ChainableStep) nextContinuation : null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = ResultUnwrapper.exceptionOrNull(result);

        ChainState state = this.chain;

        if (failure != null) {
            state.resumeFailure(new FailureResult(failure));
        } else {
            state.resumeNext(false);
        }
    }
}
