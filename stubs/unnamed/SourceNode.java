package unnamed;

/** A semantics modifier node: what it says to accessibility is what its source sets. */
public final class SourceNode extends PoolObject implements NodeBehavior {
    public SemanticsSource source;

    @Override
    public void applySemantics(ValueConsumer receiver) {
        source.applyTo(receiver);
    }
}
