package unnamed;

import java.util.List;
import kotlin.reflect.KVariance;

/**
 * Stands in for Kotlin's KTypeParameter: its name, variance and upper bounds.
 */
public interface ReflectTypeParameter {
    String getName();

    KVariance getVariance();

    List getUpperBounds();
}
