/*
 * Dagger factory for the Jackson ObjectMapper, with no dependencies: each get() calls
 * AppModule.provideObjectMapper through the static provideObjectMapper and rejects null.
 */
package app.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ObjectMapperFactory implements Factory<ObjectMapper> {
  public final AppModule module;

  public ObjectMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static ObjectMapperFactory create(AppModule module) {
    return new ObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(AppModule instance) {
    // Throws NullPointerException if AppModule returns null. This class keeps no mapper between
    // calls.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
