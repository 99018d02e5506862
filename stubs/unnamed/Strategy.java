package unnamed;

/** SKELETON WindowInsets value held in MainActivity state */
public class Strategy {
}
