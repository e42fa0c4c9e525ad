// Stand-in for a ktor-shaped HttpClient; a type only.
package client;

public class Client {
}
