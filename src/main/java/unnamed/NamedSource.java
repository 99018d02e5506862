package unnamed;

/** An error that the HTTP API answers with: a code for programs and a problem detail for people. */
public interface NamedSource {
    ProblemDetail toProblemDetail();

    String getCode();
}
