package lion.stylishmehndidesign;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class FileUtils {

    /**
     * Opens the file in a viewer for the type; the context may be the application's, so the viewer
     * starts in a new task.
     */
    static void openFile(Context context, File file, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
