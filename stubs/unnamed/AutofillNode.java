package unnamed;

// Stand-in for Compose: Selectable text node in selection registrar.
public final class AutofillNode {
}
