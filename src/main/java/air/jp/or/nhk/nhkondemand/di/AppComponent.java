/*
 * Root application-scoped graph: the builder takes the Application, build() creates the component,
 * and inject(NODApplication) then fills that object's injected fields from the modules listed
 * here.
 */
package air.jp.or.nhk.nhkondemand.di;

import air.jp.or.nhk.nhkondemand.app.NODApplication;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class, AppModule.class,
                ActivitiesModule.class
        }
)
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so any provider in the graph can ask for Application directly.
         */
        @BindsInstance
        AppComponent.Builder application(Application app);

        AppComponent build();
    }

    void inject(NODApplication app);

}
