/*
 * Deletes a path, and for a directory its whole tree, without following symbolic links. Results
 * are returned as booleans instead of thrown I/O errors. deleteFileAt removes non-directories
 * directly. For a directory it opens the parent as a SecureDirectoryStream and calls
 * deleteTreeRecursive, which walks the tree with an explicit stack of DirectoryFrame. Each entry
 * is removed relative to the open stream of its own directory, using classify and deleteEntry.
 * Missing entries count as deleted, other failures clear a success flag while the walk goes on,
 * and coroutine cancellation is checked between steps.
 */
package unnamed

import java.io.IOException
import java.nio.file.DirectoryIteratorException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.NotDirectoryException
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.SecureDirectoryStream
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.BasicFileAttributes
import java.util.ArrayDeque
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object SuspendStateMachine {
    /**
     * Reads attributes without following links, so a symbolic link to a directory is OTHER and is
     * deleted as a link. A null attribute view counts as FAILED.
     */
    fun classify(path: Path, stream: SecureDirectoryStream<Path>): PathStatus {
        return try {
            val attrs = stream.getFileAttributeView(
                path,
                BasicFileAttributeView::class.java,
                LinkOption.NOFOLLOW_LINKS,
            ) ?: return PathStatus.FAILED
            val attributes = attrs.readAttributes()
            when {
                attributes.isDirectory -> PathStatus.DIRECTORY
                else -> PathStatus.OTHER
            }
        } catch (_: NoSuchFileException) {
            PathStatus.MISSING
        } catch (_: IOException) {
            PathStatus.FAILED
        } catch (_: SecurityException) {
            PathStatus.FAILED
        }
    }

    /**
     * An IOException from deleteFile is retried as deleteDirectory, which covers an entry that is
     * a directory. A missing entry at either step is success.
     */
    fun deleteEntry(path: Path, stream: SecureDirectoryStream<Path>): Boolean {
        return try {
            stream.deleteFile(path)
            true
        } catch (_: NoSuchFileException) {
            true
        } catch (_: IOException) {
            try {
                stream.deleteDirectory(path)
                true
            } catch (_: NoSuchFileException) {
                true
            } catch (_: IOException) {
                false
            } catch (_: SecurityException) {
                false
            }
        } catch (_: SecurityException) {
            false
        }
    }

    /**
     * path is resolved relative to stream. At the top level, MISSING is success, OTHER is deleted
     * directly and FAILED returns false.
     */
    suspend fun deleteTreeRecursive(
        stream: SecureDirectoryStream<Path>,
        path: Path,
    ): Boolean {
        currentCoroutineContext().ensureActive()
        return when (classify(path, stream)) {
            PathStatus.MISSING -> {
                true
            }
            PathStatus.DIRECTORY -> {
                val initialDirectory = try {
                    stream.newDirectoryStream(path, LinkOption.NOFOLLOW_LINKS)
                } catch (_: IOException) {
                    null
                } catch (_: SecurityException) {
                    null
                }
                // A directory that cannot be opened is still attempted with deleteEntry, which can
                // only remove it if it is empty.
                if (initialDirectory == null) {
                    deleteEntry(path, stream)
                } else {
                    // Each frame holds a directory's own stream and iterator, plus its parent's
                    // stream for removing the directory once its listing ends. Example: a holds
                    // file x and directory b, and b holds y. x is deleted, b is pushed giving [a,
                    // b], y is deleted, b is exhausted and removed through a's stream, then a is
                    // exhausted and removed through the root stream.
                    val frames = ArrayDeque<DirectoryFrame>()
                    frames.addLast(DirectoryFrame(stream, path, initialDirectory))
                    var success = true
                    try {
                        while (frames.isNotEmpty()) {
                            currentCoroutineContext().ensureActive()
                            val frame = requireNotNull(frames.peekLast())
                            val iterator = frame.iterator
                            val activeStream = frame.stream

                            // An iteration error ends the listing of this directory.
                            val next = try {
                                if (iterator.hasNext()) iterator.next() else null
                            } catch (_: DirectoryIteratorException) {
                                success = false
                                null
                            } catch (_: SecurityException) {
                                success = false
                                null
                            }

                            // A null next means the listing is exhausted or failed. The frame is
                            // popped and its stream closed before the directory is removed through
                            // the parent. Any child left behind makes that removal fail, which
                            // clears success.
                            if (next == null) {
                                frames.removeLast()
                                try {
                                    activeStream.close()
                                } catch (_: IOException) {
                                    success = false
                                }
                                currentCoroutineContext().ensureActive()
                                val parentStream = frame.parentStream
                                val removed = try {
                                    parentStream.deleteDirectory(frame.path)
                                    true
                                } catch (_: NoSuchFileException) {
                                    true
                                } catch (_: IOException) {
                                    // When deleteDirectory fails, deleteEntry retries the removal
                                    // through the same parent stream.
                                    deleteEntry(frame.path, parentStream)
                                } catch (_: SecurityException) {
                                    false
                                }
                                if (!removed) {
                                    success = false
                                }
                                continue
                            }

                            // Entries are used by file name alone because activeStream resolves
                            // them; an entry without a name is skipped.
                            val fileName = next.fileName ?: continue
                            when (classify(fileName, activeStream)) {
                                PathStatus.MISSING -> {
                                    // Already gone; nothing to delete.
                                }
                                PathStatus.DIRECTORY -> {
                                    val childDirectory = try {
                                        activeStream.newDirectoryStream(
                                            fileName,
                                            LinkOption.NOFOLLOW_LINKS,
                                        )
                                    } catch (_: IOException) {
                                        null
                                    } catch (_: SecurityException) {
                                        null
                                    }
                                    // The pushed child is processed on the next pass, making the
                                    // walk depth-first.
                                    if (childDirectory != null) {
                                        frames.addLast(
                                            DirectoryFrame(
                                                activeStream,
                                                fileName,
                                                childDirectory,
                                            ),
                                        )
                                    } else if (!deleteEntry(fileName, activeStream)) {
                                        success = false
                                    }
                                }
                                PathStatus.OTHER -> {
                                    if (!deleteEntry(fileName, activeStream)) {
                                        success = false
                                    }
                                }
                                // An unreadable entry is left in place and only marks failure, so
                                // its parent directory's removal will also fail.
                                PathStatus.FAILED -> {
                                    success = false
                                }
                            }
                        }
                    } finally {
                        // Streams still open after a cancellation or exception are closed here,
                        // and close errors are ignored. Frames finished normally were already
                        // popped and closed.
                        while (frames.isNotEmpty()) {
                            try {
                                frames.removeLast().stream.close()
                            } catch (_: IOException) {
                            }
                        }
                    }
                    success
                }
            }
            PathStatus.OTHER -> deleteEntry(path, stream)
            PathStatus.FAILED -> false
        }
    }

    suspend fun deleteFileAt(s: String): Boolean {
        currentCoroutineContext().ensureActive()
        val path = Paths.get(s)
        val attributes = try {
            // NOFOLLOW_LINKS makes a link to a directory count as a non-directory, so the link
            // itself is deleted.
            Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (_: NoSuchFileException) {
            return true
        } catch (_: IOException) {
            return false
        } catch (_: SecurityException) {
            return false
        }

        if (!attributes.isDirectory) {
            return try {
                Files.deleteIfExists(path)
                true
            } catch (_: IOException) {
                false
            } catch (_: SecurityException) {
                false
            }
        }

        // A relative path with no parent falls back to the absolute path's parent. A path without
        // a file name, such as a root, returns false.
        val parent = path.parent ?: path.toAbsolutePath().parent ?: return false
        val fileName = path.fileName ?: return false
        val root = try {
            // A missing parent, or a parent that is not a directory, means the target cannot
            // exist, so this counts as success.
            Files.newDirectoryStream(parent)
        } catch (_: NoSuchFileException) {
            return true
        } catch (_: NotDirectoryException) {
            return true
        } catch (_: IOException) {
            return false
        } catch (_: SecurityException) {
            return false
        }

        // Not every file system provides a SecureDirectoryStream, and without one the tree is not
        // deleted and false is returned.
        val secureRoot = root as? SecureDirectoryStream<Path> ?: run {
            try {
                root.close()
            } catch (_: Throwable) {
            }
            return false
        }

        // use closes the parent stream after the walk, including on cancellation.
        return secureRoot.use { usableRoot ->
            deleteTreeRecursive(usableRoot, fileName)
        }
    }
}
