package unnamed;

// Stand-in for Compose: foundation delegate registry holder.
public final class InterceptorRegistry {
}
