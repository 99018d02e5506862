package unnamed;

/** SKELETON saveable state list holder */
public class ListHolder {
}
