/*
 * ValueHolder that hands its wrapped object to the superclass and always reports null from
 * getDefaultInfo.
 */
package unnamed;

public final class DefaultSpecHolder extends ValueHolder {
    @Override
    public final DataType getDefaultInfo() {
        return null;
    }

    public DefaultSpecHolder(Object obj) {
        super(obj);
    }
}
