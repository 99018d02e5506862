/*
 * One constant: the archive was too large to import.
 */
package unnamed;

/** Why a subscription archive could not be imported. */
public enum ArchiveError {
    ArchiveTooLarge
}
