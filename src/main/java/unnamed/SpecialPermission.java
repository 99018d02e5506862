package unnamed;

/**
 * Three permission kinds, with ordinals 0 to 2 in declaration order.
 */
public enum SpecialPermission {
    LocalNetwork,
    IgnoreBatteryOptimizations,
    QueryPackages
}
