package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * Stands in for androidx SavedStateViewModelFactory, an activity's default view model factory:
 * makes a view model of a class through its (Application) or no-argument constructor.
 */
public final class StateViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Ignores extras and never supplies a SavedStateHandle, unlike androidx, which builds one for
     * constructors that take it.
     */
    public ConfigFlowFactory create(ReflectClass viewModelClass, CreationExtras extras) {
        try {
            Class<?> type = Class.forName(viewModelClass.getQualifiedName());
            try {
                return (ConfigFlowFactory) type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ConfigFlowFactory) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + viewModelClass.getQualifiedName(), e);
        }
    }
}
