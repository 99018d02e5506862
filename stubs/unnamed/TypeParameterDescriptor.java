package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's TypeParameterDescriptor: a type parameter and its upper bounds.
 */
public interface TypeParameterDescriptor extends NamedDescriptor {
    List getUpperBounds();
}
