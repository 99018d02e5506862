package unnamed;

/** Serializer of version changelog entry. */
public final class VersionLogSerializer {
}
