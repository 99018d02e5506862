package unnamed;

/** Navigation route object of the A11YScopeAppList page. */
public final class A11YScopeAppListRoute implements ScrollBehavior {
    public static final A11YScopeAppListRoute INSTANCE = new A11YScopeAppListRoute();

    private A11YScopeAppListRoute() {
    }

    @Override
    public String toString() {
        return "A11YScopeAppListRoute";
    }
}
