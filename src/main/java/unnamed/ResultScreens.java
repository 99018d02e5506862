/*
 * Gets a remembered SubsManageViewModel for this composition and hands it, with the holder's
 * activity and its view model's repository, to MainPanelKt.subscriptions.
 */
package unnamed;

/** Result screen composable: the subscription list, each row opening its categories. */
public final class ResultScreens {
    private ResultScreens() {
    }

    public static void render(ControllerHolder holder, Composer composer, int changed) {
        MainPanelKt.subscriptions((SubsManageViewModel) ComposeHelpersKt.rememberViewModel(composer, SubsManageViewModel::new),
                holder.activity, holder.activity.getViewModel().repository, composer);
    }
}
