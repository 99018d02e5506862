package unnamed;

/** The storage choice made at start, as StorageInitialization keeps it beside the chosen directory; StorageSelection is it. */
public interface DirectorySelection {
}
