// Part of the Compose stand-in: stands in for Compose's node helpers (currentValueOf, the text input session).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Compose UI's node helpers as a text field reaches them: currentValueOf (the composition local
 * as the node's layout node has it) and the platform keyboard session of a field. The stand-in has
 * no input method: the session is the InputSession a test or host types into.
 */
object Nodes {
    @JvmStatic
    fun currentValueOf(node: Any?, local: LocalKey): Any? =
        ResultContract.currentLocalValue(if (node is TextFieldNode && node.layoutNode != null) node.layoutNode else node, local)

    /**
     * Opens the keyboard session on session: it shows the field's value and options, its edits go to
     * onEdit and its action key to onImeAction; onSession hears the session, then null when it
     * closes. Suspends until cancelled. layoutState and contentReceiver serve an input method's
     * cursor anchors and rich content, which the stand-in has none of.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun startInputSession(
        session: InputSession, fieldState: MutableState, layoutState: MutableState, imeConfig: InputOptions,
        onImeAction: ReflectiveRef, onEdit: FieldCallback, contentReceiver: Function1<*, *>?, viewConfig: ViewConfig?,
        onSession: FieldAction, completion: Continuation<*>
    ): Any? = (suspend {
        session.value = fieldState.value as FieldState
        session.options = imeConfig
        session.viewConfig = viewConfig
        session.actionHandler = InputActionHandler { action -> onImeAction.invokeByName(action) }
        session.onValueChange = object : Action1 {
            override fun invoke(value: Any?): Any? {
                session.value = value as FieldState
                return onEdit.invoke(value)
            }
        }
        onSession.invoke(session)
        try {
            awaitCancellation()
        } finally {
            onSession.invoke(null)
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** KeyboardOptions.toImeOptions: a default IME action becomes Done on a single-line field, else None. */
fun InputOptions.toConfig(singleLine: Boolean): InputOptions =
    if (imeAction == -1 || imeAction == 1) InputOptions(keyboardType, if (singleLine) 7 else 0) else this
