package unnamed;

/** Scaffold installer. */
public final class Installer {
}
