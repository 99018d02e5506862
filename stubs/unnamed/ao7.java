package unnamed;

import java.util.List;
import kotlin.reflect.KVariance;

/**
 * Stands in for Kotlin's KTypeParameter: its name (c), variance (d) and upper bounds.
 */
public interface ao7 {
    String c();

    KVariance d();

    List getUpperBounds();
}
