package unnamed;

/** SKELETON composite key hash updater */
public class KeyHashUpdater {
}
