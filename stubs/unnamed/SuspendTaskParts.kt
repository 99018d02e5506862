// Stands in for what SuspendTask's five bodies work on: ktor's file reader (WriterScope, the copy of a
// FileChannel into its channel), a registry of delayed jobs, Compose's ScrollingLogic and its semantics
// scroll frame (animate with a per-frame block), and the text field state that smart selection updates.
package unnamed

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

typealias ChannelScope = WriterScope
typealias AnimationScope = InvokeScope
typealias AnimationTracker = Ref.FloatRef
/** A registry entry's key: any value the owner keys its jobs by. */
typealias RegistryKey = Any

/** ktor's file reading loop: copies channel from its position to endInclusive (-1: the end) into the writer's channel. */
object FileChannelReader {
    @JvmStatic
    fun readInto(channel: FileChannel, scope: ChannelScope?, endInclusive: Long, continuation: Continuation<Any?>): Any? =
        suspend { copy(channel, scope!!, endInclusive) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun copy(channel: FileChannel, scope: ChannelScope, endInclusive: Long) {
        val buffer = ByteBuffer.allocate(8192)
        while (endInclusive == -1L || channel.position() <= endInclusive) {
            buffer.clear()
            if (endInclusive != -1L) buffer.limit(minOf(8192L, endInclusive - channel.position() + 1).toInt())
            if (channel.read(buffer) < 0) break
            buffer.flip()
            scope.channel.writeFully(buffer)
        }
        scope.channel.flush()
    }
}

/** Kotlin's Lazy as the file reader holds its file: getValue opens it on first use. */
class LazyRef(private val lazy: Lazy<Any?>) {
    fun getValue(): Any? = lazy.value
}

/** Running jobs by key; a job that ends its wait drops its own entry (and tells the callback). */
class JobRegistry {
    @JvmField
    val jobs = HashMap<RegistryKey?, Job>()
}

fun interface RemovalCallback {
    fun onRemoved()
}

/** Compose's ScrollingLogic as a semantics scroll uses it: the axis it scrolls and whether it is reversed. */
class ScrollAxisLogic(@JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {
    /** The part of a packed Offset along the axis. */
    fun offsetOf(offset: Long): Float = if (vertical) FloatConverter.toFloatOther(offset) else FloatConverter.toFloatDefault(offset)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** Kind 29: one frame of a semantics scroll: scrolls by the change since the last frame, adding what was used to tracker. */
class SharedLambda(
    private val tracker: AnimationTracker?,
    private val logic: ScrollAxisLogic?,
    private val scope: AnimationScope?,
    @JvmField val kind: Byte
) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - tracker!!.element
        tracker.element += logic!!.reverseIfNeeded(scope!!.scrollBy(logic.reverseIfNeeded(delta)))
    }
}

/** Compose's animate(initialValue, targetValue, animationSpec, block) with Kotlin's default mask (velocity 0, the default spec). */
object Animations {
    @JvmStatic
    fun animate(from: Float, to: Float, spec: AnimationSpecification?, block: Function2<Float, Float, Unit>, continuation: Continuation<Any?>, mask: Int): Any? =
        ValueAnimations.animate(from, to, 0f, spec ?: ScaleFilters.NONE, block, continuation)
}

/** A text field's state as smart selection reads it: the current text and selection, and setSelection. */
class EditableText(text: CharSequence, selection: Long) {
    class Value(@JvmField val text: CharSequence, @JvmField val selection: Long)

    private var value = Value(text, selection)

    fun current(): Value = value

    fun setSelection(range: Long) {
        value = Value(value.text, range)
    }
}

/** Holds a text field's editable state. */
class TextFieldHolder(@JvmField val state: EditableText)
