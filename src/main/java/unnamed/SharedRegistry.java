/*
 * Holds one static list, empty at load, shared across the process.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRegistry {
   public static final ArrayList entries = new ArrayList<>();

}
