/*
 * Builds a temporary tree holding a nested file and a symbolic link to a file outside the tree,
 * then deletes the tree with SuspendStateMachine.deleteFileAt. Afterwards the tree must be gone
 * and the link's target must still exist. A second call on the missing path must still report
 * success.
 */
package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The recursive delete of SuspendStateMachine: removes a whole tree, unlinks links without following them. */
class DeleteTreeTest {
    @Test
    fun deletesTreeAndOnlyUnlinksLinks() = runBlocking {
        val tree = Files.createTempDirectory("tree")
        val outside = Files.createTempFile("keep", ".txt")
        Files.createDirectories(tree.resolve("a/b"))
        Files.write(tree.resolve("a/b/f.txt"), byteArrayOf(1))
        // The target lies outside the tree, so following the link during the delete would remove
        // the file that the later check expects to survive.
        Files.createSymbolicLink(tree.resolve("a/link"), outside)
        assertTrue(SuspendStateMachine.deleteFileAt(tree.toString()))
        assertFalse(Files.exists(tree))
        assertTrue(Files.exists(outside))
        // already gone counts as deleted
        assertTrue(SuspendStateMachine.deleteFileAt(tree.toString()))
    }
}
