/*
 * A disposable effect result shared by two kinds, each with its own constructor. The first
 * constructor builds kind 0, which acts only on dispose, clearing both sets and both flags. The
 * second constructor takes its kind; for kind 3, invoke registers the key when the effect starts.
 * invoke returns this so the composer can dispose it later.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * What a page's selection effect leaves behind: when the page (source) leaves the composition,
 * its selection is dropped: both selected sets emptied and both selection modes turned off.
 * Kind 3 is the effect of an entry in a chain of decorated entries (ComposableBlock kind 1),
 * keyed on the entry's key: while composed, the key is among first (the composed keys); when it
 * leaves and is no longer among second (the back stack's keys), the decorators shared holds
 * (ContentEntry) drop it, the last first.
 */
public final class SelectionEffect implements Effects.DisposableResult, UnaryFunction {
    public final Object source;
    public final Set first;
    public final Set second;
    public final MutableBooleanState firstFlag;
    public final MutableBooleanState secondFlag;
    public final MutableState2 shared;
    public final byte kind;

    public SelectionEffect(Object source, Set first, Set second, MutableBooleanState firstFlag, MutableBooleanState secondFlag) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.shared = null;
        this.kind = 0;
    }

    public SelectionEffect(Set first, Object key, Set second, MutableState2 shared, byte kind) {
        this.source = key;
        this.first = first;
        this.second = second;
        this.firstFlag = null;
        this.secondFlag = null;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Only kind 3 adds the key; kind 0 has no start-up work.
        if (kind == 3) first.add(source);
        return this;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            // A key still on the back stack keeps its decorator state, and a key already gone from
            // first (e.g. disposed twice) is not popped again.
            if (second.contains(source) || !first.remove(source)) return;
            List decorators = (List) shared.getValue();
            // Walks from the end, so with decorators [A, B, C] the onPop calls run C, then B, then
            // A.
            for (ListIterator it = decorators.listIterator(decorators.size()); it.hasPrevious(); ) {
                ((ContentEntry) it.previous()).onPop.invoke(source);
            }
            return;
        }
        // Kind 0 ends here: both sets are emptied in place, then both modes are switched off.
        first.clear();
        second.clear();
        firstFlag.setValue(Boolean.FALSE);
        secondFlag.setValue(Boolean.FALSE);
    }
}
