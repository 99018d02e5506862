/*
 * Immutable holder of one connection's id, its service key, the client binder, and the recipient
 * to be told when that binder dies.
 */
package unnamed;

import android.os.IBinder;

/** One client's connection to a user service: its id, the service's key and the client's binder, watched for death. */
public final class ConnectionRecord {
    public final String id;
    public final ConnectionKey key;
    public final IBinder client;
    public final IBinder.DeathRecipient onDeath;

    public ConnectionRecord(String id, ConnectionKey key, IBinder client, IBinder.DeathRecipient onDeath) {
        this.id = id;
        this.key = key;
        this.client = client;
        this.onDeath = onDeath;
    }
}
