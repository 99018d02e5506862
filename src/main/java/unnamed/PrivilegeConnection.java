package unnamed;

/** One connection to the privileged server: its binder interface. */
public final class PrivilegeConnection {
    public final RemoteService service;

    public PrivilegeConnection(RemoteService service) {
        this.service = service;
    }
}
