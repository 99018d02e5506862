package unnamed;

/** Stand-in for a modifier state's merged lambda class: the kind byte chooses which of its bodies it is. */
public class MultiCaseFunction {
    public final byte kind;

    public MultiCaseFunction(byte kind) {
        this.kind = kind;
    }
}
