package air.jp.or.nhk.nhkondemand.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Class LoginFingerPrintFragment_MembersInjector.
 */
@SuppressWarnings("ALL")
public final class LoginFingerPrintFragment_MembersInjector
        implements MembersInjector<LoginFingerPrintFragment> {

    /** The view model factory provider. */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Instantiates a new login finger print fragment_ members injector.
     *
     * @param viewModelFactoryProvider the view model factory provider
     */
    public LoginFingerPrintFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Creates the members injector.
     *
     * @param viewModelFactoryProvider the view model factory provider
     * @return the members injector
     */
    public static MembersInjector<LoginFingerPrintFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginFingerPrintFragment_MembersInjector(viewModelFactoryProvider);
    }

    /* (non-Javadoc)
     * @see dagger.MembersInjector#injectMembers(java.lang.Object)
     */
    @Override
    public void injectMembers(LoginFingerPrintFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Inject view model factory.
     *
     * @param instance the instance
     * @param viewModelFactory the view model factory
     */
    public static void injectViewModelFactory(
            LoginFingerPrintFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
