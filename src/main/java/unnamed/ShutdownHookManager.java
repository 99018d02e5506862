/*
 * Wraps ktor's EmbeddedServer for shutdown. execute stops it with the engine's configured grace
 * period and timeout, and Registry subscribes handlers to the server's event monitor.
 */
package unnamed;

import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.server.engine.ApplicationEngine;
import io.ktor.server.engine.EmbeddedServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ktor's embedded server as the engine's shutdown-hook code reaches it: registry is its event
 * monitor, execute is the stop that the JVM shutdown hook runs.
 */
public final class ShutdownHookManager {
    public final EmbeddedServer server;
    public final Registry registry;

    public ShutdownHookManager(EmbeddedServer server) {
        this.server = server;
        // Built once from the server's monitor, so every handler goes to the same Events.
        this.registry = new Registry(server.getMonitor());
    }

    /** Stops the server with its configured grace period and timeout. */
    public Object execute() {
        ApplicationEngine.Configuration config = (ApplicationEngine.Configuration) server.getEngineConfig();
        // Both values are in milliseconds: the grace period lets activity wind down, and the
        // timeout bounds the whole stop.
        server.stop(config.getShutdownGracePeriod(), config.getShutdownTimeout());
        return Unit.INSTANCE;
    }

    /** The server's events: a handler registered for an event runs each time it is raised. */
    public static final class Registry {
        private final Events events;

        Registry(Events events) {
            this.events = events;
        }

        public void register(EventDefinition event, Function1 handler) {
            events.subscribe(event, handler);
        }
    }
}
