/*
 * Sets FragmentSearchAll's viewModelFactory field through Dagger's MembersInjector. The Provider
 * is held from construction, and injectMembers pulls one factory from it for each injection and
 * assigns it through the static helper.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectionPoint")
public final class FragmentSearchAll_MembersInjector implements MembersInjector<FragmentSearchAll> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSearchAll_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSearchAll> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSearchAll_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSearchAll instance) {
    // Calls get() each time, so whether factories are shared depends on the scope of the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentSearchAll.viewModelFactory")
  public static void injectViewModelFactory(FragmentSearchAll instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which works because it is package-private and this class is in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
