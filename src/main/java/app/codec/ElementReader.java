/*
 * Reads the elements of a structure by descriptor and element index. Primitive reads take a
 * GeneratedDescriptor, while strings, nested serializable values, the element count and
 * endStructure take a Descriptor. readInline hands one element to a ValueReader, whose
 * beginStructure returns an ElementReader, so the two interfaces call into each other.
 */
package app.codec;

import app.serial.Descriptor;

import generated.GeneratedDescriptor;

import modules.SerialModule;

import strategy.Deserializer;

public interface ElementReader {

    char readChar(GeneratedDescriptor descriptor, int index);

    double readDouble(GeneratedDescriptor descriptor, int index);

    void endStructure(Descriptor descriptor);

    String readString(Descriptor descriptor, int index);

    short readShort(GeneratedDescriptor descriptor, int index);

    long readLong(GeneratedDescriptor descriptor, int index);

    Object readSerializable(Descriptor descriptor, int index, Deserializer deserializer, Object prevValue);

    SerialModule getModule();

    byte readByte(GeneratedDescriptor descriptor, int index);

    boolean readBoolean(GeneratedDescriptor descriptor, int index);

    int readInt(GeneratedDescriptor descriptor, int index);

    ValueReader readInline(GeneratedDescriptor descriptor, int index);

    int readSize(Descriptor descriptor);

    float readFloat(GeneratedDescriptor descriptor, int index);

    void reset();

}
