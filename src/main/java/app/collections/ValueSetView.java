/*
 * SetView subtype, marked for Kotlin, that adds no methods of its own.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface ValueSetView extends SetView, Collection, KMappedMarker {
}
