/*
 * Route handlers of the app's ktor HTTP API. ApiCall.invoke reads the request text and parses it
 * as JSON5 into a map, or an empty map for a blank body. It passes the map to the subclass's
 * answer and sends the result as PNG bytes or JSON, with an "ok" status header. Subclasses pick
 * their operation by a kind byte, and most run on Dispatchers.IO against SnapshotStore or
 * SubsRepository. Rule group edits go through editGroups, which rewrites a subscription's JSON and
 * parses it back inside repository.edit. RootContextNode maps the trailing-slash route onto the
 * root itself.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.TextContent
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.RouteSelector
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.TrailingSlashRouteSelector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * A route handler of the HTTP API (a ktor `suspend RoutingContext.() -> Unit`): reads the call's
 * JSON body, and answers JSON (or a PNG) marked "ok". A failure is an RpcException, which the
 * API's plugin answers as an error (RpcSuspendLambda kind 6).
 */
abstract class ApiCall : suspend (RoutingContext) -> Unit {
    /**
     * Whatever this returns picks the response type in invoke. Throwing skips the "ok" response
     * entirely.
     */
    abstract suspend fun answer(body: Map<String, Any?>): Any?

    override suspend fun invoke(context: RoutingContext) {
        // A non-blank body must parse to a JSON object, or the cast to a map throws before answer
        // runs.
        val text = context.call.receiveText()
        @Suppress("UNCHECKED_CAST")
        val body = if (text.isBlank()) emptyMap() else Json5.parse(text) as Map<String, Any?>
        val content = when (val answer = answer(body)) {
            is ByteArray -> ByteArrayContent(answer, ContentType.Image.PNG)
            is JsonElement -> TextContent(answer.toString(), ContentType.Application.Json)
            else -> TextContent(Json5.stringify(answer), ContentType.Application.Json)
        }
        // The "ok" header is added to whichever content was chosen, keeping its content type.
        context.call.respond(ApiResponses.withStatusHeader(content, "ok"))
    }

    companion object {
        /**
         * A getter, not a stored value, so every throw gets a fresh exception with its own stack
         * trace.
         */
        val snapshotNotFound get() = RpcException("SNAPSHOT_NOT_FOUND", Message.of("snapshot_not_found", 62340L, 54L))
        val screenshotNotFound get() = RpcException("SCREENSHOT_NOT_FOUND", Message.of("screenshot_not_found", 54778L, 56L))

        /**
         * A missing key or a non-number value throws on the cast. A fractional JSON number is
         * truncated, e.g. 1.9 gives 1.
         */
        fun long(body: Map<String, Any?>, key: String) = (body[key] as Number).toLong()

        fun int(body: Map<String, Any?>, key: String) = (body[key] as Number).toInt()

        /**
         * Read on every access, so it follows whatever SubsRepository.instance holds at that
         * moment.
         */
        val repository: SubsRepository get() = SubsRepository.instance

        /**
         * Changes the rule groups of subscription subsId: the global groups (groupType 2) or those
         * of app appId (any other type), then writes the subscription.
         */
        @Suppress("UNCHECKED_CAST")
        fun editGroups(body: Map<String, Any?>, change: (MutableList<Any?>) -> Unit): Map<String, Any> {
            val edited = repository.edit(long(body, "subsId")) { subscription ->
                val json = subscription.toJson()
                // Group lists are copied into ArrayLists before change runs, so change can add,
                // replace and remove even when the stored list cannot be changed.
                if (int(body, "groupType") == 2) {
                    json["globalGroups"] = ArrayList(json["globalGroups"] as List<Any?>).also(change)
                } else {
                    val apps = ArrayList(json["apps"] as List<Map<String, Any?>>)
                    val appId = body["appId"] as String
                    // When appId is not in apps, index is -1. A new entry with that id and an
                    // empty group list is built, change runs on that empty list, and the entry is
                    // appended.
                    val index = apps.indexOfFirst { it["id"] == appId }
                    // The LinkedHashMap copy keeps the existing app entry's key order while its
                    // groups are replaced.
                    val app = LinkedHashMap(if (index >= 0) apps[index] else mapOf("id" to appId, "groups" to emptyList<Any?>()))
                    app["groups"] = ArrayList(app["groups"] as List<Any?>).also(change)
                    if (index >= 0) apps[index] = app else apps.add(app)
                    json["apps"] = apps
                }
                // The edited JSON is parsed back with RuleParser.fromJson, so a group the caller
                // made invalid throws here instead of becoming a subscription.
                RuleParser.fromJson(json)
            }
            // The answer is the edited subscription, turned back into JSON.
            return edited.toJson()
        }

        /**
         * Keys are compared as Ints, so 3 and 3.0 from JSON5 count as the same key. A group
         * without a key matches only a null key, since null equals null.
         */
        fun sameKey(group: Any?, key: Any?) = ((group as Map<*, *>)["key"] as Number?)?.toInt() == (key as Number?)?.toInt()
    }
}

/** Handlers built by kind: 0 getSnapshot, 1 getScreenshot, 3 getRules, 4 replaceRuleGroup, 5 setCategorySetting, 6 setSubscriptionEnabled. */
class ApiHandler(arity: Int, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    /**
     * Every kind runs on Dispatchers.IO, because each one reads files or the repository.
     */
    override suspend fun answer(body: Map<String, Any?>): Any? = withContext(Dispatchers.IO) {
        when (kind.toInt()) {
            0 -> SnapshotStore.INSTANCE.get(long(body, "id")) ?: throw snapshotNotFound
            // The file must exist; its bytes then go out as PNG through invoke's ByteArray case.
            1 -> SnapshotStore.INSTANCE.screenshotFile(long(body, "id")).takeIf { it.exists() }?.readBytes() ?: throw screenshotNotFound
            // All subscriptions as JSON, in the order of the map's values.
            3 -> repository.subscriptionMap().values.map { it.toJson() }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val group = Json5.parse(body["source"] as String) as Map<String, Any?>
                editGroups(body) { groups ->
                    val index = groups.indexOfFirst { sameKey(it, group["key"]) }
                    if (index >= 0) groups[index] = group else groups.add(group)
                }
            }
            5 -> {
                // enable may be absent, and SubsCategoryConfig then receives null.
                repository.setCategoryConfig(SubsCategoryConfig(long(body, "subsId"), int(body, "categoryKey"), body["enable"] as Boolean?))
                true
            }
            else -> {
                // enable is required here, so a missing value throws on the cast before anything
                // is set.
                repository.setEnabled(long(body, "subsId"), body["enable"] as Boolean)
                true
            }
        }
    }
}

/** Handlers built by kind: 9 deleteSnapshot, 15 appendRules, 16 deleteRuleGroup. */
class MutationHandler(arity: Int, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    override suspend fun answer(body: Map<String, Any?>): Any? = withContext(Dispatchers.IO) {
        when (kind.toInt()) {
            // The || operator stops at a true result from delete; a false result throws
            // snapshotNotFound.
            9 -> SnapshotStore.INSTANCE.delete(long(body, "id")) || throw snapshotNotFound
            15 -> {
                // source holds one group or a list of them, appended after the existing ones.
                val added = Json5.parse(body["source"] as String)
                // A list source such as [{key:1},{key:2}] appends both groups, and a single object
                // appends one. Keys are not checked, so an added group may share a key with an
                // existing one.
                editGroups(body) { groups -> if (added is List<*>) groups.addAll(added) else groups.add(added) }
            }
            else -> editGroups(body) { groups -> groups.removeAll { sameKey(it, body["groupKey"]) } }
        }
    }
}

/** Handlers built by kind: 0 setRuleGroupSetting, 1 setSubscriptionAppSetting. */
class SettingHandler(arity: Int, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    override suspend fun answer(body: Map<String, Any?>): Any? = withContext(Dispatchers.IO) {
        // subsId is read first for every kind, so a missing one throws before any write.
        val subsId = long(body, "subsId")
        val enable = body["enable"] as Boolean?
        when {
            // An absent enable (null) counts as enabled; only an explicit false turns the app off.
            kind.toInt() == 1 -> repository.setAppConfig(SubsAppConfig(subsId, body["appId"] as String, enable != false))
            // For global groups, enable may stay null and exclude is an optional text.
            int(body, "groupType") == 2 -> repository.setGlobalGroupConfig(SubsGlobalGroupConfig(subsId, int(body, "groupKey"), enable, body["exclude"] as String?))
            else -> repository.setAppGroupConfig(SubsAppGroupConfig(subsId, body["appId"] as String, int(body, "groupKey"), enable, null))
        }
        // The answer is true whichever branch ran.
        true
    }
}

/** getServerInfo: what router gives. */
class ServerInfoHandler(val router: ApiRouter, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    /**
     * Returns router's invoke result as it is, without switching dispatcher.
     */
    override suspend fun answer(body: Map<String, Any?>): Any? = router.invoke()
}

/** getSnapshots (kind 6): the stored snapshots, newest first, without their nodes. */
class RequestHandler(arity: Int, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    override suspend fun answer(body: Map<String, Any?>): Any? = withContext(Dispatchers.IO) {
        // Each entry drops its "nodes" key and is wrapped as a JsonObject, so invoke sends its
        // text directly instead of going through Json5.stringify.
        kotlinx.serialization.json.JsonArray(SnapshotStore.INSTANCE.list().map { kotlinx.serialization.json.JsonObject(it - "nodes") })
    }
}

/** updateSubscription: the body is a subscription's text; it replaces the one with its id, or is added. */
class UpdateHandler(arity: Int, completion: Continuation<*>?) : ApiCall() {
    override suspend fun answer(body: Map<String, Any?>): Any? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val subscription = RuleParser.fromJson(body as Map<String, Any>)
        val item = repository.item(subscription.id)
        // An unknown id is added from the body turned back into text. A known id keeps its item
        // with a fresh timestamp and takes the parsed subscription.
        if (item == null) repository.add(Json5.stringify(body), null) else repository.store(item.withTimestamp(System.currentTimeMillis()), subscription)
        subscription.toJson()
    }
}

/** A handler that hands the body on: kind 10 to a snapshot capture, kind 11 to a selector run. */
class DelegatingHandler(val target: Any, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    /**
     * The type of target follows kind. Any kind other than 10 casts target to SelectorHandler, so
     * a target of another type throws ClassCastException.
     */
    override suspend fun answer(body: Map<String, Any?>): Any? =
        if (kind.toInt() == 10) (target as ServerInfoProvider).capture() else (target as SelectorHandler).exec(body)
}

/**
 * The "/" handler (kind 8: the server's name and version), and the selector run behind
 * execSelector: matches the selector on the active window and, with action "click", clicks the
 * first match.
 */
class SelectorHandler(arity: Int, completion: Continuation<*>?, val kind: Byte) : ApiCall() {
    /**
     * The "/" answer never reads the body, and uses the app's label with its package's
     * versionName.
     */
    override suspend fun answer(body: Map<String, Any?>): Any? {
        val app = li.gkd.app.App.instance
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return mapOf("name" to app.applicationInfo.loadLabel(app.packageManager).toString(), "versionName" to info.versionName)
    }

    fun exec(body: Map<String, Any?>): Any {
        val selector = try {
            // The cast sits inside the try, so a missing or non-string selector also becomes
            // INVALID_SELECTOR.
            Selector.parse(body["selector"] as String)
        } catch (e: Exception) {
            throw RpcException("INVALID_SELECTOR", Message.of("selector_invalid", 57387L, 44L))
        }
        // Both a missing service and a missing active window give ACCESSIBILITY_UNAVAILABLE.
        val root = MainUiState.service?.rootInActiveWindow
            ?: throw RpcException("ACCESSIBILITY_UNAVAILABLE", Message.of("a11y_fault", 546L, 46L))
        // Only the first match is used, and no match gives TARGET_NODE_NOT_FOUND.
        val node = selector.match(root, NodeInfoAdapter.INSTANCE) as AccessibilityNodeInfo?
            ?: throw RpcException("TARGET_NODE_NOT_FOUND", Message.of("selector_node_not_found", 57432L, 44L + 15L))
        // clicked is false unless action is exactly "click" and the node accepted ACTION_CLICK.
        // matched is always true, since a failed match already threw.
        val clicked = body["action"] == "click" && node.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        return mapOf("matched" to true, "clicked" to clicked)
    }
}

/** captureSnapshot's worker: a snapshot of the active window through the accessibility service. */
class ServerInfoProvider(arity: Int, completion: Continuation<*>?, val kind: Byte) {
    /**
     * MainUiState.service is passed as it is at this moment, and may be null.
     */
    suspend fun capture(): JsonElement = SnapshotStore.INSTANCE.capture(MainUiState.service)
}

/**
 * The routing root the server's API is registered on. Its "/" is the root itself, so what is
 * installed at "/" (the API's error plugin) covers every route below, /api included.
 */
class RootContextNode(route: Route) : ContextNode(object : Route by route {
    /**
     * Every other selector is handed to the wrapped route, so only trailing-slash lookups are
     * redirected to the root.
     */
    override fun createChild(selector: RouteSelector): Route = if (selector is TrailingSlashRouteSelector) route else route.createChild(selector)
})
