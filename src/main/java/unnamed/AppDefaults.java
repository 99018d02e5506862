/*
 * Builds the one shared Converter at class load, on an ApiRouter made with fixed byte ids.
 */
package unnamed;

public abstract class AppDefaults {
    public static final Converter instance;

    static {
        ApiRouter apiRouter = new ApiRouter((byte) 27);
        instance = new Converter(apiRouter, (byte) 1);
    }
}
