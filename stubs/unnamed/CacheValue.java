package unnamed;

/** SKELETON saveable registry cache lease value */
public class CacheValue {
}
