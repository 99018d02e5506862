package unnamed;

/** SKELETON callback lambda node factory */
public class ExceptionCallback {
}
