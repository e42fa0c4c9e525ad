/*
 * Contract for providers of the main dispatcher: a load priority used to choose among them, a
 * factory method that receives every provider, and a hint used in error messages.
 */
package app.coroutines;

import app.core.MainDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface MainDispatcherFactory {
    MainDispatcher createDispatcher(List allFactories) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    String hintOnError();

    int loadPriority();
}
