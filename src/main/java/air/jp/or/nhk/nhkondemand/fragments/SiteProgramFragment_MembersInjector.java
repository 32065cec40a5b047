/*
 * Fills SiteProgramFragment's viewModelFactory field: injectMembers asks the stored Provider for a
 * factory on each call and passes it to injectViewModelFactory, which assigns the field directly,
 * so the field cannot be private.
 */
package air.jp.or.nhk.nhkondemand.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteProgramFragment_MembersInjector implements MembersInjector<SiteProgramFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SiteProgramFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SiteProgramFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SiteProgramFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SiteProgramFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so a caller that already holds a factory can assign it without a Provider.
     * setupViewModel reads this field, so injection must happen before it runs.
     */
    public static void injectViewModelFactory(SiteProgramFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
