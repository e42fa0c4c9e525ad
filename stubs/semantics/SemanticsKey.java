// Stand-in for Compose ui's SemanticsPropertyKey: assigning puts the value into the config.
package semantics;

public class SemanticsKey {
    public void assign(SemanticsReceiver receiver, Object value) {
        ((PropertyConfig) receiver).put(this, value);
    }
}
