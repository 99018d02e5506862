// Stands in for Material3's TabTransition (Tab.kt): a tab's content
// composed in the content colour of its selection state. Colours aren't drawn in this stand-in,
// so only the content composes.
package unnamed;

/** TabTransition(activeColor, inactiveColor, selected, content). */
public final class TabKt {
    private TabKt() {
    }

    public static void TabTransition(long activeColor, long inactiveColor, boolean selected, ComposableContentLambda content, Composer composer, int changed) {
        // selected is also ignored here, while Material3 animates between the two colours when it
        // changes.
        Containers.content(composer, content);
    }
}
