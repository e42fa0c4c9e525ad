// Stand-in for Kotlin's KClass as a serializer-cache key; a type only.
package y4;

public interface b_2 {
}
