/*
 * Sends the text to one of five handlers chosen by setter. Values 0 and 1 submit a message task
 * that differs only in mode, and 3 submits a policy request, all returning Unit. Value 2 and any
 * other value return their handler's result.
 */
package unnamed

class MessageSender(
    private val text: String,
    private val setter: Int,
) {
    suspend fun send(): Any? {
        return when (this.setter) {
            0 -> {
                AuthorizationService.retrieve(MessageTask(this.text, null, 0))
                Unit
            }

            1 -> {
                AuthorizationService.retrieve(MessageTask(this.text, null, 1))
                Unit
            }

            2 -> DeviceController.awaitActivityName(this.text)

            3 -> {
                IoDispatcherHolder.executor.collectAndRelease(PolicyRequest(this.text, null, 2))
                Unit
            }

            else -> ConfigLoader.instance.load(this.text)
        }
    }
}
