/*
 * A two-argument function that runs one batch switch as a coroutine on the caller's continuation,
 * starting from the current list in the stream. Kind 11 builds one AppSubscription per item, keyed
 * by app id, and hands them with the selection to SubsAppsSyncCoroutine. Every other kind saves
 * each item's group setting with enable, empties the selection and shows a toast with the item
 * count.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * A batch page's switch job, launched as a suspend (scope) lambda: the selected rule groups' settings
 * (kind 10: an app's groups, 13: global groups) take the chosen switch, the selection is then emptied and the main
 * view model tells how many changed; or the selected apps (kind 11) are turned on or off once the user confirms.
 */
class BatchUpdateJob private constructor(
    private val owner: Any?,
    private val enable: Boolean?,
    private val holder: AppHolder,
    private val selected: MutableSet<*>,
    private val stream: StateStream,
    private val kind: Byte,
    private val rules: RuleHolder? = null,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: Any?, enable: Boolean?, holder: AppHolder, selected: LinkedHashSet<*>, stream: StateStream, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, enable, holder, selected, stream, kind)

    /**
     * enable is read from rules once, when the job is built, not when it runs. Kind 11 needs this
     * constructor, because it casts owner to a repository and requires rules.
     */
    constructor(repository: StringListFlowRepository, holder: AppHolder, selected: LinkedHashSet<*>, rules: RuleHolder, stream: StateStream, completion: Continuation<*>?, kind: Byte) :
        this(repository, rules.enabled, holder, selected, stream, kind, rules)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val items = stream.first() as List<Any?>
        if (kind.toInt() == 11) {
            // The apps page asks first and toasts what it set itself (SubsAppsSyncCoroutine variant 0).
            val repository = owner as StringListFlowRepository
            // associate keeps the last item for an app id that appears twice.
            val apps = items.associate { (it as Group).appId to AppSubscription(repository.subsId, it.appId) }
            SubsAppsSyncCoroutine(holder, selected as LinkedHashSet<*>, rules!!, repository, SubsRegistry(apps)).invoke()
        } else {
            save(items, enable)
            // The selection is cleared only after every save has returned. The toast then counts
            // all items, giving 3 for three, whether or not their switch changed.
            selected.clear()
            // A toast: the navigator's showMessage pops the page (the name ActionTask's GkEditor pop gives it).
            LogSink.show(LogSink.shared, li.gkd.app.App.instance.getString(li.gkd.app.R.string.batch_updated, items.size), false, "li.gkd.app.ui.subscription.BatchUpdateJob", 6)
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** Saves each group setting with enable as its switch; a global group keeps its excluded apps. */
        @JvmStatic
        fun save(configs: List<Any?>, enable: Boolean?) {
            val repository = SubsRepository.instance
            for (config in configs) {
                // Items of other types are skipped. Settings are saved one by one, so a failure
                // midway leaves the earlier ones saved.
                when (config) {
                    is SubsGlobalGroupConfig -> repository.setGlobalGroupConfig(SubsGlobalGroupConfig.`update$default`(config, enable, null, null, 8))
                    is SubsAppGroupConfig -> repository.setAppGroupConfig(SubsAppGroupConfig.`update$default`(config, enable, null, 16))
                }
            }
        }
    }
}
