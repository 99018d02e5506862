// Stands in for the library object a kind 20 TaggedHolder2 keeps weakly (in a WeakReference, so the
// holder does not keep it alive); no built code reads a member of it.
package unnamed;

/** What a kind 20 holder refers to weakly. */
public interface WeakHolderTarget {
}
