package unnamed;

import java.util.Map;

/**
 * Stands in for kotlin-reflect's AnnotationDescriptor: an annotation's class name and its
 * arguments by name.
 */
public interface AnnotationDescriptor {
    FqName getFqName();

    Map getAllValueArguments4();
}
