/*
 * Marks a node's semantics with a content description built from plain text.
 */
package unnamed;

import java.util.List;

/** Semantics setters of the privilege page. */
public final class PropertySetters {
    /** Compose's SemanticsProperties.ContentDescription: what accessibility reads for a node. */
    public static final ValueKey CONTENT_DESCRIPTION = new ValueKey("ContentDescription");

    private PropertySetters() {
    }

    /** contentDescription = text: the node is read out as text. */
    public static void applyText(ValueConsumer receiver, String text) {
        // List.of throws NullPointerException on a null text and gives an immutable one-element
        // list.
        receiver.accept(CONTENT_DESCRIPTION, List.of(text));
    }
}
