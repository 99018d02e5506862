/*
 * Converts one of three state holders into a Bundle, chosen by kind: an activity result registry,
 * a map of parcelable lists, or a saved-state handle. Each call builds a new Bundle from the
 * source's current contents, so the result is a snapshot taken at call time.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleConvertible {
    public final byte kind;
    public final Object source;

    public BundleSaver(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Bundle toBundle() {
        switch (this.kind) {
            case 0:
                ActivityComponent activityComponent = (ActivityComponent) this.source;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = activityComponent.registry;
                LinkedHashMap linkedHashMap = resultRegistry.codeByKey;
                // Codes and keys are written as two lists taken from the same LinkedHashMap, so
                // index i of the codes list matches index i of the keys list. Both lists follow
                // insertion order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // Stores a new Bundle built from pendingResult, which is a shallow copy, not the
                // registry's own Bundle object.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            case 1:
                Map lists = ((ListHolder) this.source).getLists();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
                    String str = (String) entry.getKey();
                    List<Parcelable> list = (List) entry.getValue();
                    // Reuses the list when it is already an ArrayList, because
                    // putParcelableArrayList requires that type. Any other List is copied into a
                    // new ArrayList.
                    ArrayList<Parcelable> arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
                    bundle2.putParcelableArrayList(str, arrayList);
                }
                return bundle2;
            default:
                SavedStateHandle savedStateRegistry2 = (SavedStateHandle) this.source;
                // Before the snapshot is built, values from each state flow and then bundles from
                // each convertible are written through putValue. Both loops iterate over copies of
                // their maps.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) savedStateRegistry2.stateFlows).entrySet()) {
                    savedStateRegistry2.putValue(((MutableStateFlowRef) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) savedStateRegistry2.convertibles).entrySet()) {
                    savedStateRegistry2.putValue(((BundleConvertible) entry3.getValue()).toBundle(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) savedStateRegistry2.values;
                // The array length equals the map size, and an empty map still yields a
                // zero-length array. The index i fills the array in the map's iteration order.
                ObjectPair[] objectPairArr = linkedHashMap2.isEmpty() ? new ObjectPair[0] : new ObjectPair[linkedHashMap2.size()];
                int i = 0;
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    objectPairArr[i] = new ObjectPair((String) entry4.getKey(), entry4.getValue());
                    i++;
                }
                return BundleFactory.fromPairs(objectPairArr);
        }
    }
}
