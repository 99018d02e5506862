package unnamed;

/**
 * Stands in for a kotlin-metadata node (KmClass and the like) as its flags property reaches it.
 */
public class FlagsHolder {
    public int flags;
}
