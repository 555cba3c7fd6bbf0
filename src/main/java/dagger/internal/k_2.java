/*
 * Holds one fixed value and returns it from every get(). b returns the shared instance holding
 * null when the value is null, so no new null holder is allocated per call.
 */
package dagger.internal;

public final class k_2<T> implements h_2<T>, hh.e_2<T> {
    public static final k_2<Object> b = new k_2<>(null);
    public final T a;
    public k_2(T a) {
        this.a = a;
    }

    public static <T> h_2<T> a(T instance) {
        return new k_2<>(q_2.c(instance, "instance cannot be null"));
    }

    public static <T> h_2<T> b(T instance) {
        return instance == null ? c() : new k_2<>(instance);
    }

    // The shared null instance can serve every type
    public static <T> k_2<T> c() {
        return (k_2<T>) b;
    }

    @Override public T get() {
        return a;
    }
}
