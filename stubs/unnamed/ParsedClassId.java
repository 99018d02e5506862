package unnamed;

/**
 * Stands in for kotlin-reflect's ClassId as it is read back from a metadata string.
 */
public final class ParsedClassId extends ClassIdOwner {
    public ParsedClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        super(packageFqName, relativeClassName, isLocal);
    }
}
