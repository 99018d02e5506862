/*
 * A single yes-or-no test that callers check before requesting a platform permission.
 */
package unnamed;

/** A platform's extra condition (a device or permission state) that must hold before its permission is asked for. */
public interface ConditionCheck {
    boolean passes();
}
