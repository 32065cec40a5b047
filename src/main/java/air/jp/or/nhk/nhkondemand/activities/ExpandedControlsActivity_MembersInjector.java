/*
 * Fills the two injected fields of an ExpandedControlsActivity, the Android injector and the
 * ViewModel factory, from their providers. The constructor and create only store the providers.
 * injectMembers calls get() on each provider and assigns the result through the static setters,
 * which write the package-private fields directly and so must stay in the activity's package.
 */
package air.jp.or.nhk.nhkondemand.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpandedControlsActivity_MembersInjector implements MembersInjector<ExpandedControlsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpandedControlsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpandedControlsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpandedControlsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpandedControlsActivity instance) {
    // The factory must be assigned before ExpandedControlsActivity.onCreate reaches
    // setupViewModel, which passes it to ViewModelProviders.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ExpandedControlsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Public and static, so the factory can be set on its own without building the whole injector.
   */
  public static void injectViewModelFactory(ExpandedControlsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
