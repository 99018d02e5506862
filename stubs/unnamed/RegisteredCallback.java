package unnamed;

/** Stand-in for androidx's ActivityResultRegistry.CallbackAndContract: who gets a result, and how it is read. */
public final class RegisteredCallback {
    public final ResultCallback callback;
    public final ResultContract contract;

    public RegisteredCallback(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
