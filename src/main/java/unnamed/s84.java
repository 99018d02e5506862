package unnamed;

/** View model changed-state check. */
public final class s84 {
}
