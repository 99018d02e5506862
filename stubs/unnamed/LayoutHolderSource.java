// Stands in for the library type a kind 11 TaggedHolder2 is made from (with a measure scope and a
// layout direction); the holder keeps none of them, so no member is used.
package unnamed;

/** The first argument of TaggedHolder2's kind 11 constructor. */
public interface LayoutHolderSource {
}
