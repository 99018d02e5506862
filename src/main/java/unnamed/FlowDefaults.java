package unnamed;

public abstract class FlowDefaults {
    public static final r33 constantFlow;

    static {
        // Built once here, so every user shares the same constantFlow instance.
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 1);
        constantFlow = f24.g(t23.d, dispatcher);
    }
}
