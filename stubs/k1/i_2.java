// Stand-in for Compose ui's SemanticsConfiguration: a property map plus merging (m) and clearing (l) flags.
package k1;

public class i_2 extends semantics.PropertyConfig {
    public boolean m;
    public boolean l;
}
