// Stand-in for Compose runtime's Composer (short name): same object as runtime.ComposerCore.
package a0;

public interface m_2 extends runtime.ComposerHandle {
}
