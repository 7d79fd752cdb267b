/*
 * Fills frag0's list with popular designs off the main thread. onPreExecute puts up a progress
 * dialog that can't be cancelled. doInBackground posts to the popular endpoint and appends each
 * parsed entry to the static frag0.items. onPostExecute wraps that list in an ImageAdapter on
 * frag0's RecyclerView, dismisses the dialog and sets AppState.popularLoaded to 1. The dialog is
 * kept in frag0.progressDialog so that onPreExecute and onPostExecute share it.
 */
package lion.stylishmehndidesign.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.WindowManager;

import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.HttpRequest;
import lion.stylishmehndidesign.R;
import lion.stylishmehndidesign.adapter.ImageAdapter;
import lion.stylishmehndidesign.model.CategoryItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 final class PopularDataTask extends AsyncTask {
    final frag0 fragment;

    PopularDataTask(frag0 fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // The adapter is built only after the background fill has finished, from the same static
        // list, with frag0's imageWidth for sizing.
        RecyclerView.Adapter imageadapter = new ImageAdapter(this.fragment.getActivity(), frag0.items, this.fragment.imageWidth);
        imageadapter.notifyDataSetChanged();
        this.fragment.recyclerView.setAdapter(imageadapter);
        this.fragment.progressDialog.dismiss();
        // This runs even when the request or the parsing failed, so the flag marks a finished
        // attempt, not a list that has entries.
        AppState.popularLoaded = 1;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        this.fragment.progressDialog = PopularDataTask.createProgressDialog(this.fragment.getActivity());
        // A BadTokenException from show() is caught so that a window that is no longer valid does
        // not crash the task.
        try {
            this.fragment.progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
            // the activity window may already be gone
        }
    }

    @Override
    protected final Object doInBackground(Object[] aobj) {
        // The result is null in every path; the real output is what gets added to frag0.items.
        return loadPopularItems();
    }

    private static ProgressDialog createProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity, R.style.Lovde);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            // the activity window may already be gone
        }
        // Without cancel, the back key cannot remove the dialog; the dismiss in onPostExecute
        // does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progressdialog);
        dialog.setMessage("Fetching Data ....");
        return dialog;
    }

    private static String loadPopularItems() {
        String url = "http://designs.example/app_data/mehndi/php_cat/popular.php";
        // A null result is taken to mean no response and is only logged, so the list stays as it
        // was.
        String json = HttpRequest.postRequest(url);

        if (json != null) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                // The body must be an object with a "data" array. Each element needs integer id
                // and cat_id and string thumb_image and original_image, or a JSONException is
                // thrown.
                JSONArray jsonArray = jsonObj.getJSONArray("data");
                Log.d("lgdgfhbcia", jsonArray.length() + "");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject ancestor = jsonArray.getJSONObject(i);
                    int id = ancestor.getInt("id");
                    String thumb_image = ancestor.getString("thumb_image");
                    String original_image = ancestor.getString("original_image");
                    int cat_id = ancestor.getInt("cat_id");

                    CategoryItem item = new CategoryItem();

                    item.id = id;
                    item.catId = cat_id;
                    item.thumbImage = thumb_image;
                    item.originalImage = original_image;
                    // Entries are appended, not replaced, so a second run without clearing
                    // frag0.items lists every entry twice.
                    frag0.items.add(item);
                }
            }catch (JSONException e) {
                // A parse error ends the loop where it happens: entries already added stay in the
                // list and later ones are dropped.
                Log.e("exit", "Json parsing error: " + e.getMessage());
            }
        }else{
            Log.e("exit", "Couldn't get json from server.");
        }
        return null;
    }
}
