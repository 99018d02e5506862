/*
 * Two constants and no data; compare them by identity.
 */
package unnamed;

/** How the privileged service is reached: as root or through the ADB shell. */
public enum RootMode {
    ROOT,
    ADB
}
