/*
 * Volley success callback that writes one fixed debug log entry when a request succeeds and does
 * nothing else with the response.
 */
package lion.stylishmehndidesign;

import android.util.Log;

import com.android.volley.Response;

final class ResponseListener implements Response.Listener {
    final SecondActivity activity;

    ResponseListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object object) {
        Log.d("its ok", "username");

    }
}
