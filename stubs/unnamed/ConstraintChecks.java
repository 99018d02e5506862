package unnamed;

/** SKELETON constraint/composer helper functions */
public class ConstraintChecks {
}
