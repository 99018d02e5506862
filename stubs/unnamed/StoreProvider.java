package unnamed;

// Stand-in for Compose: Animatable animateTo helper.
public final class StoreProvider {
}
