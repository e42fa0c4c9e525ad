// Stand-in for Compose runtime's per-item callback: z(item) is called for each element.
package a0;

public interface y_2 extends f0_2 {
    void z(Object item);
}
