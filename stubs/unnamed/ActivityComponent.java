package unnamed;

/** Stands in for androidx ComponentActivity as the owner of an activity result registry. */
public class ActivityComponent {
    public final ResultRegistry registry = new ResultRegistry();
}
