package unnamed;

/** Stand-in for navigation3's Scene: the key and the entries a navigation state shows. */
public interface Scene {
    Object getKey();

    java.util.List getEntries();
}
