/*
 * Requests one special permission through the group's requester, chosen by actionType: 0 asks for
 * package queries and 1 for ignoring battery optimizations.
 */
package unnamed

class PermissionRequester(
    private val context: PermissionGroup,
    private val actionType: Int
) {

    suspend fun request() {
        // Any actionType other than 0 or 1 clears the search text.
        when (actionType) {
            0 -> context.permissionRequester.request(arrayOf(SpecialPermission.QueryPackages))
            1 -> context.permissionRequester.request(arrayOf(SpecialPermission.IgnoreBatteryOptimizations))
            else -> context.queryState.emit("")
        }
    }
}
