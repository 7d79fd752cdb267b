/*
 * Volley error callback: when a request fails it writes one fixed debug log entry and takes no
 * other action, so the user sees nothing.
 */
package lion.stylishmehndidesign;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ErrorListener implements Response.ErrorListener {
    final SecondActivity activity;

    ErrorListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("its not ok", "john");
    }
}
