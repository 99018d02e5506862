// Stands in for ktor's routing Route as the first commit's files hold it: hands on to the real
// io.ktor.server.routing.Route of ktor-server-core.
package unnamed

import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext

/** A routing node: child routes, route-scoped plugins and handlers are added below it. */
open class ContextNode(@JvmField val route: Route) {
    /** Installs [plugin] on this node and gives the node back for its handler. */
    fun install(plugin: RoutePlugin): ContextNode {
        route.install(plugin.plugin) {}
        return this
    }

    /** Answers the calls that end at this node with [handler]. */
    fun handle(handler: suspend RoutingContext.() -> Unit) = route.handle(handler)

    override fun toString(): String = route.toString()
}
