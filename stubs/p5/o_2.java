// Stand-in for kotlinx-serialization's JSON naming-strategy lookup; its result is not used here.
package p5;

public final class o_2 {
    public static Object c(app.serial.Descriptor descriptor, o5.b_2 json) {
        return null;
    }
}
