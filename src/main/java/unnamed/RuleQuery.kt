package unnamed

/** A search of a subscription's rule groups: the app whose groups (null: the global groups) and the typed filter. */
class RuleQuery(@JvmField val subscription: Subscription, @JvmField val scope: String?, @JvmField val filter: String)

/** A slice of a list: size items from offset on; key is what the page was asked for with. */
class PageRange(@JvmField val size: Int, @JvmField val offset: Int, @JvmField val key: Any?)

/** Where a paged list stands: the range of its next page. */
class PagingState(@JvmField val position: PageRange)

/** Rule group filters made from the typed text. */
object MatchScopes {
    /** Matches the groups whose name holds text, ignoring case; a blank text matches every group. */
    @JvmStatic
    fun from(text: String): (PluginEnvironment) -> Boolean = { text.isBlank() || it.name.contains(text.trim(), ignoreCase = true) }
}
