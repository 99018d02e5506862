package unnamed;

// Stand-in for Compose: pager/page resize lambda.
public final class PageFilter {
}
