// Stand-in for androidx.lifecycle's LifecycleOwner (cast only).
package androidx.lifecycle;

public interface r_2 {
}
