package unnamed;

// Stand-in for Compose: interface of holders wrapping interceptor registry.
public interface Interceptor2 {
}
