// Stand-in for a Kotlin compareBy comparator (the migration callbacks' order; that list is always empty).
package app.ordering;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public OrderComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
