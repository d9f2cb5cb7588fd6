// Stands in for the connection to Facebook's Graph API: under Robolectric the Facebook SDK's
// GraphRequest builds and reads its requests as it does, over a connection that FacebookService
// answers in place of the network.
package com.zenvebex.perfectcommon.facebook;

import android.net.Uri;

import com.facebook.GraphRequest;

import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@Implements(GraphRequest.class)
public class ShadowGraphRequest {
    @Implementation
    protected static HttpURLConnection createConnection(URL url) {
        return new GraphConnection(url);
    }

    /**
     * A connection to the Graph API: what the SDK writes goes nowhere; the answer is
     * FacebookService's to the request's path and parameters.
     */
    private static final class GraphConnection extends HttpURLConnection {
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();
        private Object[] answer;

        GraphConnection(URL url) {
            super(url);
        }

        private Object[] answer() throws IOException {
            if (answer == null) {
                Uri uri = Uri.parse(url.toString());
                try {
                    answer = FacebookService.answer(uri.getPath(), uri);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
            return answer;
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public OutputStream getOutputStream() {
            // What the SDK posts is never read; the answer comes from the URL's path and query
            // alone.
            return body;
        }

        @Override
        public int getResponseCode() throws IOException {
            return (Integer) answer()[0];
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // Gives the body for any status code, where the platform's connection throws for a
            // code of 400 or more.
            return new ByteArrayInputStream(((String) answer()[1]).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public InputStream getErrorStream() {
            try {
                return getInputStream();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
