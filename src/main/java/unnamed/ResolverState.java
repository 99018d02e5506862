/*
 * Mutable metadata container with thirteen item lists, an entry map, a parent, a depth, a name and
 * a label. The constructor creates one ResolverProviderEntry per registered MetadataExtensions
 * instance. Functions, properties and type aliases are served from the third, fourth and fifth
 * lists, and every list starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ResolverState implements KmDeclarationContainer {
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList thirdItems;
    public final ArrayList fourthItems;
    public final ArrayList fifthItems;
    public final ArrayList sixthItems;
    public final ArrayList seventhItems;
    public final ArrayList eighthItems;
    public final ArrayList ninthItems;
    public final ArrayList tenthItems;
    public final ArrayList eleventhItems;
    public final ArrayList twelfthItems;
    public final ArrayList thirteenthItems;
    public final LinkedHashMap entries;
    public KmEnclosingNode parent;

    public final ArrayList providers;
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int depth = 0;

    public String name;

    public String label;

    public ResolverState() {
        MetadataExtensions.Companion.getClass();
        Iterable values = MetadataExtensions.instances();
        // Sized from the number of extensions when that count is known, and from 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        // Each extension must be a JvmMetadataExtensions; any other kind throws ClassCastException
        // and a null throws from getClass, so the providers list always matches the extensions in
        // count and order.
        for (MetadataExtensions value : (Iterable<MetadataExtensions>) values) {
            ((JvmMetadataExtensions) value).getClass();
            arrayList.add(new ResolverProviderEntry());
        }
        this.providers = arrayList;
        // The initial capacities only size the backing arrays and place no limit on growth.
        this.firstItems = new ArrayList(0);
        this.secondItems = new ArrayList(1);
        this.thirdItems = new ArrayList();
        this.fourthItems = new ArrayList();
        this.fifthItems = new ArrayList(0);
        this.sixthItems = new ArrayList(1);
        this.seventhItems = new ArrayList(0);
        this.eighthItems = new ArrayList(0);
        this.ninthItems = new ArrayList(0);
        this.tenthItems = new ArrayList(0);
        this.eleventhItems = new ArrayList(0);
        this.twelfthItems = new ArrayList(0);
        this.thirteenthItems = new ArrayList(0);
        this.entries = new LinkedHashMap(0);
    }

    @Override
    public final ArrayList getFunctions() {
        return this.thirdItems;
    }

    @Override
    public final ArrayList getProperties() {
        return this.fourthItems;
    }

    @Override
    public final ArrayList getTypeAliases() {
        return this.fifthItems;
    }
}
