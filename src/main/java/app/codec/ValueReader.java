/*
 * Reads single values of each primitive kind, strings, enum indices and nullability.
 * beginStructure opens an ElementReader for composite values, and readInlineValue returns a
 * further ValueReader for an inline one.
 */
package app.codec;

import app.serial.Descriptor;

import strategy.Deserializer;

public interface ValueReader {

    short readShort();

    char readChar();

    double readDouble();

    boolean readNullable();

    ValueReader readInlineValue(Descriptor descriptor);

    int readInt();

    int readEnumIndex(Descriptor descriptor);

    ElementReader beginStructure(Descriptor descriptor);

    void readNothing();

    long readLong();

    float readFloat();

    byte readByte();

    String readString();

    boolean readBoolean();

    Object readSerializableValue(Deserializer deserializer);

}
