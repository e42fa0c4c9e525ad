// Stand-in for Compose runtime's SnapshotMutationPolicy (short name); a is structuralEqualityPolicy.
package a0;

public interface m3_2 {
    m3_2 a = app.runtime.EqualityPolicy.INSTANCE;
}
