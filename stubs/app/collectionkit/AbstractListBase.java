// Stand-in for Kotlin's read-only AbstractList base.
package app.collectionkit;

import kotlin.collections.AbstractList;

public abstract class AbstractListBase extends AbstractList implements AbstractCollectionBase {
    protected AbstractListBase() {
    }
}
