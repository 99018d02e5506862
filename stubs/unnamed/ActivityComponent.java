package unnamed;

/** SKELETON ComponentActivity (activity result registry owner) */
public class ActivityComponent {
}
