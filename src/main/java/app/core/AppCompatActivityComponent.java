/*
 * Dagger subcomponent scoped per AppCompatActivity, whose builder takes the activity through
 * setActivity and binds that instance into the graph before build.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.di.PerAppCompatActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PerAppCompatActivity
@Subcomponent
public interface AppCompatActivityComponent {

    @Subcomponent.Builder
    interface ActivityComponentBuilder {

        @BindsInstance
        ActivityComponentBuilder setActivity(AppCompatActivity activity);

        AppCompatActivityComponent build();
    }

}
