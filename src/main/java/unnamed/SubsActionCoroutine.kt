/*
 * Sends a press event to the owner's source by variant: 0 and 1 as a release, 2 unchanged, any
 * other as a cancel; nothing is sent when there is no source.
 */
package unnamed

class SubsActionCoroutine(private val owner: PipelineController, private val item: PressEvent, private val variant: Byte) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> { val src = owner.source ?: return; src.send(ReleaseEvent(item)) }
            1 -> { val src2 = owner.source ?: return; src2.send(ReleaseEvent(item)) }
            2 -> { val src3 = owner.source ?: return; src3.send(item) }
            else -> { val src4 = owner.source ?: return; src4.send(CancelEvent(item)) }
        }
    }
}
