/*
 * Closes a structure; ValueWriter.beginStructure returns one for the caller.
 */
package app.codec;

import app.serial.Descriptor;

public interface StructureCloser {

    void endStructure(Descriptor descriptor);

}
