// Stands in for a clickable node as its press coroutines see it: where its interactions go, if anywhere.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class PipelineController(@JvmField var source: SendChannel<Interceptor2>?)
