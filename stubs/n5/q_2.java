// Stand-in for kotlinx-serialization's serializer cache: the compute function for a missing entry.
package n5;

public class q_2 {
    public final kotlin.jvm.functions.Function1 b;

    public q_2(kotlin.jvm.functions.Function1 compute) {
        this.b = compute;
    }
}
