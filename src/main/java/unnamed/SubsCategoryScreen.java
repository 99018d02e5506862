/*
 * Draws the route's subscription categories as buttons from the view model's collected list. Each
 * button dispatches a CategoryGroupEvent carrying the subscription id and that category's key.
 */
package unnamed;

/** Subscription category screen: the names of the route's subscription categories, each opening its groups. */
public final class SubsCategoryScreen {
    private SubsCategoryScreen() {
    }

    public static void render(SubsCategoryRoute route, Composer composer, int changed) {
        CategoryViewModel viewModel = (CategoryViewModel) ComposeHelpersKt.rememberViewModel(composer, () -> new CategoryViewModel(route.subsItemId));
        // The list is collected again on every composition, so the buttons follow the current
        // categories in their order.
        for (Object category : (java.util.List) ComposeHelpersKt.collect(viewModel.categories, composer)) {
            ComposeHelpersKt.button(((Category) category).name, ActivityLayoutKt.action(() -> AppHolder.instance.repository.dispatchEvent(
                    new CategoryGroupEvent(route.subsItemId, ((Category) category).key), false, "li.gkd.app.ui.subscription.SubsCategoryPage")), true, composer);
        }
    }
}
