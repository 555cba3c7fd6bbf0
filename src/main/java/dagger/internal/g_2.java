/*
 * Memoizing provider. The first get() calls the wrapped provider once under the instance lock and
 * keeps the result in b, and later calls return that result without locking. The sentinel c marks
 * a value that has not yet been computed.
 */
package dagger.internal;

import javax.inject.Provider;

public final class g_2<T> implements Provider<T>, hh.e_2<T> {
    public static final Object c = new Object();
    // Guarded by "this", but volatile for double-check idiom
    public volatile Object b = c;
    // Guarded by "this"
    public volatile Provider<T> a;

    public g_2(Provider<T> a) {
        this.a = a;
    }

    public static <P extends Provider<T>, T> hh.e_2<T> a(P provider) {
        return (provider instanceof hh.e_2) ? (hh.e_2<T>) provider :
                new g_2<>(q_2.b(provider));
    }

    /**
     * Returns the argument itself when it is already a g_2, so a provider is never wrapped twice
     * by this method.
     */
    public static <P extends Provider<T>, T> Provider<T> b(P provider) {
        q_2.b(provider);
        return (provider instanceof g_2) ? provider :
                new g_2<>(provider);
    }

    @Override public T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = c(b, result);
                    /* Null out field for delegate instance so that it can be GC'ed. */
                    a = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Throws when a value is already stored (one that is neither the sentinel nor a p_2) and
     * differs from the new one. This happens when the wrapped provider re-enters get() on the same
     * instance and returns a different object.
     */
    public static Object c(Object currentInstance, Object newInstance) {
        if (currentInstance != c && !(currentInstance instanceof p_2)
        && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + newInstance + ". " +
                    "This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
