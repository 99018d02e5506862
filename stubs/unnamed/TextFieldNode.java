// Part of the Compose stand-in: stands in for foundation's core text field node.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's TextFieldDecoratorModifierNode: the field's text state (a
 * FieldState), its layout, keyboard options, single-line flag, rich-content receiver and keyboard
 * action handler, from which SubscriptionCoroutine kind 9 opens its keyboard session.
 */
public final class TextFieldNode extends PoolObject {
    public final MutableState fieldState;
    /** The field's latest text layout (null until laid out). */
    public final MutableState layoutState = new MutableState(null);
    public final InputOptions imeOptions;
    /** Whether the field is single-line: decides the keyboard action that a default one becomes. */
    public final boolean fallback;
    /** Takes content the keyboard commits other than text (null: the field takes none). */
    public final Function1 contentReceiver;
    /** Runs the field's action for an IME action (null: none set). */
    public final Function1 keyboardAction;
    /** The layout node the field is set on: its composition locals are the node's. */
    public UiNode layoutNode;
    /** The keyboard session open on the field, null while there is none. */
    public InputSession session;

    public TextFieldNode(FieldState value, InputOptions imeOptions, boolean singleLine, Function1 contentReceiver, Function1 keyboardAction) {
        this.fieldState = new MutableState(value);
        this.imeOptions = imeOptions;
        this.fallback = singleLine;
        this.contentReceiver = contentReceiver;
        this.keyboardAction = keyboardAction;
    }

    /** The keyboard's action key was pressed: true when the field had an action to run for it. */
    public boolean onImeActionPerformed(int imeAction) {
        if (keyboardAction == null) return false;
        keyboardAction.invoke(imeAction);
        return true;
    }
}
