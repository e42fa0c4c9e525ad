// Stand-in for kotlinx-serialization's Json instance; a type only.
package o5;

public class b_2 {
}
