// Stand-in for Compose runtime's MutableVector: a growable array with add and remove-last.
package c0;

import java.util.Arrays;

public final class i_2<T> {
    private Object[] content;
    private int size;

    public i_2(T[] initial) {
        content = initial;
    }

    public void b(T element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(1, size * 2));
        content[size++] = element;
    }

    @SuppressWarnings("unchecked")
    public T removeLast() {
        T last = (T) content[--size];
        content[size] = null;
        return last;
    }

    public int size() {
        return size;
    }
}
