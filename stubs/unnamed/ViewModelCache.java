package unnamed;

/** SKELETON ViewModelStore cache */
public class ViewModelCache {
}
