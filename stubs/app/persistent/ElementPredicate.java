// Stand-in for a persistent list's element predicate type; a type only.
package app.persistent;

public interface ElementPredicate {
}
