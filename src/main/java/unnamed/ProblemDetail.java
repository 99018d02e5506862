/*
 * getArgs returns an untyped List; its element type is not declared.
 */
package unnamed;

import java.util.List;

/** The human side of an API error: a message resource and the arguments it is formatted with. */
public interface ProblemDetail {
    Message getMessage();

    List getArgs();
}
