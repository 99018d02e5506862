package unnamed;

/** View model with query flow and paging of app/group lists. */
public final class PageSetLoader {
}
