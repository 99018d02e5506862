package unnamed;

/**
 * Stands in for foundation's ScrollState as its scroll node measures it: the scroll position
 * (value), how far it can scroll (maxValue, which setExtra sets and keeps value within), the
 * viewport (minSize) and content (maxSize) sizes along the axis, and whether a scroll finished.
 */
public final class SizeState {
    public final ParcelableIntState value = new ParcelableIntState(0);
    public final ParcelableIntState maxValue = new ParcelableIntState(Integer.MAX_VALUE);
    public final ParcelableIntState minSize = new ParcelableIntState(0);
    public final ParcelableIntState maxSize = new ParcelableIntState(0);
    public final MutableState finished = new MutableState(Boolean.FALSE);

    public void setExtra(int max) {
        maxValue.setIntValue(max);
        if (value.getIntValue() > max) value.setIntValue(max);
    }
}
