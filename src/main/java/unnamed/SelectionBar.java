/*
 * Composes the bar's contents in a fixed order inside one replaceable group: the count line, the
 * select-all and invert buttons, then the caller's actions content.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A list page's top bar in multi-select mode: how many are selected, select all and invert over
 * the page's items (enabled says whether they can be used now), then the page's actions.
 */
public final class SelectionBar {
    private SelectionBar() {
    }

    public static void show(RowScopeImpl scope, Set selected, LinkedHashSet items, UnaryFunction selectAll, UnaryFunction invert, boolean enabled, ContentLambda actions, Composer composer, int changed) {
        // The group is ended only after the actions, so every call must reach endReplaceGroup or
        // the composer's groups fall out of step.
        composer.startReplaceGroup(-1470052915);
        // The count is selected.size(); three selected ids format the string with 3.
        ComposeHelpersKt.line(ResourceText.getFormattedString(SelectionStrings.selectedCount, new Object[]{selected.size()}), composer);
        // Both buttons hand items to their function on click and follow enabled; neither one
        // changes selected here.
        ComposeHelpersKt.button(ResourceText.resolve((Message) new StringResourceProvider5((byte) 13).invoke()), () -> selectAll.invoke(items), enabled, composer);
        ComposeHelpersKt.button(ResourceText.resolve((Message) new StringResourceProvider2((byte) 9).invoke()), () -> invert.invoke(items), enabled, composer);
        Containers.content(composer, scope, actions);
        composer.endReplaceGroup();
    }
}
