// Stand-in for kotlinx-serialization's JsonNames annotation: the alternative names of a property.
package o5;

public interface u_2 {
    String[] names();
}
