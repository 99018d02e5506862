package unnamed;

import java.util.List;

/** Stand-in for a routing plan under evaluation: the path segments a route is matched against. */
public final class PathBuilder {
    public final List<String> segments;

    public PathBuilder(List<String> segments) {
        this.segments = segments;
    }
}
