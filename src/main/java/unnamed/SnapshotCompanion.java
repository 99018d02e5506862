/*
 * Lets Java callers fetch a snapshot class's serializer without naming the generated companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A snapshot class's companion, as the snapshot files' writers see it: it hands out the serializer. */
public interface SnapshotCompanion {
    KSerializer serializer();
}
