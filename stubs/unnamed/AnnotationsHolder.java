package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for kotlin-reflect's LazyJavaAnnotations: the annotations of a Java class.
 */
public final class AnnotationsHolder implements AnnotationSet {
    public final ResolverContext c;
    public final JavaClassRef jClass;

    public AnnotationsHolder(ResolverContext c, JavaClassRef jClass) {
        this.c = c;
        this.jClass = jClass;
    }

    @Override
    public boolean isEmpty() {
        return jClass.clazz.getDeclaredAnnotations().length == 0;
    }

    @Override
    public Iterator iterator() {
        List annotations = new ArrayList();
        for (java.lang.annotation.Annotation annotation : jClass.clazz.getDeclaredAnnotations()) {
            annotations.add(new AnnotationResult(annotation));
        }
        return annotations.iterator();
    }
}
