package unnamed;

/** SKELETON result delivering owner */
public class ViewModelOwner {
}
