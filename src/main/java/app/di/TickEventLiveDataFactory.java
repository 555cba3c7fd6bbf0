/*
 * Exposes a LiveData<TickEvent> taken from ContextModule.provideTickEvents. The factory holds only
 * the module, so it has no provider dependencies and each get() asks the module again.
 */
package app.di;

import androidx.lifecycle.LiveData;

import com.android.common.model.TickEvent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TickEventLiveDataFactory implements Factory<LiveData<TickEvent>> {
    public final ContextModule component;

    public TickEventLiveDataFactory(ContextModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public LiveData<TickEvent> get() {
        return provideTickEvents(this.component);
    }

    public static TickEventLiveDataFactory create(ContextModule component) {
        return new TickEventLiveDataFactory(component);
    }

    public static LiveData<TickEvent> provideTickEvents(ContextModule component) {
        // If the module returns a null LiveData, checkNotNullFromProvides throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideTickEvents());
    }
}
