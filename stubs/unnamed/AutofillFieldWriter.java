package unnamed;

// Stand-in for Compose: text field autofill/input session writer.
public final class AutofillFieldWriter {
}
