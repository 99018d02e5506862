// Part of the first commit's recursive delete (SuspendStateMachine.kt), which names it but does not hold it.
package unnamed

import java.nio.file.Path
import java.nio.file.SecureDirectoryStream

/** What classify finds at a path, without following links. */
enum class PathStatus { MISSING, DIRECTORY, OTHER, FAILED }

/** An open directory of the delete walk: the stream it was opened from, its name there, its own stream and listing. */
class DirectoryFrame(
    @JvmField val parentStream: SecureDirectoryStream<Path>,
    @JvmField val path: Path,
    @JvmField val stream: SecureDirectoryStream<Path>,
) {
    @JvmField val iterator: MutableIterator<Path> = stream.iterator()
}
