package unnamed;

// Stand-in for navigation's PopUpToBuilder / NavOptionsBuilder flags.
public final class NavOptionsFlags {
    public boolean applied;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;
}
