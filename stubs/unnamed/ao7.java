package unnamed;

import java.util.List;

/**
 * Stands in for Kotlin's KTypeParameter: its name (c), variance (d) and upper bounds.
 */
public interface ao7 {
    String c();

    o93 d();

    List getUpperBounds();
}
