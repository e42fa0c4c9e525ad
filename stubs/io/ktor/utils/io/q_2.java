// Stand-in for a ktor-shaped ByteReadChannel; a type only.
package io.ktor.utils.io;

public interface q_2 {
}
