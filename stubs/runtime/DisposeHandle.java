// Stand-in for Compose runtime's DisposableEffectResult: something to undo later.
package runtime;

public interface DisposeHandle {
}
