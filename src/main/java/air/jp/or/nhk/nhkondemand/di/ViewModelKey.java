/*
 * Map key annotation for Dagger multibindings. A method annotated with it contributes its result
 * under the given ViewModel subclass in a map keyed by Class<? extends ViewModel>. Being
 * package-private, it can only be used within this package.
 */
package air.jp.or.nhk.nhkondemand.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
