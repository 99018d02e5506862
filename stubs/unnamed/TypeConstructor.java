package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin-reflect's TypeConstructor as a class descriptor gives it: its supertypes.
 */
public interface TypeConstructor {
    Collection getSupertypes();
}
