// Stands in for okio's Timeout under the name some files give it (see IoTimeout).
package unnamed;

/** okio's Timeout as the sources of those files return it. */
public class Timeout extends IoTimeout {
}
