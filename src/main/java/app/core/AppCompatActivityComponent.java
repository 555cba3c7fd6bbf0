package app.core;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.di.PerAppCompatActivity;

import hh.b_2;
import hh.k_2;

/**
 * Built per activity through ActivityComponentBuilder, which takes the AppCompatActivity before
 * build().
 */
@PerAppCompatActivity
@k_2
public interface AppCompatActivityComponent {

    @k_2.a_2
    interface ActivityComponentBuilder {

        @b_2
        ActivityComponentBuilder setActivity(AppCompatActivity activity);

        AppCompatActivityComponent build();
    }

}
