/*
 * Wraps a single StreamSource as a Source2 and exposes it through a public final field.
 */
package unnamed;

public final class SourceHolder2 implements Source2 {
    public final StreamSource streamSource;

    public SourceHolder2(StreamSource s) {
        this.streamSource = s;
    }
}
