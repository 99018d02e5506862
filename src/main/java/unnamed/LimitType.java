/*
 * Two-value enum that chooses between a minimum and a maximum limit.
 */
package unnamed;

public enum LimitType
{
    Min,
    Max;
    
    LimitType() {
    }
}
