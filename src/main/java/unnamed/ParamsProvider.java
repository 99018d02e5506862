/*
 * One-method supplier of a current settings value, read on demand.
 */
package unnamed;

/** A settings value a dialog edits, read again each time the setting is copied into the config. */
public interface ParamsProvider {
    Object getValue();
}
