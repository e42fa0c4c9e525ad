// Stand-in for material3's default confirmValueChange lambda (the drawer state only stores it).
package app.material;

public final class MaterialLambda {
    public static final MaterialLambda ACCEPT = new MaterialLambda();
}
