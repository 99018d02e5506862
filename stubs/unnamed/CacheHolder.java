package unnamed;

/** SKELETON lazy layout / saveable cache holder */
public class CacheHolder {
}
