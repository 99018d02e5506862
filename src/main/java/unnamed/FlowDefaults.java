/*
 * Holds one JsonCodec, built at class load from the default codec and a dispatcher.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final JsonCodec constantFlow;

    static {
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 1);
        constantFlow = CloseUtils.createScope(JsonCodec.DEFAULT, dispatcher);
    }
}
