package unnamed;

/** Compose's State under the name some callers give it. */
public interface ComposeState extends MutableStateValue {
}
