/*
 * Renders one button per RuleHolder value in a row. Every button applies its own choice to the
 * selection through a single DispatchLambda4, built each time the lambda runs.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The selection bar's actions of a global group's exclusion page, a row scope's composable lambda
 * (scope, composer, changed): a button per switch (on, off, as the subscription says) that sets it
 * for the selected apps the page's filter shows (DispatchLambda4 kind 9); none while busy is set.
 */
public final class SelectionActionsContent implements Function3 {
    /**
     * Indexed by RuleHolder ordinal, so this order must follow RuleHolder's declaration order: on,
     * off, default.
     */
    private static final int[] LABELS = {li.gkd.app.R.string.switch_on, li.gkd.app.R.string.switch_off, li.gkd.app.R.string.switch_default};

    public final PageSetLoader viewModel;
    public final PageFilter filter;
    public final LinkedHashSet selected;
    public final MutableStateValue busy;
    public final byte kind;

    public SelectionActionsContent(PageSetLoader viewModel, PageFilter filter, LinkedHashSet selected, MutableStateValue busy, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.selected = selected;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Made once per invocation and shared by all buttons; each button passes only its own
        // choice.
        DispatchLambda4 apply = new DispatchLambda4(selected, viewModel, filter, (byte) 9);
        for (RuleHolder choice : RuleHolder.values()) {
            // While busy is active the buttons are disabled, not removed.
            ComposeHelpersKt.button(ComposeHelpersKt.string(LABELS[choice.ordinal()], c), () -> apply.invoke(choice), !StateChecks.isActive(busy), c);
        }
        return Unit.INSTANCE;
    }
}
