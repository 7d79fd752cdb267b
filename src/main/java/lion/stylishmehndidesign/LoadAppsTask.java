/*
 * Background task that loads a list of promoted apps for the exit screen and shows it. On the
 * worker thread it posts to a fixed URL through HttpRequest.postRequest, parses the "data" array
 * and appends an AppInfo for each entry to the static ExitActivity.items list. On the UI thread it
 * then builds an AppListAdapter over that list and sets it on the activity's RecyclerView. Items
 * are appended and never cleared here, so each run adds to whatever earlier runs stored.
 */
package lion.stylishmehndidesign;

import android.os.AsyncTask;
import android.util.Log;

import lion.stylishmehndidesign.adapter.AppListAdapter;
import lion.stylishmehndidesign.model.AppInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadAppsTask extends AsyncTask {
    final ExitActivity activity;

    LoadAppsTask(ExitActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Always returns null. The results travel through the static ExitActivity.items list, not
     * through the AsyncTask result.
     */
    private static String fetchApps() {
        String url = "http://apps.example/promo/promo_apps.php";
        // A null result means the request failed; only an error is logged and the list is left
        // unchanged.
        String jsonStr = HttpRequest.postRequest(url);

        if (jsonStr != null) {

            try {
                // Expected shape: {"data":[{"id":..,"pkname":..,"icon":..,"appname":..}, ...]}. A
                // missing key or a wrong type throws JSONException and stops the loop, but entries
                // added before that stay in the list.
                JSONObject jsonObject = new JSONObject(jsonStr);

                JSONArray data = jsonObject.getJSONArray("data");
                Log.d("lgdgfhbcia", "" + data.length());
                for (int i = 0; i < data.length(); i++) {
                    JSONObject c = data.getJSONObject(i);


                    int id = c.getInt("id");
                    String pkname = c.getString("pkname");
                    String icon = c.getString("icon");
                    String appname = c.getString("appname");


                    AppInfo app = new AppInfo();
                    // the entry with id 7 is skipped
                    if (id != 7) {
                        app.id = id;
                        app.pkname = pkname;
                        app.imageUrl = icon;
                        app.name = appname;


                        // Items are added on the worker thread. The adapter that reads the list is
                        // only created afterwards, in onPostExecute.
                        ExitActivity.items.add(app);
                    }

                }

            } catch (JSONException e) {
                Log.e("exit", "Json parsing error: " + e.getMessage());

            }

        } else {
            Log.e("exit", "Couldn't get json from server.");

        }

        return null;
    }


    @Override
    protected final Object doInBackground(Object[] params) {
        return fetchApps();
    }

    /**
     * Runs on the UI thread even when fetching or parsing failed, so the list is always attached,
     * possibly empty or partial. A new adapter replaces the old one on each run.
     */
    @Override
    protected final void onPostExecute(Object result) {

        // updating recycler view data
        activity.adapter = new AppListAdapter(activity.getApplicationContext(), ExitActivity.items, activity.savedSize);
        activity.recyclerView.setAdapter(activity.adapter);


    }


    @Override
    protected final void onPreExecute() {
        super.onPreExecute();


    }
}
