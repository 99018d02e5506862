package unnamed;

/** SKELETON enum scene state whose ordinal picks handler */
public class CancellationState {
}
