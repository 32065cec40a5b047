/*
 * Sets up an activity's data-binding layout and its view model, then hands both to a subclass. The
 * framework onCreate inflates the layout from getLayoutResId, gets the view model of the class
 * from getViewModel through the injected factory, and then calls the three-argument onCreate.
 * Subclasses therefore never use the factory directly.
 */
package air.jp.or.nhk.nhkondemand.activities;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseViewModelActivity<
    M extends ViewModel,
    B extends ViewDataBinding
    > extends DaggerAppCompatActivity {

  /**
   * Set by injection before onCreate reads it, and ViewModelProviders.of uses it to build the view
   * model.
   */
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    B binding = DataBindingUtil.setContentView(this, getLayoutResId());
    M viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());

    onCreate(savedInstanceState, viewModel, binding);
  }

  protected abstract Class<M> getViewModel();

  @LayoutRes protected abstract int getLayoutResId();

  protected abstract void onCreate(@Nullable Bundle savedInstanceState, @NonNull M viewModel,
                                    @NonNull B binding);
}
