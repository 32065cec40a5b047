/*
 * A Dagger factory for NODViewModelFactory: it holds a provider of the class-to-provider map, and
 * each get() reads that map and builds a new NODViewModelFactory from it. The static create and
 * newInstance methods wrap a map provider or build directly from a map.
 */
package air.jp.or.nhk.nhkondemand.utils;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NODViewModelFactory_Factory implements Factory<NODViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public NODViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public NODViewModelFactory get() {
        // The map is read from its provider on every call, so each get() may see a different map.
        return newInstance(creatorsProvider.get());
    }

    public static NODViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new NODViewModelFactory_Factory(creatorsProvider);
    }

    public static NODViewModelFactory newInstance(Map<Class<? extends ViewModel>,Provider<ViewModel>> creators) {
        return new NODViewModelFactory(creators);
    }
}
