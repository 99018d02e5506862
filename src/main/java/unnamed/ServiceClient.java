/*
 * Single-method interface: an implementer hands out the RemoteService that calls go to.
 */
package unnamed;

/** A client of the privileged server that a retried call goes through: the server's binder interface. */
public interface ServiceClient {
    RemoteService remote();
}
