/*
 * Each get() hands the stored delegate to g_2.a. Every call therefore yields either the delegate
 * itself or a fresh g_2 wrapped around it.
 */
package dagger.internal;

import javax.inject.Provider;

public final class r_2<T> implements Provider<hh.e_2<T>> {
    public final Provider<T> a;
    public r_2(Provider<T> a) {
        this.a = a;
    }

    public static <T> Provider<hh.e_2<T>> a(Provider<T> delegate) {
        return new r_2<T>(q_2.b(delegate));
    }

    @Override
    public hh.e_2<T> get() {
        return g_2.a(a);
    }

}
