// Stands in for ktor's ParametersBuilder as the URL-decoding builder implements it (build, names,
// appendAll).
package unnamed;

import io.ktor.http.Parameters;
import java.util.Set;

/** Builds query parameters: appends values under a name, lists the names, builds the result. */
public interface QueryParametersBuilder {
    Parameters build();

    Set names();

    void appendAll(String name, Iterable values);
}
