/*
 * Dagger factory for Encryptor. get() takes a Context from its provider and calls
 * AppModule.provideEncryptor, which must not return null. Each get() calls the module again.
 */
package app.di;

import android.content.Context;

import com.android.common.util.Encryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideEncryptorFactory implements Factory<Encryptor> {
  public final AppModule module;

  /**
   * Asks for the plain Context key, not the application subclass the other factories here request.
   */
  public final Provider<Context> contextProvider;

  public ProvideEncryptorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ProvideEncryptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideEncryptorFactory(module, contextProvider);
  }

  public static Encryptor provideEncryptor(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptor(context));
  }

  @Override
  public Encryptor get() {
    return provideEncryptor(module, contextProvider.get());
  }
}
