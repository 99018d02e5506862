/*
 * Supplies one of two Message resources, both located in the same common strings file, according
 * to the kind given at construction.
 */
package unnamed;

/** The string table whose kind byte picks one key: the cancelled and saved notices. */
public final class StringResourceTarget implements Supplier {
    public final byte kind;

    public StringResourceTarget(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the cancelled notice, and every other kind, not just one value, gives the
        // saved notice.
        if (kind == 0) {
            // Each call builds a new Message that carries a one-element set of file segments.
            return new Message("string:operation_cancelled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35891L, 39L)));
        }
        return new Message("string:save_success", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 50338L, 28L)));
    }
}
