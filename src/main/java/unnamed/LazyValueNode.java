/*
 * Value source whose getValue returns one shared static SuiteRegistry, EMPTY, on every call; it
 * also holds a SourceRef.
 */
package unnamed;

public final class LazyValueNode extends PoolObject implements ValueSource {
    public static final SuiteRegistry EMPTY = new SuiteRegistry((byte) 8);
    public final SourceRef source;

    public LazyValueNode(SourceRef sourceRef) {
        this.source = sourceRef;
    }

    @Override
    public final Object getValue() {
        return EMPTY;
    }
}
