// Stand-in for a ktor-shaped ProtocolVersion value; a type only.
package http;

public class ProtocolVersion {
}
