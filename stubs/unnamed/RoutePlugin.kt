// Stands in for a ktor route-scoped plugin made by createRouteScopedPlugin: hands on to the real one
// of ktor-server-core, whose hooks its PluginConfig installs.
package unnamed

import io.ktor.server.application.RouteScopedPlugin
import io.ktor.server.application.createRouteScopedPlugin

/** A plugin that can be installed on a route; installing it runs [config]'s hooks for the calls there. */
class RoutePlugin(config: PluginConfig) {
    @JvmField
    val plugin: RouteScopedPlugin<PluginConfig> = createRouteScopedPlugin(config.name, { config }) {
        pluginConfig.install(this)
    }
}
