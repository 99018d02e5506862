/*
 * Flattens one of two lists of suppliers held in a shared DeferredLists: id 0 drains first, and
 * any other id drains second. Each supplier is called in list order, and its List result is
 * appended to a new ArrayList. The drained field is then replaced with EmptyList, so a repeat call
 * on the same state finds no suppliers and returns an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlatListSupplier implements Supplier {
    public final byte id;
    public final DeferredLists state;

    public FlatListSupplier(DeferredLists state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        List empty = EmptyList.INSTANCE;
        DeferredLists state = this.state;
        if(id == 0) {
            List providers = state.first;
            ArrayList result = new ArrayList();

            int i;
            for(i = 0; i < providers.size(); ++i) {
                List items = (List)((Supplier)providers.get(i)).get();
                EntityMappings.addAll(result, items);
            }

            // Cleared only after every supplier has run, so if a supplier throws, the field keeps
            // its original list.
            state.first = empty;
            return result;
        }

        List providers2 = state.second;
        ArrayList result2 = new ArrayList();
        int j;
        for(j = 0; j < providers2.size(); ++j) {
            List items2 = (List)((Supplier)providers2.get(j)).get();
            EntityMappings.addAll(result2, items2);
        }

        state.second = empty;
        return result2;
    }
}
