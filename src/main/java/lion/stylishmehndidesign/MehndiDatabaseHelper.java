/*
 * Reads mehndi design rows by category from the SQLite file StylishMehndi.sqlite. Its onCreate and
 * onUpgrade are empty, so the helper creates no tables: the mehndi table must already be in the
 * file. checkDatabase tests whether that file opens. The static DATABASE_PATH is shared state: the
 * constructor sets it from the context, and checkDatabase reads it.
 */
package lion.stylishmehndidesign;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import lion.stylishmehndidesign.model.CategoryItem;

public final class MehndiDatabaseHelper extends SQLiteOpenHelper {

    /**
     * This is the default folder. Each constructor call overwrites it with the context's real
     * database folder, so checkDatabase uses the default only until a helper has been created.
     */
    static String DATABASE_PATH = "/data/data/" + "lion.stylishmehndidesign" + "/databases/";
    static String DATABASE_NAME = "StylishMehndi.sqlite";
    private SQLiteDatabase database;
    final Context context;

    public MehndiDatabaseHelper(Context context) {

        // Database version 1, with empty onCreate and onUpgrade below.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final List getMehndiByCategory(int catId) {
        List mehndiList = new ArrayList<>();

        // catId is an int placed straight into the SQL. For example, 3 gives SELECT * FROM mehndi
        // WHERE cat_id = 3.
        String selectQuery = "SELECT  * FROM " + "mehndi" + " WHERE " + "cat_id" + " = " + catId;

        // If the file is missing, SQLiteOpenHelper creates an empty database here and the query
        // then fails because the mehndi table does not exist. The database is closed at the end,
        // so every call reopens it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            // When moveToFirst is false the category has no rows and an empty list is returned.
            do {

                CategoryItem item = new CategoryItem();
                item.id = c.getInt(c
                        .getColumnIndex("id"));
                item.catId = c
                        .getInt(c.getColumnIndex("cat_id"));
                item.thumbImage = c.getString(c
                        .getColumnIndex("thumb_image"));
                item.originalImage = c.getString(c
                        .getColumnIndex("original_image"));

                mehndiList.add(item);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return mehndiList;
    }

    /**
     * True only if the file in the database folder opens read-write; a failure is logged and gives
     * false.
     */
    static boolean checkDatabase() {
        SQLiteDatabase checkDB = null;
        try {
            // The path is built from the static fields, so it is correct only after a constructor
            // has set DATABASE_PATH.
            String myPath = MehndiDatabaseHelper.DATABASE_PATH + MehndiDatabaseHelper.DATABASE_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
            checkDB.close();
        } catch (SQLiteException e) {
            Log.e("check exeption", e.toString());
        }
        // checkDB is assigned only when openDatabase succeeds, so it is non-null exactly for a
        // successful open, even though it was closed above.
        return checkDB != null;
    }

    @Override
    public final synchronized void close() {

        if (this.database != null)
            this.database.close();

        // super.close() closes the database opened through getWritableDatabase, if it is still
        // open.
        super.close();

    }
}
