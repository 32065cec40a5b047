/*
 * Sets the two injected fields of a BaseViewModelActivity from providers. injectMembers first
 * passes the Android injector to the DaggerAppCompatActivity injection, then stores the view model
 * factory. Each provider is asked for a fresh value on every injectMembers call. The static
 * injectViewModelFactory lets other injectors set the factory on an instance without building this
 * class.
 */
package air.jp.or.nhk.nhkondemand.activities;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<M extends ViewModel, B extends ViewDataBinding> implements MembersInjector<BaseViewModelActivity<M, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends ViewModel, B extends ViewDataBinding> MembersInjector<BaseViewModelActivity<M, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<M, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<M, B> instance) {
    // The superclass field is filled before this class's own field, following the class hierarchy
    // from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseViewModelActivity<M, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-visible field directly, which works because this class is in the same
    // package as the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
