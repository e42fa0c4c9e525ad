// Stand-in for kotlinx-serialization's buildSerialDescriptor: a named descriptor whose builder adds elements.
package app.serialbuild;

import app.serial.Descriptor;
import app.serial.StructureKinds;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Descriptors {
    /**
     * Ignores typeParameters and accepts a blank serialName, which kotlinx's buildSerialDescriptor
     * rejects.
     */
    public static Descriptor build(String serialName, StructureKinds kind, Descriptor[] typeParameters, Function1 builder) {
        Built descriptor = new Built(serialName, kind);
        builder.invoke(descriptor);
        return descriptor;
    }

    /** The descriptor under construction; the builder block receives it. */
    public static final class Built implements Descriptor {
        public final String serialName;
        public final StructureKinds kind;
        private final List<String> names = new ArrayList<>();
        private final List<List<?>> annotations = new ArrayList<>();

        public Built(String serialName, StructureKinds kind) {
            this.serialName = serialName;
            this.kind = kind;
        }

        /**
         * Accepts duplicate names, unlike kotlinx's builder, which throws on a repeated element
         * name.
         */
        public void element(String name, List<?> elementAnnotations) {
            names.add(name);
            annotations.add(elementAnnotations);
        }

        @Override
        public int l() {
            return names.size();
        }

        @Override
        public String a(int index) {
            return names.get(index);
        }

        @Override
        public List<?> g(int index) {
            return annotations.get(index);
        }

        @Override
        public String toString() {
            return serialName + "(" + String.join(", ", names) + ")";
        }
    }
}
