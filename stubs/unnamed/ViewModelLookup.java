package unnamed;

/** SKELETON viewModel() lookup helper */
public class ViewModelLookup {
}
