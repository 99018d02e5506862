package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Compose's @Stable: marks a type whose changes composition is told of. */
@Retention(RetentionPolicy.CLASS)
public @interface Stable {
}
