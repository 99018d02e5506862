package unnamed;

/** SKELETON lifecycle ClassesInfoCache singleton */
public class ClassCache {
}
