package unnamed;

/** View model state holder. */
public final class ViewModelHolder {
}
