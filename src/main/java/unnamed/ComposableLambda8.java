/*
 * Supplies three four-argument composable bodies selected by the kind byte. One switches between
 * two listeners on a boolean, one renders content whose activity is the negation of a stored
 * state, and one shows an error screen with a title string and nested editor content. The first
 * two fold change information into the flag word first and let the composer skip work.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda8 implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableLambda8(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        Object first = this.first;
        Object second = this.second;

        byte currentKind = this.kind;
        Unit unit = UnitValue.INSTANCE;

        switch (currentKind) {
            case 0:
                Listener primaryListener = (Listener) first;
                Listener secondaryListener = (Listener) second;

                Receiver receiver = (Receiver) a1;
                boolean condition = (Boolean) a2;
                UiComposer c = (UiComposer) a3;
                int flags = (Integer) a4;
                Integer zeroArg = 0;

                receiver.getClass();

                // When neither bit of mask 48 is set the caller gave no change info for the
                // boolean, so the composer is asked here and the answer is recorded as 32 if
                // changed or 16 if not.
                boolean shouldAdd = (flags & 48) == 0;
                int composerFlags = shouldAdd
                        ? flags | (c.changed(condition) ? 32 : 16)
                        : flags;

                // Equals 144 only when bits 128 and 16 are set and bit 1 is clear; for example
                // flags 144 give false, and shouldExecute receives false.
                boolean isEssential = (composerFlags & 145) != 144;
                boolean hasEssential = c.shouldExecute(composerFlags & 1, isEssential);

                if (hasEssential) {
                    // Each branch runs inside its own separately keyed replace group, closed
                    // before returning.
                    if (condition) {
                        c.startReplaceGroup(-1508421358);

                        primaryListener.invoke(c, zeroArg);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-1508386607);

                        secondaryListener.invoke(c, zeroArg);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            case 1:
                Transform transform = (Transform) first;
                StateValue stateValue = (StateValue) second;

                ContentScope boxScope = (ContentScope) a1;
                ContentFunction contentSupplier = (ContentFunction) a2;

                UiComposer composer = (UiComposer) a3;
                int bitFlags = (Integer) a4;

                boxScope.getClass();
                contentSupplier.getClass();

                boolean hasFlag = (bitFlags & 48) == 0;
                int updatedFlags = hasFlag
                        ? bitFlags | (composer.changedInstance(contentSupplier) ? 32 : 16)
                        : bitFlags;

                boolean shouldEvaluate = (updatedFlags & 145) != 144;
                boolean evaluatePart = composer.shouldExecute(updatedFlags & 1, shouldEvaluate);

                if (evaluatePart) {
                    Boolean currentState = (Boolean) stateValue.getValue();
                    // The stored Boolean is inverted, so a true state renders with isActive false;
                    // a null state value throws on unboxing.
                    boolean isActive = !currentState;

                    // Passes on only bits 16, 32 and 64 of the flags, which is mask 112.
                    int slotIndex = updatedFlags & 112;
                    StreamOps.render(isActive, contentSupplier, transform, composer, slotIndex);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            default:
                ItemSource source = (ItemSource) first;
                ResultData resultData = (ResultData) second;

                ContentScope scope = (ContentScope) a1;
                Exception exception = (Exception) a2;

                UiComposer composer2 = (UiComposer) a3;
                int flags2 = (Integer) a4;

                scope.getClass();
                exception.getClass();


                String errorMessage = MiscUtils.rememberResourceString(
                        (DataHolder) ResourceIndex.errorTitle.getValue(), composer2);

                int flagMask = flags2 & 14;
                int rememberedFlags = 1183429356;
                EditorContent editorContent = new EditorContent(source, resultData, exception, (byte) 5);

                int slotFlags = 3072;


                // Keeps the bits of mask 14, adds 3072 and shifts the incoming flags left by three
                // into mask 896; for example flags2 112 gives 0 | 3072 | 896 = 3968.
                int combinedFlags = flagMask | slotFlags | (flags2 << 3 & 896);

                AppUtils.ShowErrorContent(scope, errorMessage, exception,
                        ComposableLambdas.composableLambda(rememberedFlags, editorContent, composer2),
                        composer2, combinedFlags);

                return unit;
        }
    }
}
