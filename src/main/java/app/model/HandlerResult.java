package app.model;

/**
 * The result type of Handler2.resolve; it carries nothing of its own.
 */
public class HandlerResult {
}
