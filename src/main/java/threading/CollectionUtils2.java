package threading;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CollectionUtils2 {

    /**
     * generates a string with joined values of that list, but as limited by #maxLength.
     */
    public static <T> String joinLimited(Collection<T> list, int maxLength) {
        if (list == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder();
        Iterator<T> iterator = list.iterator();
        int curLength = 0;
        while (iterator.hasNext()) {
            String value = String.valueOf(iterator.next());
            // Each value costs its length plus one for the comma, and the "..." is not counted.
            // For ["ab","cd","ef"] with maxLength 6 the result is "ab,cd,...". When everything
            // fits, a trailing comma remains.
            if (maxLength < curLength + value.length() + 1) {
                result.append("...");
                break;
            }
            curLength += value.length() + 1;
            result.append(value);
            result.append(",");
        }
        return result.toString();
    }

    /**
     * generates a string with joined values of that byte[], but as limited by #maxLength.
     */
    public static String joinBytesLimited(byte[] value, int maxLength) {
        if (value == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder();
        int curLength = 0;
        for (byte aByte : value) {
            // Bytes are rendered as signed decimals, so -1 costs two characters plus the comma.
            String pV = String.valueOf(aByte);
            if (maxLength < curLength + pV.length() + 1) {
                result.append("...");
                break;
            }
            curLength += pV.length() + 1;
            result.append(pV);
            result.append(",");
        }
        return result.toString();
    }

    /**
     * Creates a copy of the collection. If parameter is null, null is returned.
     */
    public static <E> List<E> copyList(final Collection<? extends E> list) {
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /**
     * Creates a copy of the map. If parameter is null, null is returned.
     */
    public static <K, V> Map<K, V> copyMap(final Map<? extends K, ? extends V> map) {
        return map == null ? null : ImmutableMap.copyOf(map);
    }

    public static boolean equalsIgnoreScale(final BigDecimal value1, final BigDecimal value2) {
        // compareTo ignores scale, so 1.0 equals 1.00. Two nulls are equal; null and a non-null
        // value are not.
        return Comparator.<BigDecimal>nullsFirst(BigDecimal::compareTo).compare(value1, value2) == 0;
    }

    /**
     * @return the size of a collection
     */
    public static <T> int sizeOf(final Collection<T> col) {
        return col == null ? 0 : col.size();
    }

    /**
     * @return the first element of this collection or null, if that collection is {@code null} or empty.
     */
    public static <T> T firstOrNull(final List<T> list) {
        // Null is also returned when the first element itself is null.
        return isEmptyCollection(list) ? null : list.get(0);
    }

    /**
     * @return the first element of this array or null, if that array is {@code null} or empty.
     */
    public static <T> T firstElement(final T[] array) {
        return isEmptyArray(array) ? null : array[0];
    }

    /**
     * @return the size of a collection with an unbounded wildcard
     */
    public static int sizeOfUnbounded(final Collection<?> col) {
        return col == null ? 0 : col.size();
    }

    public static <T> boolean isNotEmpty(Collection<T> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static String intern(final String str) {
        return str == null ? null : str.intern();
    }

    /**
     * Calculates a {@link LinkedHashSet} with the intersection of the input parameters s1 and s2, retaining the order
     * of elements occurring in s1.
     *
     * @param s1 can be null, only if s2 is not null: then the result is a copy of s2
     * @param s2 can be null, only if s1 is not null: then the result is a copy of s1
     * @return the {@link LinkedHashSet}
     */
    public static <T> Set<T> intersection(Set<T> s1, Set<T> s2) {
        if (s1 == null) {
            // Both sets null throws NullPointerException.
            Objects.requireNonNull(s2);
        }

        if (s1 != null && s2 == null) {
            return new LinkedHashSet<T>(s1);
        }

        if (s1 == null) {
            return new LinkedHashSet<T>(s2);
        }

        // The order follows s1; membership is decided by s2's contains.
        Set<T> result = new LinkedHashSet<>();
        result.addAll(s1);
        result.retainAll(s2);
        return result;
    }

    /**
     * Verifies whether a given string is null or of length 0.
     */
    public static boolean isEmptyString(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Verifies whether a given collection is null or empty.
     */
    public static <T> boolean isEmptyCollection(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Verifies whether a given map is null or empty.
     */
    public static <K, V> boolean isEmptyMap(Map<K, V> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Verifies whether a given byte array is null or has length 0.
     */
    public static boolean isEmptyBytes(byte[] bytes) {
        return bytes == null || 0 >= bytes.length;
    }

    /**
     * Verifies whether a given array is null or has length 0.
     */
    public static <T> boolean isEmptyArray(T[] array) {
        return array == null || array.length <= 0;
    }

    public static boolean isBlank(String value) {
        return value == null || value.strip().isEmpty();
    }

    public static boolean equalsNullSafe(Object o1, Object o2) {
        if (o1 == null && o2 == null) {
            return true;
        }
        if (o1 != null && o2 == null) {
            return false;
        }

        // Equality is decided by o1.equals, so an asymmetric equals gives an order-dependent
        // result.
        return o1 == null ? false : o1.equals(o2);
    }

    public static <T> boolean sameElements(Collection<T> c1, Collection<T> c2) {
        if (c1 == null && c2 == null) {
            return true;
        }
        // Null counts as empty here.
        if (c1 == null) {
            if (c2.isEmpty()) {
                return true;
            }
            return false;
        }

        if (c2 == null) {
            if (c1.isEmpty()) {
                return true;
            }
            return false;
        }

        // Only size and containment are checked, so [a, a, b] and [a, b, b] count as the same.
        if (c1.size() != c2.size()) {
            return false;
        }

        for (T elem : c1) {
            if (!c2.contains(elem)) {
                return false;
            }
        }
        return true;
    }

    public static <K, V> boolean sameEntries(Map<K, V> m1, Map<K, V> m2) {
        if (m1 == null && m2 == null) {
            return true;
        }
        // Unlike sameElements, a null map never matches an empty one.
        if (m1 == null || m2 == null) {
            return false;
        }
        if (m1.size() != m2.size()) {
            return false;
        }
        for (Map.Entry<K, V> e1 : m1.entrySet()) {
            K key = e1.getKey();
            V v1 = e1.getValue();
            V v2 = m2.get(key);
            // A key missing from m2 and a key mapped to null are treated alike, because m2.get
            // returns null for both.
            if (v2 == null && v1 == null) {
                continue;
            }
            if (v2 == null || v1 == null || !v1.equals(v2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calculates a {@link LinkedHashSet} with the union of the input parameters s1 and s2, retaining the order
     * of elements occurring in s1.
     *
     * @param s1 can be null, only if s2 is not null: then the result is a copy of s2
     * @param s2 can be null, only if s1 is not null: then the result is a copy of s1
     * @return the {@link LinkedHashSet}
     */
    public static <T> Set<T> union(final Set<T> s1, final Set<T> s2) {
        if (s1 == null) {
            // Both sets null throws NullPointerException. The result holds s1's order first, then
            // elements new in s2.
            Objects.requireNonNull(s2);
        }

        Set<T> result = new LinkedHashSet<>();
        if (s1 != null) {
            result.addAll(s1);
        }
        if (s2 != null) {
            result.addAll(s2);
        }
        return result;
    }

    public static void sleepQuietly(final long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (InterruptedException e) {
            // Restores the interrupt flag, so callers can still see the interruption. The sleep
            // ends early.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Splits up a Set into multiple sets, each of size #blockSize, except for the last.
     */
    public static <T> List<Set<T>> partition(final Set<T> set, final int blockSize) {
        if (set == null) {
            return null;
        }

        if (set.isEmpty()) {
            return Collections.emptyList();
        }

        if (set.size() <= blockSize) {
            return Collections.singletonList(new LinkedHashSet<>(set));
        }

        Set<T> current = new LinkedHashSet<>();
        List<Set<T>> result = new ArrayList<>();
        result.add(current);
        for (T entry : set) {
            if (current.size() >= blockSize) {
                current = new LinkedHashSet<>();
                result.add(current);
            }
            current.add(entry);
        }
        return result;
    }

    public static Set<String> splitTrimmed(String value, String delimRegex) {
        // delimRegex is a regular expression, so "." or "|" need escaping. Blank parts are dropped
        // and duplicates collapse. A null value throws NullPointerException.
        String[] parts = value.split(delimRegex);
        Set<String> result = new LinkedHashSet<>();
        for (String part : parts) {
            part = part.strip();
            if (!part.isEmpty()) {
                result.add(part);
            }
        }
        return result;
    }

    /**
     * concatenates a collection into a byte array.
     */
    public static byte[] concatBytes(Collection<byte[]> arrays) {
        if (isEmptyCollection(arrays)) {
            // Returns null, not an empty array, for null or empty input. A null element throws
            // NullPointerException.
            return null;
        }
        int len = 0;
        for (byte[] arr : arrays) {
            len += arr.length;
        }
        byte[] result = new byte[len];
        int cur = 0;
        for (byte[] arr : arrays) {
            System.arraycopy(arr, 0, result, cur, arr.length);
            cur += arr.length;
        }
        return result;
    }

    public static <T> Set<T> toHashSet(List<T> list) {
        if (list == null) {
            return null;
        }
        return new HashSet<>(list);
    }

    public static String truncate (final String s, final int SIZE) {
        // A negative SIZE means no limit. The "..." comes after SIZE characters: ("abcdef", 3)
        // gives "abc...".
        return s == null
                ? "null"
                : s.length() <= SIZE || SIZE < 0
                ? s
                : s.substring(0, SIZE) + "...";

    }
}
