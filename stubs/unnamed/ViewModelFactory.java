package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;

/**
 * Two builders R8 merged under one name (kind 1 and kind 6). Kind 1 is androidx's
 * InitializerViewModelFactoryBuilder: initializers by view model class, built into the factory
 * that runs the one for the class asked for. Kind 6 is Room's MigrationContainer: migrations by
 * start version, then end version.
 */
public final class ViewModelFactory {
    public final byte kind;
    private final LinkedHashMap<String, Function1> initializers = new LinkedHashMap<>();
    public final Map<Integer, Map<Integer, ByteRange>> migrations = new HashMap<>();

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    public void addInitializer(ReflectClass viewModelClass, Object initializer) {
        if (initializers.containsKey(viewModelClass.getQualifiedName())) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + viewModelClass.getQualifiedName() + '.');
        }
        initializers.put(viewModelClass.getQualifiedName(), (Function1) initializer);
    }

    public ViewModelFactory build() {
        // androidx builds a separate factory from a copy of the initializers; this returns the
        // builder itself, so later additions still count.
        return this;
    }

    /** Creates the view model of viewModelClass with its initializer. */
    public ConfigFlowFactory create(ReflectClass viewModelClass, CreationExtras extras) {
        Function1 initializer = initializers.get(viewModelClass.getQualifiedName());
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + viewModelClass.getQualifiedName());
        }
        return (ConfigFlowFactory) initializer.invoke(extras);
    }

    /** Adds a migration; one with the same start and end replaces the earlier one. */
    public void add(ByteRange migration) {
        // Room logs a warning on such a replacement; this stub replaces silently.
        migrations.computeIfAbsent(migration.start, k -> new TreeMap<>()).put(migration.end, migration);
    }
}
