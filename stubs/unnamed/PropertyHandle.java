package unnamed;

import kotlin.reflect.KProperty1;

/**
 * Stands in for Kotlin's KProperty1 (the reference a delegated property is read through).
 */
public interface PropertyHandle extends KProperty1 {
}
