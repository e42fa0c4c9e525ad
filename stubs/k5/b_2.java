// Stand-in for kotlinx-serialization's KSerializer: both strategies in one type.
package k5;

import strategy.Deserializer;
import strategy.Serializer;

public interface b_2 extends Deserializer, Serializer {
}
