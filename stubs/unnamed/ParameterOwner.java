package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's CallableDescriptor as far as its value parameters.
 */
public interface ParameterOwner {
    List getValueParameters();
}
