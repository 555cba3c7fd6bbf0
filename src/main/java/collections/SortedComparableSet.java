/*
 * A TreeSet for Comparable elements, ordered by the ComparableComparator passed to the superclass
 * constructor.
 */
package collections;

import java.io.Serializable;
import java.util.TreeSet;

public class SortedComparableSet<T extends Comparable<T>> extends TreeSet<T>
        implements Serializable {
    private static final long serialVersionUID = 1L;

    public SortedComparableSet() {
        super(new ComparableComparator());
    }
}
