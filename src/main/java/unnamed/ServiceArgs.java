/*
 * Immutable set of options for one user service; every field is set once in the constructor and
 * only read afterwards.
 */
package unnamed;

/**
 * Which user service the privileged server runs for the app: its class, a tag, a version (a newer
 * one replaces a running older one), whether it outlives the app (daemon) and whether it waits for
 * a debugger.
 */
public final class ServiceArgs {
    public final String className;
    public final String tag;
    public final int version;
    public final boolean daemon;
    public final boolean debuggable;

    public ServiceArgs(String className, String tag, int version, boolean daemon, boolean debuggable) {
        this.className = className;
        this.tag = tag;
        this.version = version;
        this.daemon = daemon;
        this.debuggable = debuggable;
    }
}
