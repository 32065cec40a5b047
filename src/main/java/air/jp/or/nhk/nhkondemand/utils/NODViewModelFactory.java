/*
 * A ViewModelProvider factory backed by an injected map from ViewModel class to provider. create
 * looks up the exact class first, then falls back to the first entry whose key is a subtype of the
 * requested class. It asks that provider for the instance and fails for classes with no entry.
 */
package air.jp.or.nhk.nhkondemand.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class NODViewModelFactory implements ViewModelProvider.Factory{
    @NonNull
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;
    @Inject
    public NODViewModelFactory(@NonNull final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // When several keys are subtypes of modelClass, the map's iteration order decides
            // which one wins.
            for (final Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) creator.get();
        } catch (final Exception e) {
            // Errors thrown by the provider are rethrown wrapped, so callers see a
            // RuntimeException whose cause is the original error.
            throw new RuntimeException(e);
        }
    }
}
