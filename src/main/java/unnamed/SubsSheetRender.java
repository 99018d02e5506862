package unnamed;

/** Subscription sheet render lambda. */
public final class SubsSheetRender {
}
