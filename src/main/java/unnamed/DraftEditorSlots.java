package unnamed;

/** Editor screen content slots. */
public final class DraftEditorSlots {
}
