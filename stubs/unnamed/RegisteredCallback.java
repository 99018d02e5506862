package unnamed;

// Stand-in for Compose: ActivityResultRegistry CallbackAndContract.
public final class RegisteredCallback {
}
