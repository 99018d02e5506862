/*
 * Returns, for its kind, a Message that names one string key and a single segment of the shared
 * strings.commonMain.cvr file. Each call builds a new Message, and nothing is cached here.
 */
package unnamed;

/**
 * The string table whose kind byte picks one key, for the lazy holders that the resource tables of
 * the first commit lack: parameter labels, the system app group and the HTTP service notices.
 */
public final class ByteKeySource implements Supplier {
    public final byte kind;

    public ByteKeySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Message("string:action_params_label", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3986L, 43L)));
            case 1:
                return new Message("string:app_group_system", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 7400L, 40L)));
            case 2:
                return new Message("string:http_auth_token_reset", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29926L, 45L)));
            // Any kind other than 0, 1 or 2, such as 7, falls through to here and yields the IP
            // lookup failure key.
            default:
                return new Message("string:http_ip_lookup_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29972L, 53L)));
        }
    }
}
