/*
 * Startup screen. It resets AppState.launchCount and saves two thumbnail widths, a third and a
 * half of the screen width, to "MyPref" for the grid and exit screens. If the database is missing,
 * it copies the bundled one from assets. If no network is available it shows a non-cancellable
 * dialog; otherwise it starts SplashLoadTask.
 */
package lion.stylishmehndidesign;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SplashScreen extends AppCompatActivity{
    boolean hasNetwork;
    final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only checks that the system reports an active network; it does not check whether that
        // network is connected.
        return activeNetworkInfo != null;
    }
    MehndiDatabaseHelper dbHelper;

    /**
     * This method is called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        /**
         * Reset the launch counter
         */
        AppState.launchCount = 0;
        SharedPreferences switchPref=getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        Display display =getWindowManager().getDefaultDisplay();
        int width = display.getWidth();  // deprecated
        display.getHeight();

        // Example: a 1080-pixel-wide display stores 360 as "Size_Imagew" and 540 as
        // "Size_Imagewexit".
        int widthFratcion=width/3;

        /**
         * Save thumbnail size to preferences
         */
        SharedPreferences.Editor editor = switchPref.edit();
        editor.putInt("Size_Imagew",widthFratcion);
        // ExitActivity reads this value as savedSize.
        editor.putInt("Size_Imagewexit",(width/2));
        editor.commit();
        /**
         * Create database if not exist
         */
        dbHelper = new MehndiDatabaseHelper(this);
        try {
            // Opening and closing a readable database through the helper first creates the
            // database file and its directory, so the output stream below can open that path; the
            // asset copy then overwrites the file.
            if (!MehndiDatabaseHelper.checkDatabase()) {
                dbHelper.getReadableDatabase().close();
                try {
                    // Copy the bundled database from assets
                    InputStream input = dbHelper.context.getAssets().open(MehndiDatabaseHelper.DATABASE_NAME);
                    String outFileName = MehndiDatabaseHelper.DATABASE_PATH + MehndiDatabaseHelper.DATABASE_NAME;
                    OutputStream output = new FileOutputStream(outFileName);
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies in 1024-byte chunks until read returns 0 or less at the end of the
                    // asset.
                    while ((length = input.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                    output.flush();
                    output.close();
                    input.close();
                } catch (IOException e) {
                    // A copy failure is turned into an Error, which stops startup instead of going
                    // on without the database.
                    throw new Error("Error copying database");
                }
            }
        } finally {
            // The helper is closed in finally, whether the database existed, the copy finished or
            // the copy threw.
            dbHelper.close();
        }
        /**
         * Check Internet
         */
        hasNetwork = isNetworkAvailable();
        /**
         * if no internet connection show dialog
         */
        if(!hasNetwork ){
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Because the dialog cannot be cancelled, only its OK button, handled by
            // SplashDialogClickListener, can act on it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.customdialog);
            dialog.show();

            TextView text=(TextView)dialog.findViewById(R.id.text);
            text.setText("Check Your Connection And Try Again");

            Button btnYes = (Button) dialog.findViewById(R.id.dialogButtonOK);
            btnYes.setOnClickListener(new SplashDialogClickListener(SplashScreen.this,dialog));
        }
        else{
            /** Start a new thread */
            new SplashLoadTask(this).execute();
        }
    }
}
