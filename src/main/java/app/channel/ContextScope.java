/*
 * Wraps a Client as a Call by handing it to the Call constructor.
 */
package app.channel;

import call.Call;

import client.Client;

public final class ContextScope extends Call {
    public ContextScope(Client context) {
        super(context);
    }
}
