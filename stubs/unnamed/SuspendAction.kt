// Stands in for Compose's merged suspend predicates (the recomposer's join waits for ShutDown with kind 11).
package unnamed

/** Suspend predicates merged in one class; kind 11 accepts a recomposer state once it is ShutDown. */
class SuspendAction(arity: Int, completion: Continuation2?, @JvmField val kind: Byte) : SuspendLambdaBase(arity, completion), TwoArgFunction {
    @JvmField
    var value: Any? = null

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val action = create(KotlinJoins.arg(completion) as Continuation2, arg) as SuspendAction
        return action.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val action = SuspendAction(2, completion, kind)
        action.value = value
        return action
    }

    override fun invokeSuspend(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        return value === ShutDownState.ShutDown
    }
}
