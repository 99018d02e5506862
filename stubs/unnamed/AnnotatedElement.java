// Stands in for kotlin.reflect.KAnnotatedElement under an invented name.
package unnamed;

import kotlin.reflect.KAnnotatedElement;

/** An element that can carry annotations. */
public interface AnnotatedElement extends KAnnotatedElement {
}
