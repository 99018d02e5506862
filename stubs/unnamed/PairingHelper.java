package unnamed;

// Stand-in for Compose: content capture / text input session helper base.
public abstract class PairingHelper {
}
