// Stands in for Compose foundation's platform selection behaviours (smart selection's text classifier).
package unnamed;


/** Suggests the selection around a position of a text (a SelectionRange, or null for none); the caller's continuation is not needed, as the answer comes at once. */
public interface TextSelectionSource {
    Object suggestSelection(CharSequence text, long selection, Object continuation);
}
