// Stands in for an unidentified library's value of two ints and a long, a Kotlin class whose
// constructor takes an inline-class value (hence the marker parameter); ConstantsHolder3 keeps its default.
package unnamed;

/** Two ints and a long. */
public final class ResultValue {
    public final int first;
    public final int second;
    public final long value;

    public ResultValue(int first, int second, long value, ConstructorTag marker) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
