/*
 * Gives one accessor that yields the library resource for any of the local names, so helpers can
 * take this single type.
 */
package unnamed;

/**
 * A compose-resources string resource, under the name some files give it. Message is the one class
 * behind this name and its other names (TextResource, ConfigFlow, DataHolder, ResourceKey,
 * StyleToken); the library's own StringResource does the reading and resolving.
 */
public interface StringResource {
    org.jetbrains.compose.resources.StringResource getResource();
}
