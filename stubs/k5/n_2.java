// Stand-in for kotlinx-serialization's JSON exception: a kind code and a message.
package k5;

public class n_2 extends RuntimeException {
    public n_2(int kind, String message) {
        super(message);
    }
}
