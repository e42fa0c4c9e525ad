// Stand-in for a renamed Kotlin-runtime base: an empty base class.
package app.support;

public class SupportBase {
}
