// Stand-in for a Compose ui forwarding node: hands the payload to its target z.
package p0;

public class c_2 {
    public final Receiver z;

    public c_2(Receiver z) {
        this.z = z;
    }

    public interface Receiver {
        void p(d_2 data);
    }
}
