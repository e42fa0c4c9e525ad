// Stand-in for a toolkit no-argument callback interface.
package functions;

public interface Action0 {
    Object call();
}
