package unnamed;

/** SKELETON androidx.collection scatter-set default constant */
public class DefaultConfig2 {
}
