/*
 * Wraps the server's RemoteService; remote returns that same object, so service and remote are
 * interchangeable for ServiceClient users.
 */
package unnamed;

/** One connection to the privileged server: its binder interface. */
public final class PrivilegeConnection implements ServiceClient {
    public final RemoteService service;

    public PrivilegeConnection(RemoteService service) {
        this.service = service;
    }

    @Override
    public RemoteService remote() {
        return service;
    }
}
