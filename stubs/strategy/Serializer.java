// Stand-in for kotlinx-serialization's SerializationStrategy; a type only.
package strategy;

public interface Serializer {
}
