package unnamed;

/** SKELETON lifecycle owner/observer source in adapter */
public class ActivityStateHandler {
}
