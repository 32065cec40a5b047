/*
 * Sets the viewModelFactory field of FragmentMissProgram for Dagger. The Provider is held from
 * construction, and each call to injectMembers asks it for a factory and passes that to the static
 * injectViewModelFactory.
 */
package air.jp.or.nhk.nhkondemand.fragments.searchDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectionPoint")
public final class FragmentMissProgram_MembersInjector implements MembersInjector<FragmentMissProgram> {
  /**
   * The source of the factory, queried once for each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentMissProgram_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentMissProgram> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentMissProgram_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentMissProgram instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("air.jp.or.nhk.nhkondemand.fragments.searchDetail.FragmentMissProgram.viewModelFactory")
  public static void injectViewModelFactory(FragmentMissProgram instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment that works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
