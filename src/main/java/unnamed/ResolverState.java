package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ResolverState implements mb3 {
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
    public vb3 parent;

    public final ArrayList providers;
    public int depth = 0;

    public String name;

    public String label;

    public ResolverState() {
        gw3.a.getClass();
        Iterable values = gw3.a();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (gw3 value : (Iterable<gw3>) values) {
            ((x53) value).getClass();
            arrayList.add(new ResolverProviderEntry());
        }
        this.providers = arrayList;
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
    public final ArrayList a() {
        return this.thirdItems;
    }

    @Override
    public final ArrayList b() {
        return this.fourthItems;
    }

    @Override
    public final ArrayList c() {
        return this.fifthItems;
    }
}
