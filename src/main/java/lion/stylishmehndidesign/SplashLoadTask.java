package lion.stylishmehndidesign;

import android.content.Intent;
import android.os.AsyncTask;

/**
 * The splash's background step; when it is done the main screen opens and the splash closes.
 */
final class SplashLoadTask extends AsyncTask {
    final SplashScreen screen;

    SplashLoadTask(SplashScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        screen.startActivity(new Intent(screen, MainActivity.class));
        screen.finish();
    }
}
