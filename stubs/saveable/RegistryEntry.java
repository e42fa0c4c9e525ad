// Stand-in for Compose's SaveableStateRegistry.Entry: the handle a registration returns.
package saveable;

public final class RegistryEntry implements runtime.DisposeHandle {
    public RegistryEntry(ValueProvider provider, StateRegistry registry, Object key) {
    }
}
