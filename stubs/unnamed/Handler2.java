package unnamed;

/** Compose's DelegatableNode as the pointer input nodes extend it: told when its density or configuration changed. */
public interface Handler2 {
    void onRetry();
}
