/*
 * Blocking HTTP helper. It opens a connection to a URL with the POST method, reads the whole
 * response body as text and returns it, or returns null when a step throws. All network I/O runs
 * on the calling thread, so it belongs on a background thread; LoadAppsTask calls it from
 * doInBackground.
 */
package lion.stylishmehndidesign;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpRequest {

   private static final String TAG = HttpRequest.class.getSimpleName();

    /**
     * Reading stream and return string
     */
    private static String readStream(InputStream is) {
        // Text is decoded with the platform default charset. readLine strips each line terminator
        // and the loop adds back a single '\n', so "a\r\nb" comes back as "a\nb\n".
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuilder response = new StringBuilder();
        // If a read fails partway, the lines read so far are kept and returned as a partial body,
        // not as an error.
        try {
            while ((line = reader.readLine()) != null) {
                response.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing happens in finally so the stream is closed on both the normal path and
                // the error path.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return response.toString();
    }

    /**
     * POST request HTTP connection
     */
    public static String postRequest(String requestUrl) {
        // Every caught exception leaves this as null, and null is the caller's only failure
        // signal.
        String response = null;
        HttpURLConnection connection;
        try {
            URL url = new URL(requestUrl);
            connection = (HttpURLConnection) url.openConnection();
            // No request body or parameters are written. The request goes out when getInputStream
            // opens the connection.
            connection.setRequestMethod("POST");

            // getInputStream throws an IOException for HTTP error statuses such as 404 or 500, so
            // those responses also end in a null result.
            InputStream is = new BufferedInputStream(connection.getInputStream());
            response = readStream(is);
        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
        } catch (Exception e) {
            // This last catch also handles runtime failures, such as a ClassCastException when the
            // URL scheme does not give an HttpURLConnection.
            Log.e(TAG, "Exception: " + e.getMessage());
        }

        return response;
    }
}
