package unnamed;

import kotlin.Pair;

/** A pair of values (Kotlin's Pair under the bundled name), as the log export names its files: name, provider. */
public final class jj4 {
    public final Object first;
    public final Object second;

    public jj4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
