/*
 * Bridges the library's suspending getString to plain calls: the blocking methods wrap load in
 * runBlocking, and every read uses the system environment from SuspendTarget and the library
 * resource behind the app's StringResource. The library function is imported as readString, so the
 * top-level getString functions here, which share its name, call the library instead of
 * themselves. The Any? overloads cast their argument and throw ClassCastException for any other
 * type.
 */
package unnamed

import kotlin.reflect.KFunction0
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getString as readString

/** getString for string resources outside composition: the library resolves them for the system's locale. */
object ResourceText {
    @JvmStatic
    fun getString(resource: StringResource): String = runBlocking { load(resource) }

    /**
     * Each argument becomes its toString text before substitution, whereas the top-level vararg
     * getString passes its arguments as given.
     */
    @JvmStatic
    fun getFormattedString(resource: StringResource, args: Array<Any?>): String =
        runBlocking { readString(SuspendTarget.system().environment, resource.resource, *args.map { it.toString() }.toTypedArray()) }

    /** getString of a lazy holder's value, which Java's SynchronizedLazy hands out untyped. */
    @JvmStatic
    fun getString(resource: Any?): String = getString(resource as StringResource)

    @JvmStatic
    fun getFormattedString(resource: Any?, args: Array<Any?>): String = getFormattedString(resource as StringResource, args)

    @JvmStatic
    fun resolve(resource: TextResource): String = getString(resource)

    /** stringResource: the text for the system's locale (the library caches what it read). */
    @JvmStatic
    fun resolve(resource: TextResource, composer: Composer): String = getString(resource)

    /**
     * Suspends rather than blocks; getString(StringResource) and the top-level getString both end
     * here.
     */
    suspend fun load(resource: StringResource): String = readString(SuspendTarget.system().environment, resource.resource)

    /** getString of a lazy string resource holder's value. */
    suspend fun load(holder: Lazy<*>): String = load(holder.value as StringResource)
}

/** The library's getString, taking the app's resource objects. */
suspend fun getString(resource: StringResource): String = ResourceText.load(resource)

/** The library's getString with format arguments, taking the app's resource objects. */
suspend fun getString(resource: StringResource, vararg formatArgs: Any): String =
    readString(SuspendTarget.system().environment, resource.resource, *formatArgs)

/** The system environment as the function reference that the library's environment lookup holds. */
val systemEnvironmentLookup: KFunction0<ResourceEnvironment> = SuspendTarget::systemEnvironment
