package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's TypeParameterDescriptor as the KTypeParameter reads it: name,
 * variance (U), whether reified (I) and upper bounds.
 */
public interface xo7 {
    StringValue getName();

    o93 U();

    boolean I();

    List getUpperBounds();
}
