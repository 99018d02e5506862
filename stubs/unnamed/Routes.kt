// Stands in for ktor's routing builders (route, post) as the first commit calls them: hands on to
// io.ktor.server.routing's builders.
package unnamed

import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.post
import io.ktor.server.routing.route

/** Builders of the routing tree. */
object Routes {
    /**
     * The node for [path] below [parent] (ktor's route(path) {}). "/" is [parent] itself: what the
     * API installs there (its RPC plugin, which picks out the "/api/" calls by their path) must see
     * every call below it, where ktor's own route("/") would add a trailing-slash child.
     */
    @JvmStatic
    fun route(parent: ContextNode, path: String): ContextNode =
        if (path == "/") parent else ContextNode(parent.route.route(path) {})

    /** A POST endpoint at [path] below [node], answered by [handler]. */
    @JvmStatic
    fun endpoint(node: ContextNode, path: String, handler: suspend RoutingContext.() -> Unit): ContextNode =
        ContextNode(node.route.post(path, handler))
}
