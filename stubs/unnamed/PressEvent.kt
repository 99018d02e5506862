// Stands in for Compose's PressInteraction.Press, .Release and .Cancel: a press at a position
// (an Offset packed in a Long) and the two ways it ends.
package unnamed

class PressEvent(@JvmField val position: Long) : Interceptor2

class ReleaseEvent(@JvmField val press: PressEvent) : Interceptor2

class CancelEvent(@JvmField val press: PressEvent) : Interceptor2
