package unnamed;

/** R8's state source: d receives each value it produces. */
public final class ub7 {
    public final KotlinFunction1 d;

    public ub7(KotlinFunction1 d) {
        this.d = d;
    }
}
