package unnamed;

/** SKELETON merged compose lambda (snapshot observer action) */
public class ObserverAction {
}
