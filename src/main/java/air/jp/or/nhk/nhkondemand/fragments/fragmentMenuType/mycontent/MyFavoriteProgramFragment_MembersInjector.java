/*
 * Sets MyFavoriteProgramFragment's viewModelFactory field, which setupViewModel needs to build the
 * HomeModel. injectMembers asks the provider for a factory on each call and passes it to the
 * static injectViewModelFactory, which can also be called directly. The direct field write works
 * because the field is package-private and this class shares its package.
 */
package air.jp.or.nhk.nhkondemand.fragments.fragmentMenuType.mycontent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteProgramFragment_MembersInjector implements MembersInjector<MyFavoriteProgramFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyFavoriteProgramFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyFavoriteProgramFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MyFavoriteProgramFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyFavoriteProgramFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MyFavoriteProgramFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
