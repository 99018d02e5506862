package unnamed;

/** View-model UI state data class; also connection status enum. */
public final class ConnectionState {
}
