package unnamed;

/** SKELETON text selection context-menu state (prepare, menu builder) */
public class SelectionState2 {
}
