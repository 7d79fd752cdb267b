/*
 * Downloads an image from a URL into a folder on external storage while a progress dialog shows
 * the percentage, then opens the saved file and, for a share action, offers it through a share
 * chooser. It works through fields on SecondActivity that it both sets and reads: actionType picks
 * the file name, outputStream and imageFile hold the current download, and progressDialog shows
 * progress. The AsyncTask order matters: onPreExecute shows dialog 0 on the UI thread, the
 * download runs on a worker thread and publishes percentages, and onPostExecute uses
 * activity.imageFile and dismisses the dialog.
 */
package lion.stylishmehndidesign;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

final class ImageDownloadTask extends AsyncTask {
    final SecondActivity activity;

    ImageDownloadTask(SecondActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returns the written file's path, or null if the download failed.
     */
    private String downloadImage(String... params) {
        InputStream input = null;
        try {
            String imageURL = params[0];
            URL url = new URL(imageURL);
            URLConnection conection = url.openConnection();
            conection.connect();
            // The result of mkdirs is not checked. If the folder cannot be created, the
            // FileOutputStream below throws and the method returns null.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Stylish Mehndi Design/");
            folder.mkdirs();
            // The timestamp has one-second resolution, so two saves within the same second get the
            // same name and the later one overwrites the earlier.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String currentDateandTime = sdf.format(new Date());
            // This value is used only as the divisor for the progress percentage. When the server
            // sends no length it is -1, and the published percentages come out negative.
            int lenghtOfFile = conection.getContentLength();

            // input stream to read file - with 8k buffer
            input = new BufferedInputStream(url.openStream(), 8192);

            // Output stream to write file
            if (activity.actionType == 0) {
                // actionType 0 saves each download under a new timestamped name inside the folder.
                // The same path is stored in imageFile for onPostExecute.
                activity.outputStream = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Stylish Mehndi Design/" + currentDateandTime + ".jpg");
                activity.imageFile = new File(Environment.getExternalStorageDirectory() + "/Stylish Mehndi Design/" + currentDateandTime + ".jpg");
            } else {
                // Any actionType other than 0 reuses the single name Shareit.jpg, so each share
                // replaces the previous file.
                activity.outputStream = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Stylish Mehndi Design/Shareit.jpg");
                activity.imageFile = new File(Environment.getExternalStorageDirectory() + "/Stylish Mehndi Design/Shareit.jpg");
            }
            // Data is copied in 1 KB chunks from the 8 KB buffered input.
            byte data[] = new byte[1024];

            long total = 0;

            int count;
            while ((count = input.read(data)) != -1) {
                // total is a long, so total*100 cannot overflow for large files. Example: length
                // 200000 and total 50000 give (50000*100)/200000 = 25.
                total += count;
                // publishing the progress....
                // After this onProgressUpdate will be called
                publishProgress(new String[]{"" + (int) ((total * 100) / lenghtOfFile)});

                // writing data to file
                activity.outputStream.write(data, 0, count);
            }

            // flushing output
            activity.outputStream.flush();

            // closing streams
            activity.outputStream.close();
            input.close();

        } catch (Exception e) {
            Log.e("Error: ", e.toString());
            // Returning from inside the try still runs the finally block, so the streams are
            // closed on failure too.
            return null;
        } finally {
            // Runs on both success and failure and closes whichever streams were opened.
            try {
                if (input != null) input.close();
                if (activity.outputStream != null) activity.outputStream.close();
            } catch (IOException e) {
                Log.e("Error: ", e.toString());
            }
        }

        // On success the result is the written path. onPostExecute only checks it against null and
        // reads activity.imageFile itself.
        return activity.imageFile.getPath();
    }

    /**
     * Runs on the worker thread. The path or null it returns is delivered to onPostExecute on the
     * UI thread.
     */
    @Override
    protected final Object doInBackground(Object[] params) {
        // params[0] is the image URL.
        return downloadImage((String) params[0]);
    }


    /**
     * Runs after a failed download too, but then, with a null result, opens and shares nothing.
     */
    @Override
    protected final void onPostExecute(Object result) {


        if (result != null) FileUtils.openFile(activity.getApplicationContext(), activity.imageFile, "image/*");
        // The bar is reset and dialog 0 from onPreExecute is dismissed whether or not the download
        // worked.
        activity.progressDialog.setProgress(0);
        activity.dismissDialog(0);

        if (result != null && activity.actionType == 1) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(activity.imageFile));
            activity.startActivity(Intent.createChooser(intent, "Share Image"));
        }

    }

    /**
     * Runs on the UI thread before doInBackground, so the dialog is already showing when the first
     * progress update arrives.
     */
    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

        // showing progress dialog
        activity.showDialog(0);
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        // setting progress percentage
        String[] values1 = (String[]) values;
        // The cast works because publishProgress receives a String[], which becomes the varargs
        // array itself. values1[0] holds the percentage as text, for example "25".
        activity.progressDialog.setProgress(Integer.parseInt(values1[0]));
    }
}
