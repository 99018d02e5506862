/*
 * Builds a RegionQualifier from a country code once, in the constructor, and exposes it as a final
 * field.
 */
package unnamed;

import org.jetbrains.compose.resources.RegionQualifier;

/** The compose-resources region qualifier of a locale's country; hands on to the library's. */
public final class CountryTag {
    public final RegionQualifier qualifier;

    public CountryTag(String country) {
        this.qualifier = new RegionQualifier(country);
    }
}
