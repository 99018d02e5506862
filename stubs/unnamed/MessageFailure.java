package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's JsonException for a schema fault (a clash of alternative
 * names): a SerializationException with the message.
 */
public final class MessageFailure extends SerializationException {
    public MessageFailure(String message) {
        super(message);
    }
}
