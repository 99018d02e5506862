// Stands in for kotlin-reflect's FunctionDescriptorImpl: k0() (R8's name) is its value parameter list.
package unnamed;

import java.util.List;

/** A function's descriptor, by its value parameters. */
public abstract class FunctionDescriptorImpl implements CallableDescriptor {
    public abstract List k0();

    @Override
    public final List getValueParameters() {
        return k0();
    }
}
