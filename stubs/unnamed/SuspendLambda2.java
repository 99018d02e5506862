// Stands in for the suspend lambdas R8 merged from Material3's bottom sheet: { sheetState.partialExpand() }
// (kinds 0 and 7) and { sheetState.hide() } (kind 1). The stand-in sheet has no animation, so the sheet
// settles at the target value at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A sheet-state suspend lambda picked by kind. */
public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final byte kind;

    public SuspendLambda2(Object sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = (SheetController) sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendLambda2(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendLambda2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.anchors.valueState.setValue(kind == 1 ? SheetValue.Hidden : SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
