// Stands in for a resolver that tests a selector subject at an index.
package unnamed;

/** Whether subject matches at index. */
public interface SubjectResolver {
    boolean matchesAt(Object subject, int index);
}
