package unnamed;

/** What a selector is matched against at an index: a node or a value reached from it (SubjectResolver reads it). */
public interface Subject {
}
