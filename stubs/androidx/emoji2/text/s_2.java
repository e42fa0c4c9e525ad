// Stand-in for kotlinx-coroutines' internal Symbol: an identity marker that prints its name.
package androidx.emoji2.text;

public final class s_2 {
    public final int kind;
    public final String name;

    public s_2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
