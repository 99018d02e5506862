package unnamed

class PermissionRequester(
    private val context: PermissionGroup,
    private val actionType: Int
) {

    suspend fun request() {
        // Any actionType other than 0 or 1 runs the name lookup.
        when (actionType) {
            0 -> context.permissionRequester.request(arrayOf(Permission.QueryPackages))
            1 -> context.permissionRequester.request(arrayOf(Permission.IgnoreBatteryOptimizations))
            else -> context.queryState.findUniqueName("")
        }
    }
}
