// Stand-in for Compose UI's Painter: draws nothing, named after what it paints (Icon records the name).
package w0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
