/*
 * Converts between the text field's text and a set of ids. parse splits the text, drops blanks and
 * merges duplicates; join puts one id per line; MappedFlow re-emits each text from its source as
 * the number of parsed ids.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The app ids typed in AppSubsViewModel's text field: one a line (commas and spaces separate too). */
object IdSetParser {
    /**
     * For example, "a, b\nb" splits into "a", "", "b", "b"; the empty piece is dropped and the
     * second b merges, giving {a, b}.
     */
    @JvmStatic
    fun parse(text: String): Set<String> = text.split(',', '\n', ' ', '\t').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
}

/** A set of ids as AppSubsViewModel's text field shows them: one a line. */
object SetFormatting {
    @JvmStatic
    fun join(ids: Set<*>): String = ids.joinToString("\n")
}

/** The text field's debounced text mapped to how many ids it holds (the map lambda R8 gave kind 6). */
class MappedFlow(private val source: Flow<*>, @Suppress("unused") private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each source value must be a String; for example, "a b a" emits 2.
        source.collect { collector.emit(IdSetParser.parse(it as String).size) }
    }
}
