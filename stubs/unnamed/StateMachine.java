package unnamed;

/** SKELETON foundation state machine for transitions */
public class StateMachine {
}
