// Stand-in for Compose runtime's CompositionLocal: a key the composer looks up in its locals.
package runtime;

public class LocalKey {
    public final String name;
    public final Object defaultValue;

    public LocalKey(String name) {
        this(name, null);
    }

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
