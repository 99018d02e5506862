/*
 * Holds one shared Listener, built when the class loads from a fixed key, a false flag and the
 * SETTINGS body.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final Listener defaultSpec;

    static {
        ComposableBody api2024ShellArgs = ComposableBody.SETTINGS;
        defaultSpec = new Listener(-773954579, false, api2024ShellArgs);
    }
}
