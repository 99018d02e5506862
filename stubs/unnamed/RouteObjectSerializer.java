package unnamed;

import java.lang.annotation.Annotation;

/**
 * Stands in for kotlinx.serialization's ObjectSerializer (of an object such as a navigation route):
 * hands on to the real one.
 */
public final class RouteObjectSerializer extends RealSerializer {
    public RouteObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
