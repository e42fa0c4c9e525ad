// Stand-in for Compose runtime's ScopeUpdateScope: holds the restart lambda (the plain composer never calls it).
package a0;

public class w1_2 {
    public Object d;
}
