/*
 * Singleton StateHolderBase of type 2, built from LazyValues.defaultMessage's value and StreamOps
 * default options.
 */
package unnamed;

public final class SharedStateHolder2 extends StateHolderBase {
    public static final SharedStateHolder2 INSTANCE = new SharedStateHolder2(2, (Message) LazyValues.defaultMessage.getValue(), StreamOps.defaultOptions());

    public SharedStateHolder2(int type, Message message, StreamOptions options) {
        super(type, message, options);
    }

}
