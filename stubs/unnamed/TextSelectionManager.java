// Stands in for Compose foundation's TextFieldSelectionManager as the change-forwarding coroutine
// reads it: a pending (text, range) change, the listener it goes to, and whether it was handled;
// and as its copy coroutine reads it: the field's value, visual transformation, change listener,
// selection handles and clipboard.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the latest text change until it is handed on. */
public final class TextSelectionManager implements TextSelectionSource {
    public TextChangeNotifier listener;
    public boolean changeHandled = true;
    private final MutableStateFlow<Pair<String, PackedRange>> pending = StateFlowKt.MutableStateFlow(null);

    /** A new change of the field: text and its selection (packed). */
    public void change(String text, long range) {
        this.changeHandled = false;
        this.pending.setValue(new Pair<>(text, new PackedRange(range)));
    }

    /** Suspends until a change is pending. */
    public Object awaitChange(Continuation<?> continuation) {
        return FlowKt.first(this.pending, (value, c) -> value != null, (Continuation) continuation);
    }

    /** Takes the pending change, or null. */
    public Pair<String, PackedRange> pendingChange() {
        Pair<String, PackedRange> change = this.pending.getValue();
        this.pending.compareAndSet(change, null);
        return change;
    }

    public FieldState fieldValue = new FieldState(new FieldAnnotatedString(""), 0L, null);
    public Object transformation;
    public Function1<FieldState, Unit> onValueChange = value -> {
        fieldValue = value;
        return Unit.INSTANCE;
    };
    public HandleMode handleState = HandleMode.None;
    public ClipboardImpl clipboard;

    public FieldState value() {
        return fieldValue;
    }

    public void setHandleState(HandleMode state) {
        this.handleState = state;
    }

    /** The field value with text and the packed selection, composing nothing. */
    public static FieldState createValue(FieldAnnotatedString text, long selection) {
        return new FieldState(text, selection, null);
    }

    // Smart selection: the classifier that suggests selections, and what the last selection was
    // classified as (for the context menu's assist item).
    public TextClassifier textClassifier;
    public TextClassification classification;

    /** Classifies the selected part of text (selection packed) with classifier, keeping the result. */
    public Object classifyText(CharSequence text, long selection, TextClassifier classifier, Object continuation) {
        if (classifier != null && text != null && !TextRange.d(selection)) {
            classification = classifier.classifyText(new TextClassification.Request.Builder(text, TextRange.g(selection), TextRange.f(selection)).build());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object suggestSelection(CharSequence text, long selection, Object continuation) {
        if (textClassifier == null || text == null) return null;
        TextSelection suggested = textClassifier.suggestSelection(new TextSelection.Request.Builder(text, TextRange.g(selection), TextRange.f(selection)).build());
        return new SelectionRange(SelectionRange.of(suggested.getSelectionStartIndex(), suggested.getSelectionEndIndex()));
    }
}
