package unnamed;

/** Field node plan for editor. */
public final class FieldNodePlan {
}
