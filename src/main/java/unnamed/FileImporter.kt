/*
 * Describes a suspending import that reads a picked file.
 */
package unnamed

import java.io.File

/** Imports data from a file the user picked (suspending; references to `importFrom` point at it). */
fun interface FileImporter {
    suspend fun importFrom(file: File): Any?
}
