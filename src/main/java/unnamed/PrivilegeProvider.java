package unnamed;

/** Which way the privileged server is provided: root, wireless ADB, ADB over TCP or an external provider. */
public interface PrivilegeProvider {
}
