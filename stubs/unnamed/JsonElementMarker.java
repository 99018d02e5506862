package unnamed;

/**
 * Stands in for kotlinx.serialization's JsonElementMarker as its absent-element callback uses it:
 * whether the element just looked at was a required nullable one left out (read as null).
 */
public final class JsonElementMarker {
    public boolean isUnmarkedNull;
}
