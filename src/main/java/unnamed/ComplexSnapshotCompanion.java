/*
 * Hands out the single shared ComplexSnapshotSerializer object whenever the companion is asked how
 * to serialize snapshots.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ComplexSnapshot's companion: its serializer. */
public final class ComplexSnapshotCompanion implements SnapshotCompanion {
    @Override
    public KSerializer serializer() {
        return ComplexSnapshotSerializer.INSTANCE;
    }
}
