// Stand-in for kotlinx-serialization's serializer cache: the compute function for a missing entry.
package n5;

public class q_2 {
    public final r4.c_2 b;

    public q_2(r4.c_2 compute) {
        this.b = compute;
    }
}
