package unnamed;

/** SKELETON text edit buffer operations */
public class TextEdits {
}
