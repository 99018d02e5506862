package unnamed;

import java.util.Set;

/**
 * What a page's selection effect leaves behind: when the page (source) leaves the composition,
 * its selection is dropped: both selected sets emptied and both selection modes turned off.
 */
public final class SelectionEffect implements Effects.DisposableResult {
    public final Object source;
    public final Set first;
    public final Set second;
    public final MutableBooleanState firstFlag;
    public final MutableBooleanState secondFlag;

    public SelectionEffect(Object source, Set first, Set second, MutableBooleanState firstFlag, MutableBooleanState secondFlag) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void dispose() {
        first.clear();
        second.clear();
        firstFlag.setValue(Boolean.FALSE);
        secondFlag.setValue(Boolean.FALSE);
    }
}
