package unnamed;

/** SKELETON lifecycle initializer ViewModel factory builder */
public class ViewModelFactory {
}
