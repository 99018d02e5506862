package unnamed;

// Stand-in for Compose: ActivityResultLauncher from registry.
public final class RegisteredLauncher {
}
