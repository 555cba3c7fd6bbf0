/*
 * Turns natural ordering into a serializable Comparator; a null first element throws
 * NullPointerException.
 */
package collections;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders comparable elements by their natural order.
 */
public class ComparableComparator<T extends Comparable<T>> implements Comparator<T>, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public int compare(T first, T second) {
        return first.compareTo(second);
    }
}
