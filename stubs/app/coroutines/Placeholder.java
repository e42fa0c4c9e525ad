// Stand-in for kotlinx-coroutines' lock-free queue Placeholder: marks a copied cell by its absolute index.
package app.coroutines;

public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }
}
