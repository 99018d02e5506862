package unnamed;

/** Suspend lambda block launched from view model. */
public final class SuspendBlock4 {
}
