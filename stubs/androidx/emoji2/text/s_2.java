// Stand-in for kotlinx-coroutines' internal Symbol: an identity marker.
package androidx.emoji2.text;

public final class s_2 {
    public s_2(int kind, String name) {
    }
}
