/*
 * Builds the shared DEFAULT_STYLE Listener at class initialization from ComposableBody.FIRST, a
 * false flag and a fixed int.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final Listener DEFAULT_STYLE;

    static {
        ComposableBody style = ComposableBody.FIRST;

        DEFAULT_STYLE = new Listener(1121996006, false, style);

        ComposableBody otherStyle = ComposableBody.SECOND;
        new Listener(1716959002, false, otherStyle);
    }
}
