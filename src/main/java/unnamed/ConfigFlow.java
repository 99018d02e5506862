/*
 * Adds three shared lazy string holders to the StringResource type. As interface fields they are
 * public static final and are created when the interface initializes.
 */
package unnamed;

/** A compose-resources string resource, under the name some files give it (see StringResource). */
public interface ConfigFlow extends StringResource {

    // Lazy holders that callers read under this name.
    SynchronizedLazy fixedMessage = new SynchronizedLazy(new StringResourceSupplier((byte) 7));
    SynchronizedLazy enabledMessage = new SynchronizedLazy(new StringResourceProvider6((byte) 28));
    SynchronizedLazy update = new SynchronizedLazy(new StringResourceSupplier((byte) 20));
}
