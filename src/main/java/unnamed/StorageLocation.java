package unnamed;

/** Where the app keeps its data: the external files directory or the internal one. */
public enum StorageLocation {
    External,
    Internal
}
