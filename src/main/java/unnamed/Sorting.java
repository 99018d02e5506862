package unnamed;

import java.util.List;

/** The selector's connector operators, all of them (each key a single character). */
public final class Sorting {
    public static final List<Operator> ALL = List.of(OperatorA.INSTANCE, OperatorB.INSTANCE, OperatorC.INSTANCE, OperatorD.INSTANCE);

    private Sorting() {
    }
}
