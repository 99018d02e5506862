// The create step of SuspendLambdaBase, declared in Java so that renamed lambdas may take the
// completion as nullable or not (both forms appear in the bundled Kotlin files).
package unnamed;

/** Makes a fresh copy of a suspend lambda bound to completion, with value as its receiver. */
public interface SuspendFactory {
    Continuation2 create(Continuation2 completion, Object value);
}
