package unnamed;

/**
 * Part of the Compose stand-in: a foundation transition state machine, stepped by process
 * (StateTransitionContinuation re-enters it with null arguments, its saved state in the frame).
 */
public interface StateMachine {
    Object process(Object input, Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
