/*
 * Gives the service one shared stream for window events, with room for 64 buffered events.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds the flow the service's window events go to. */
public final class ScopedStateHolder {
    public final Events stateFlow = new Events();

    /** A shared flow of window events whose emit never suspends: when full, the oldest is dropped. */
    public static final class Events {
        public final MutableSharedFlow<WindowEvent> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        public void emit(WindowEvent event) {
            // With DROP_OLDEST, tryEmit always succeeds without suspending. With no replay, events
            // emitted while nobody collects are lost.
            flow.tryEmit(event);
        }
    }
}
