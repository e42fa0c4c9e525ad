// Stand-in for kotlinx-serialization's SerializersModule; a type only.
package modules;

public class SerialModule {
}
