// Stand-in for a ktor-shaped Headers value; a type only.
package http;

public class Headers {
}
