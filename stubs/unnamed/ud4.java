package unnamed;

/** SKELETON obfuscated compose foundation orientation/state type */
public class ud4 {
}
