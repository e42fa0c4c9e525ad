/*
 * Writes single values of each primitive kind, null, enums and serializable objects, as the
 * write-side counterpart of ValueReader. beginStructure returns a StructureCloser whose
 * endStructure closes the structure, and writeEnum records an enum as its index within the given
 * descriptor.
 */
package app.codec;

import app.serial.Descriptor;

import modules.SerialModule;

import strategy.Serializer;

public interface ValueWriter {

    void writeInt(int value);

    SerialModule getModule();

    StructureCloser beginStructure(Descriptor descriptor);

    void writeFloat(float value);

    void writeNull();

    void writeLong(long value);

    ValueWriter writeInlineValue(Descriptor descriptor);

    void writeChar(char value);

    void writeByte(byte value);

    void writeDouble(double value);

    void writeSerializable(Serializer serializer, Object value);

    void writeString(String value);

    void writeEnum(Descriptor descriptor, int index);

    void writeBoolean(boolean value);

    void writeShort(short value);

}
