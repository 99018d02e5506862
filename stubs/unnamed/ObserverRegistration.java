package unnamed;

/** SKELETON snapshot observer handle / disposable registration */
public class ObserverRegistration {
}
