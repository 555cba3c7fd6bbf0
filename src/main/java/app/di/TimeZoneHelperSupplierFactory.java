/*
 * Dagger factory that returns a Supplier of PlatformTimeZoneHelper, with no dependencies: get()
 * calls AppModule.providePlatformTimeZoneHelperSupplier through the static
 * provideTimeZoneHelperSupplier.
 */
package app.di;

import com.android.common.datetime.helpers.PlatformTimeZoneHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

@DaggerGenerated
public final class TimeZoneHelperSupplierFactory implements Factory<Supplier<PlatformTimeZoneHelper>> {
  public final AppModule module;

  public TimeZoneHelperSupplierFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Supplier<PlatformTimeZoneHelper> get() {
    // Returns the Supplier itself. When a helper is created depends on how that supplier, defined
    // in AppModule, is built.
    return provideTimeZoneHelperSupplier(module);
  }

  public static TimeZoneHelperSupplierFactory create(AppModule module) {
    return new TimeZoneHelperSupplierFactory(module);
  }

  public static Supplier<PlatformTimeZoneHelper> provideTimeZoneHelperSupplier(AppModule instance) {
    // Only the Supplier is checked for null. A null produced later by the supplier is not caught
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providePlatformTimeZoneHelperSupplier());
  }
}
