package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef: one value a lambda and its caller share. */
public final class RefHolder {
    public Object value;
}
