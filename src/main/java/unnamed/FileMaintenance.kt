package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** File and directory purging. */
object FileMaintenance {
    /** Deletes the file, or the directory with everything in it, on the IO dispatcher; true if nothing is left. */
    @JvmStatic
    suspend fun purge(file: File): Boolean = withContext(Dispatchers.IO) { file.deleteRecursively() }
}
