package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for kotlin-reflect's TypeConstructor: a type's supertypes (getEntries), parameters
 * (getItems), built-ins (getScope), whether it can be written in source (isActive) and the class
 * it declares (getContext).
 */
public interface ItemSource2 {
    Collection getEntries();

    List getItems();

    BuiltIns getScope();

    boolean isActive();

    ClassifierRef getContext();
}
