/*
 * Interface joining host and context roles that exposes a navigator and an overlay.
 */
package unnamed;

public interface NavigationHost extends HostComponent, ContextProvider {
  ScopeOwner getNavigator();

  OverlayView getOverlay();
}
