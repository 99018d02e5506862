package unnamed;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for kotlin-reflect's ReflectJavaAnnotation: a Java annotation found by reflection,
 * named by its class, its arguments read from its members.
 */
public final class AnnotationResult implements AnnotationDescriptor {
    public final java.lang.annotation.Annotation annotation;

    public AnnotationResult(java.lang.annotation.Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public FqName getFqName() {
        return ClassIdFactory.classIdOf(annotation.annotationType()).asFqName();
    }

    @Override
    public Map getAllValueArguments4() {
        Map arguments = new LinkedHashMap();
        for (Method member : annotation.annotationType().getDeclaredMethods()) {
            try {
                arguments.put(StringValue.of(member.getName()), member.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationResult && annotation.equals(((AnnotationResult) other).annotation);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + annotation;
    }
}
