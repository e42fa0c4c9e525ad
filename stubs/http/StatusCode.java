// Stand-in for a ktor-shaped StatusCode value; a type only.
package http;

public class StatusCode {
}
