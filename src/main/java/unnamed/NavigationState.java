/*
 * Read access to entries, scene, strategy and panes of navigation.
 */
package unnamed;

import java.util.List;

public interface NavigationState {
   List getEntries();

   Scene getScene();

   Strategy getStrategy();

   List getPanes();
}
