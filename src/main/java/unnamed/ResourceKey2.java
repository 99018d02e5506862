/*
 * Value holder for a string. getValue returns that string, and getDefaultInfo always returns
 * DefaultInfos.DEFAULT.
 */
package unnamed;

public final class ResourceKey2 extends ValueHolder {
    public final String text;

    public ResourceKey2(String str) {
        super(str);
        this.text = str;
    }

    @Override
    public final DataType getDefaultInfo() {
        return DefaultInfos.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return this.text;
    }
}
