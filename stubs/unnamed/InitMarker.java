// Stands in for a marker object a class builds while it loads.
package unnamed;

/** A marker carrying one int. */
public final class InitMarker {
    public final int value;

    public InitMarker(int value) {
        this.value = value;
    }
}
