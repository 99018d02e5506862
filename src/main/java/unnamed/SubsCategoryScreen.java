package unnamed;

/** Subscription category screen: the names of the route's subscription categories. */
public final class SubsCategoryScreen {
    private SubsCategoryScreen() {
    }

    public static void render(SubsCategoryRoute route, Composer composer, int changed) {
        CategoryViewModel viewModel = (CategoryViewModel) ComposeHelpersKt.rememberViewModel(composer, () -> new CategoryViewModel(route.subsItemId));
        for (Object category : (java.util.List) ComposeHelpersKt.collect(viewModel.categories, composer)) {
            ComposeHelpersKt.line(((Category) category).name, composer);
        }
    }
}
