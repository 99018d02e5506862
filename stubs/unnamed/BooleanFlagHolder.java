package unnamed;

/** Stand-in for a flag holder: isSet tells whether the flag is set. */
public final class BooleanFlagHolder {
    public boolean isSet;
}
