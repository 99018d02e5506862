// Stands in for the stop predicate of ktor's AsciiCharTree search: (char, code) -> Boolean.
package unnamed;

/** Says whether a char ends a search. */
public interface CharFilter {
    Object test(char ch, int code);
}
