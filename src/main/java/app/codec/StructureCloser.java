package app.codec;

import descriptors.Descriptor;

/**
 * Returned by ValueWriter.beginStructure; endStructure closes what that call opened.
 */
public interface StructureCloser {

    void endStructure(Descriptor descriptor);

}
