package app.api;

import app.model.Server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server-management client: reads a server's keys, their transfer and its name from the management API at the
 * server's URL. An https server marked insecure is trusted whatever its certificate and host name.
 */
public final class Api {

    /** The server's keys: objects with id, name and accessUrl. */
    public JSONArray accessKeys(Server server) throws IOException, JSONException {
        return get(server, "/access-keys").getJSONArray("accessKeys");
    }

    /** Bytes transferred by each key id. */
    public JSONObject transfer(Server server) throws IOException, JSONException {
        return get(server, "/metrics/transfer").getJSONObject("bytesTransferredByUserId");
    }

    public String name(Server server) throws IOException, JSONException {
        return get(server, "/server").getString("name");
    }

    /** A status outside 2xx is an IOException, a body that is no JSON object a JSONException. */
    private static JSONObject get(Server server, String path) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.id + path).openConnection();
        if (server.insecure && connection instanceof HttpsURLConnection) {
            trustAll((HttpsURLConnection) connection);
        }
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + server.id + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void trustAll(HttpsURLConnection connection) throws IOException {
        TrustManager any = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {any}, new SecureRandom());
            connection.setSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        connection.setHostnameVerifier((host, session) -> true);
    }
}
