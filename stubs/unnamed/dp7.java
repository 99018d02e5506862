// Stands in for kotlin-reflect's key of the upper bound eraser's memo under R8's names.
package unnamed;

import java.util.Objects;

/** A type parameter (a) erased under attributes (b). */
public final class dp7 {
    public final TypeParameterClassifier a;
    public final t03 b;

    public dp7(TypeParameterClassifier a, t03 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp7 && ((dp7) other).a.equals(a) && ((dp7) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
