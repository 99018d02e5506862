// Stands in for kotlin-reflect's FunctionDescriptorImpl under R8's names: k0() is its value parameter list.
package unnamed;

import java.util.List;

/** A function's descriptor, by its value parameters. */
public abstract class th0 implements vh0 {
    public abstract List k0();

    @Override
    public final List getValueParameters() {
        return k0();
    }
}
