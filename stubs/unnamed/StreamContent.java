// Stands in for ktor's OutgoingContent.WriteChannelContent as its wrappers override it: a body
// written out by collectTo; length, type, status and headers are unknown (null) unless a subclass
// says, and properties are kept per key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

/** Outgoing content. */
public abstract class StreamContent {
    private final Map<Object, Object> properties = new ConcurrentHashMap<>();

    /** The content length, null when unknown. */
    public Long getDuration() {
        return null;
    }

    /** The content type. */
    public Object getKey() {
        return null;
    }

    /** The status to answer with. */
    public CallbackHandle getCallback() {
        return null;
    }

    /** The property stored under key. */
    public Object resolveWith(ContextEntry key) {
        return properties.get(key);
    }

    public void setProperty(ContextEntry key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    /** The content's own headers. */
    public Object getInterceptor() {
        // Null here, where ktor's OutgoingContent defaults its headers to Headers.Empty.
        return null;
    }

    /** Writes the body to collector. */
    public abstract Object collectTo(StreamSession collector, Continuation continuation);
}
