// Stands in for ktor's ParametersBuilder as the URL-decoding builder implements it (R8's names:
// build, names as l, appendAll as O).
package unnamed;

import java.util.Set;

/** Builds query parameters: appends values under a name, lists the names, builds the result. */
public interface px {
    xj4 build();

    Set l();

    void O(String name, Iterable values);
}
