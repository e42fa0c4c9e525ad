// Stand-in for kotlinx-serialization's descriptor kinds (StructureKind.OBJECT, SerialKind.ENUM).
package app.serial;

public enum StructureKinds {
    OBJECT,
    ENUM
}
