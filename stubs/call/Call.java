// Stand-in for a ktor-shaped HttpClientCall: the call of a client.
package call;

import client.Client;

public class Call {
    public Call(Client client) {
    }
}
