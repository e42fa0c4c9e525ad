/*
 * Declares an interface; implementers supply execute, describe returning String, and resolve
 * returning HandlerResult.
 */
package app.handler;

import app.model.HandlerResult;

public interface Handler2 {
    void execute();
    String describe();
    HandlerResult resolve();
}
