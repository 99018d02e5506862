package unnamed;

/** SKELETON ViewModel CreationExtras provider */
public class ExtrasProvider {
}
