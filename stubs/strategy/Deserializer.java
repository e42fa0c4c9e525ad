// Stand-in for kotlinx-serialization's DeserializationStrategy; a type only.
package strategy;

public interface Deserializer {
}
