package unnamed;

// Stand-in for Compose: text field edit action lambda.
public final class EditAction {
}
