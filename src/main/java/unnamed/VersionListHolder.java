/*
 * Builds, once when the class loads, a context entry named VersionList whose type descriptor
 * describes a List of Version. The List class is always resolved, while the full reflective type
 * List<Version> is built separately. If building that type throws, the descriptor is still created
 * with a null type, so class loading does not fail.
 */
package unnamed;

import java.util.List;
import io.ktor.http.content.Version;
import kotlin.reflect.KTypeProjection;

public abstract class VersionListHolder {

    public static final ContextEntry versionList;

    static {
        ReflectType listType;
        ReflectClass listClass = ViewModelKeys.factory.getOrCreateKotlinClass(List.class);
        try {
            KTypeProjection.Companion companion = TypeProjectionCompanion.INSTANCE;
            listType = ViewModelKeys.typeOf(List.class, CoreUtils.invariant(ViewModelKeys.typeOf(Version.class)));
        } catch (Throwable unused) {
            listType = null;
        }
        versionList = new ContextEntry("VersionList", new TypeDescriptor(listClass, false, listType));
    }
}
