// Stand-in for Compose's SaveableStateRegistry.Entry: dispose unregisters the key.
package saveable;

public final class RegistryEntry implements runtime.DisposeHandle {
    public final ValueProvider provider;
    public final StateRegistry registry;
    public final Object key;

    public RegistryEntry(ValueProvider provider, StateRegistry registry, Object key) {
        this.provider = provider;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.providers.remove(key);
    }
}
