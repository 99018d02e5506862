/*
 * Describes a blocking export step that returns any result.
 */
package unnamed

/** An export (writing an archive or file out); blocking, so it is run on the IO dispatcher by IoBlock. */
fun interface ExportJob {
    fun run(): Any?
}
