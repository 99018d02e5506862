/*
 * Runs one of several text-field actions on an AutofillFieldWriter, chosen by the action byte
 * fixed at construction. Codes 0 and 4 refresh the field through CoreUtils and return Unit. Codes
 * 1 to 6 otherwise copy, cut, paste, select all or run the field's IME action, and return TRUE.
 * Any other code focuses the field or shows the keyboard, and also returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallback implements Producer {
    public final byte action;
    public final AutofillFieldWriter target;

    public DeferredCallback(AutofillFieldWriter autofillFieldWriter, byte b) {
        this.action = b;
        this.target = autofillFieldWriter;
    }

    @Override
    public final Object create() {
        byte b = this.action;
        AutofillFieldWriter autofillFieldWriter = this.target;
        Unit unit = VoidResult.INSTANCE;
        switch (b) {
            // Codes 0 and 4 take the same path.
            case 0:
                CoreUtils.refresh(autofillFieldWriter);
                return unit;
            case 1:
                autofillFieldWriter.layoutResult.copy(true);
                return Boolean.TRUE;
            case 2:
                autofillFieldWriter.layoutResult.cut(true);
                return Boolean.TRUE;
            case 3:
                autofillFieldWriter.layoutResult.paste();
                return Boolean.TRUE;
            case 4:
                CoreUtils.refresh(autofillFieldWriter);
                return unit;
            case 5:
                autofillFieldWriter.layoutResult.selectAll();
                return Boolean.TRUE;
            case 6:
                // Runs the owner's action handler with the IME action taken from the field's text
                // style.
                autofillFieldWriter.session.inputState.owner.actionHandler.run(autofillFieldWriter.textStyle.imeAction);
                return Boolean.TRUE;
            // Reached for any code outside 0 to 6, such as 7 or a negative byte.
            default:
                EditSession session = autofillFieldWriter.session;
                ActivityController activityController = autofillFieldWriter.listener;
                boolean z = autofillFieldWriter.isReadOnly;
                // Without focus, focus is requested through the listener. With focus, the keyboard
                // is shown only for an editable field, and a read-only focused field gets nothing.
                if (!session.hasFocus()) {
                    ActivityController.request(activityController);
                } else if (!z) {
                    KeyboardController keyboard = session.keyboard;
                    // A session may have no keyboard controller, and then nothing is shown.
                    if (keyboard != null) {
                        ((PlatformKeyboard) keyboard).show();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
