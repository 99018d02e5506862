package unnamed;

import java.util.Map;

/**
 * Stands in for kotlin-reflect's JavaAnnotationDescriptor: a Java annotation seen under a Kotlin
 * annotation name; subclasses give its arguments.
 */
public abstract class AnnotationDescriptorBase implements AnnotationDescriptor {
    public final ResolverContext c;
    public final AnnotationResult annotation;
    public final FqName fqName;

    public AnnotationDescriptorBase(ResolverContext c, AnnotationResult annotation, FqName fqName) {
        this.c = c;
        this.annotation = annotation;
        this.fqName = fqName;
    }

    @Override
    public FqName getFqName() {
        return fqName;
    }

    @Override
    public abstract Map getAllValueArguments4();
}
