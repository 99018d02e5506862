package unnamed;

/** Stand-in for rememberLauncherForActivityResult's holder: the launcher once it is registered. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
