// Stand-in for a toolkit one-argument callback interface.
package functions;

public interface Action1 {
    Object call(Object value);
}
