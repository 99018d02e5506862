package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's JsonDecodingException: a SerializationException with the
 * formatted message.
 */
public final class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
