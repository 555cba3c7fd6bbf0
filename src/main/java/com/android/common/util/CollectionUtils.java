/*
 * Static helpers over collections, arrays and maps that take the project's Predicate and Function
 * callbacks. They cover short-circuit any and all tests, mapping into a new list, filtering into a
 * copy or in place, unmodifiable copies, null-or-empty checks, index lookup and a computeIfAbsent
 * for maps.
 */
package com.android.common.util;

import androidx.annotation.Nullable;

import com.android.common.model.Predicate;
import com.android.common.util.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    /**
     * Stops at the first matching item; an empty collection gives false.
     */
    public static <E> boolean any(Collection<E> self, Predicate<? super E> predicate) {
        for (E item : self) {
            if (predicate.accept(item))
                return true;
        }

        return false;
    }

    /**
     * Stops at the first item that fails; an empty collection gives true.
     */
    public static <E> boolean all(Collection<E> self, Predicate<? super E> predicate) {
        for (E item : self) {
            if (predicate.accept(item) == false)
                return false;
        }

        return true;
    }

    public static <E> boolean all(E[] self, Predicate<? super E> predicate) {
        for (E item : self) {
            if (predicate.accept(item) == false)
                return false;
        }

        return true;
    }

    public static <E> boolean any(E[] self, Predicate<? super E> predicate) {
        for (E item : self) {
            if (predicate.accept(item))
                return true;
        }

        return false;
    }

    public static interface Mapper<E, R> {

        public R map(E item);

    }


    /**
     * Builds a new ArrayList of the same size, in the input's iteration order.
     */
    public static <E, R> List<R> map(List<E> self, CollectionUtils.Mapper<E, R> mapper) {
        List<R> result = new ArrayList<>();
        for (E e : self) {
            result.add(mapper.map(e));
        }
        return result;
    }

    /**
     * Returns a new collection of the same class as self, holding the elements for which `filtre` returns true.
     */
    public static <E> Collection<E> filter(Collection<E> self,
                                           Predicate<? super E> filtre) throws IllegalAccessException, InstantiationException {
        // Creates the result by reflection, so the class of self needs an accessible no-argument
        // constructor; otherwise newInstance throws one of the declared exceptions.
        Collection<E> result = (Collection<E>) self.getClass().newInstance();
        for (E item : self) {
            if (filtre.accept(item))
                result.add(item);
        }
        return result;
    }

    /**
     * Removes from self the elements for which `filtre` returns false.
     */
    public static <E> void filterInPlace(Collection<E> self,
                                         Predicate<? super E> filtre) {
        // Removal goes through the iterator so the collection can change while it is walked; the
        // iterator must support remove.
        Iterator<E> iterator = self.iterator();
        while (iterator.hasNext()) {
            E current = iterator.next();
            if (filtre.accept(current)) {
                continue;
            }
            iterator.remove();
        }
    }

    public static <T> List<T> immutableList(List<T> self) {
        // Copies first, so later changes to self do not show through the returned view.
        return Collections.unmodifiableList(new ArrayList<>(self));
    }

    public static <T> List<T> immutableList(T... self) {
        // The varargs array is cloned because Arrays.asList wraps its array, so later writes to
        // the caller's array would otherwise show through.
        return Collections.unmodifiableList(Arrays.asList(self.clone()));
    }

    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <T> boolean isNullOrEmpty(@Nullable T[] array) {
        return array == null || array.length == 0;
    }

    /**
     * A null args array counts as holding a null, while a call with no arguments returns false.
     */
    public static boolean anyNull(Object... args) {
        if (args == null) {
            return true;
        }
        for (Object arg : args) {
            if (arg == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts positions in iteration order; returns -1 when nothing matches.
     */
    public static <E> int indexOfIf(Collection<E> self, Predicate<? super E> predicate) {
        int i = 0;
        for (E e : self) {
            if (predicate.accept(e)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static <K, V> V computeIfAbsent(Map<K, V> self, K key, Function<? super K, ? extends V> mappingFunction) {
        V v;
        // A missing key and a key mapped to null are treated alike. If the function also returns
        // null, nothing is stored and null is returned.
        if ((v = self.get(key)) == null) {
            V newValue;
            if ((newValue = mappingFunction.apply(key)) != null) {
                self.put(key, newValue);
                return newValue;
            }
        }

        return v;
    }
}
