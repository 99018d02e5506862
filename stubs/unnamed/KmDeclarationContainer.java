package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a kotlinx-metadata declaration container: its functions, properties and type
 * aliases.
 */
public interface KmDeclarationContainer {
    ArrayList getFunctions();

    ArrayList getProperties();

    ArrayList getTypeAliases();
}
