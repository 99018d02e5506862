package unnamed;

/** Stand-in for foundation's focused-pin node: the pin it holds while its component is focused. */
public final class FocusPinNode extends PoolObject {
    public PinHandle pinHandle;
}
