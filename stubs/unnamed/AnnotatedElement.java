// Stands in for kotlin.reflect.KAnnotatedElement in the renamed form the bundled reflection implements.
package unnamed;

import java.util.Collection;

/** An element that can carry annotations. */
public interface AnnotatedElement {
    Collection getAnnotations();
}
