// Stand-in for a ktor-shaped ByteChannel (a readable channel); a type only.
package io.ktor.utils.io;

public interface n_2 extends q_2 {
}
