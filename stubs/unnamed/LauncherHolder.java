package unnamed;

// Stand-in for Compose: ActivityResultLauncher holder.
public final class LauncherHolder {
}
