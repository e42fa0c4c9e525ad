// Stand-in for kotlinx-serialization's serializer cache entry: holds one computed serializer.
package n5;

public class k_2 {
    public final k5.b_2 serializer;

    public k_2(k5.b_2 serializer) {
        this.serializer = serializer;
    }
}
