/*
 * Exercises serial-descriptor builders reached through DispatchTask labels 16 to 20 and through
 * SupplierLambda. object() builds an OBJECT descriptor named "Obj" whose elements each carry a
 * name and an annotation list. names() makes o5.u_2 values as lambdas returning given strings.
 * Label 19 turns those into a map from each listed name to its element index, and fails when two
 * elements list the same name. The enum checks cover descriptors named after each value, a
 * serializer that keeps a set descriptor, and an ENUM-kind descriptor built from a name.
 */
package app.runtimetests;

import static org.junit.Assert.*;

import app.database.SupplierLambda;
import app.runtime.DispatchTask;
import app.serial.Descriptor;
import app.serial.StructureKinds;
import app.serialbuild.Descriptors;
import app.serialenum.EnumDescriptor;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;

public class SerialDescriptorsTest {
    enum Color { RED, GREEN }

    /**
     * A lambda of type o5.u_2 that returns the given strings; label 19 reads these from element
     * annotation lists.
     */
    private static o5.u_2 names(String... names) {
        return () -> names;
    }

    /**
     * Arguments alternate element name and annotation list; each pair is added through the
     * builder, with no type parameters.
     */
    private static Descriptor object(Object... elements) {
        return Descriptors.build("Obj", StructureKinds.OBJECT, new Descriptor[0], builder -> {
            for (int i = 0; i < elements.length; i += 2) {
                ((Descriptors.Built) builder).element((String) elements[i], (List<?>) elements[i + 1]);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void enumElementDescriptorsAreNamedAfterEachValue() {
        EnumDescriptor colors = new EnumDescriptor(2, "Color");
        colors.m("RED", false);
        colors.m("GREEN", false);
        // Count 2 makes two element descriptors, each named serial name + "." + value name and of
        // kind OBJECT.
        Object[] elements = (Object[]) new SupplierLambda(2, "Color", colors).call();
        Descriptors.Built green = (Descriptors.Built) elements[1];
        assertEquals("Color.GREEN", green.serialName);
        assertEquals(StructureKinds.OBJECT, green.kind);
        // A count of 3 reads past the two names added with m.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new SupplierLambda(3, "Color", colors).call());
    }

    @Test
    public void serializerCacheEntryAndEnumDescriptors() {
        k5.b_2 serializer = new k5.b_2() {};
        // The factory returns the same serializer for any key.
        n5.q_2 cache = new n5.q_2(key -> serializer);
        // Label 16 on the cache with a KClass gives an entry holding the factory's serializer.
        n5.k_2 entry = (n5.k_2) new DispatchTask(cache, 16, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class)).invoke();
        assertSame(serializer, entry.serializer);

        n5.a0_2 enumSerializer = new n5.a0_2(Color.values(), null);
        // With field d null, label 17 builds a fresh EnumDescriptor whose element names are the
        // enum values' names.
        Descriptor built = (Descriptor) new DispatchTask(enumSerializer, 17, "Color").invoke();
        assertTrue(built instanceof EnumDescriptor);
        assertEquals(Arrays.asList("RED", "GREEN"), Arrays.asList(built.a(0), built.a(1)));
        enumSerializer.d = built;
        // Once d is set it is returned as is, whatever name is passed.
        assertSame(built, new DispatchTask(enumSerializer, 17, "Other").invoke());

        // Label 18 takes the name first and builds a descriptor of kind ENUM with that serial
        // name.
        Descriptors.Built kind = (Descriptors.Built) new DispatchTask("Color", 18, enumSerializer).invoke();
        assertEquals("Color", kind.serialName);
        assertEquals(StructureKinds.ENUM, kind.kind);
    }

    @Test
    public void jsonNamesMapRejectsADuplicateName() {
        // Element a lists x and y (index 0), b lists none, and c lists a plain string, which is
        // skipped, and z (index 2).
        Descriptor descriptor = object("a", List.of(names("x", "y")), "b", List.of(), "c", List.of("other", names("z")));
        Map<?, ?> map = (Map<?, ?>) new DispatchTask(descriptor, 19, new o5.b_2()).invoke();
        assertEquals(Map.of("x", 0, "y", 0, "z", 2), map);
        // With no names at all, the shared empty map object comes back rather than a new map.
        assertSame(kotlin.collections.MapsKt.emptyMap(), new DispatchTask(object("a", List.of()), 19, new o5.b_2()).invoke());

        Descriptor clash = object("a", List.of(names("x")), "c", List.of(names("x")));
        // The message names the repeated name, both properties and the descriptor's own text.
        assertEquals("The suggested name 'x' for property c is already one of the names for property a in " + clash,
            assertThrows(k5.n_2.class, () -> new DispatchTask(clash, 19, new o5.b_2()).invoke()).getMessage());
    }

    @Test
    public void label20GivesEmptyNamesOrFailsAsWritten() {
        // With no elements the result is an empty String array, even with a null third argument.
        assertEquals(0, ((String[]) new DispatchTask(object(), 20, null).invoke()).length);
        assertThrows(NullPointerException.class, () -> new DispatchTask(object("a", List.of()), 20, null).invoke());
    }
}
