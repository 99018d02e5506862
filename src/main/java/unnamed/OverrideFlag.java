/*
 * Wraps one private boolean named override, which starts false and has no accessor in this class.
 */
package unnamed;

public class OverrideFlag {
    private boolean override;
}
