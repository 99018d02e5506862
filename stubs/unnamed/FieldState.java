package unnamed;

// Stand-in for Compose: text field value (TextFieldValue) after edit commands.
public final class FieldState {
}
