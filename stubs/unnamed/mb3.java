package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a kotlinx-metadata declaration container: its functions (a), properties (b) and
 * type aliases (c).
 */
public interface mb3 {
    ArrayList a();

    ArrayList b();

    ArrayList c();
}
