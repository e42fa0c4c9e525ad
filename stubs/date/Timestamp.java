// Stand-in for a ktor-shaped GMTDate; a type only.
package date;

public class Timestamp {
}
