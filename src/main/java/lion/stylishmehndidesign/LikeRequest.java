/*
 * Volley POST request that sends the given image id as img_id together with status "like" to the
 * given URL. The result is passed to the supplied success and error listeners.
 */
package lion.stylishmehndidesign;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {
    final SecondActivity activity;
    final String imageId;

    LikeRequest(SecondActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener, String imageId) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.imageId = imageId;
    }

    /**
     * Volley reads this map when it builds the body and form-encodes it, for example
     * img_id=12&status=like.
     */
    @Override
    protected final Map getParams() {
        //Creating a Map of parameters
        Map map = new HashMap();

        //Adding parameters to request
        map.put("img_id", imageId);
        map.put("status", "like");

        //returning parameters
        return map;
    }
}
