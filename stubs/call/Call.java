// Stand-in for a ktor-shaped HttpClientCall: the call of a client.
package call;

import client.Client;

public class Call {
    public final Client client;

    public Call(Client client) {
        this.client = client;
    }
}
