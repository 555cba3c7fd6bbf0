/*
 * a returns the single enum constant, cast to any type parameter. Its injectMembers injects
 * nothing and only passes the instance to q_2.c.
 */
package dagger.internal;

public final class o_2 {

    public static <T> hh.g_2<T> a() {
        return (hh.g_2<T>) a_2.INSTANCE;
    }

    public enum a_2 implements hh.g_2<Object> {
        INSTANCE;

        @Override
        public void injectMembers(Object instance) {
            q_2.c(instance, "Cannot inject members into a null reference");
        }
    }
}
