/*
 * Declares two application-scoped bindings. One is an InsiderDisclaimerManager built from the
 * exception service, the disclaimer service, the user, the instruments manager and the default
 * shared preferences. The other is a UserAgentGetter built from the application and a Jackson
 * ObjectMapper.
 */
package app.di;

import account.User;

import android.content.SharedPreferences;

import app.disclaimer.InsiderDisclaimerManager;
import app.login.DisclaimerService;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class SettingsModule {
    @PerApplication
    @Provides
    public InsiderDisclaimerManager provideInsiderDisclaimerManager(ExceptionService mExceptionService, DisclaimerService disclaimerService, User user, InstrumentsManager instrumentsManager, @Named(value = "defaultSharedPreferences") SharedPreferences sharedPreferences) {
        return new InsiderDisclaimerManager(mExceptionService, disclaimerService, user, instrumentsManager, sharedPreferences);
    }

    @PerApplication
    @Provides
    public UserAgentGetter provideUserAgentGetter(AndroidCommonApplication application, ObjectMapper mapper) {
        // UserAgentFactory calls this method on every get(), and the method constructs a new
        // UserAgentGetter each time. Any single-instance reuse therefore depends on the
        // @PerApplication scope held by the component, not on the factory.
        return new UserAgentGetter(application, mapper);
    }
}
