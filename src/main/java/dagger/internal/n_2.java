package dagger.internal;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory whose get() returns the map the superclass builds from the entries given at
 * construction.
 */
public final class n_2<K, V>
        extends a_2<K, V, Provider<V>> implements hh.e_2<Map<K, Provider<V>>> {

    public static final class b_2<K, V>
            extends a_2.a_3<K, V, Provider<V>> {

        /**
         * size goes straight to the superclass.
         */
        public b_2(int size) {
            super(size);
        }

        /**
         * Adds a provider for an entry.
         *
         * @param key the map entry key
         * @param valueProvider the provider to add to the map
         */
        @Override
        public b_2<K, V> a(K key, Provider<V> valueProvider) {
            // Overridden only to return this builder type, so calls can be chained.
            super.a(key, valueProvider);
            return this;
        }

        /** Adds the entries of the map of providers produced by {@code mapProviderFactory}. */
        @Override
        public b_2<K, V> b(Provider<Map<K, Provider<V>>> mapProviderFactory) {
            super.b(mapProviderFactory);
            return this;
        }

        /** Returns a new factory using the elements that have been added. */
        public n_2<K, V> c() {
            // Each call builds a new factory over the same a.
            return new n_2<>(a);
        }
    }

    /**
     * Returns a builder for a factory with {@code size} map entries.
     */
    public static <K, V> b_2<K, V> c(int size) {
        return new b_2<>(size);
    }

    public n_2(Map<K, Provider<V>> contributingMap) {
        super(contributingMap);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return b();
    }
}
