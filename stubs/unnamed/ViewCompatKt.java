// Stands in for helpers R8 outlined under one name; throwMissingFields is kotlinx.serialization's
// missing-field failure of a generated deserializer; useAppDb is the app's run-with-its-database.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Outlined helpers. */
public final class ViewCompatKt {
    private ViewCompatKt() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Runs block (a suspend function of the database) with the app's database; returns what it returns. */
    public static Object useAppDb(Object owner, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(DatabaseProvider.getDatabase(), continuation);
    }
}
