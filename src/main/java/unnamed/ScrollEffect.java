/*
 * Lists the overscroll behaviours a route's page can ask for; Standard is the only one.
 */
package unnamed;

/** How a route's page overscrolls; routes that say nothing get Standard. */
public enum ScrollEffect {
    Standard
}
