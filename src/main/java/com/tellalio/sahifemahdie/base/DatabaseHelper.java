/*
 * Makes sure a prebuilt SQLite database is present in the app's database folder, copying it from
 * the assets when it cannot be opened. ensureDatabase waits, derives the folder from the
 * framework's path for the static name and tries a read-write open. If that fails, it builds a
 * helper whose install copies the asset byte for byte. The path and name are static fields that
 * instance setters overwrite and that DatabaseTable reads to open connections, so name must be set
 * before ensureDatabase runs.
 */
package com.tellalio.sahifemahdie.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * After ensureDatabase runs, path is the database folder followed by "/", so path + name is
	 * the full file path.
	 */
	public static String path = "";
	public static String name = "";

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context, String path, String name) {
        // Version 1 with an empty onCreate and onUpgrade, so the schema comes entirely from the
        // copied asset file.
        super(context, name, null, 1);
        setPath(path);
        setName(name);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {}

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {}

    public static void ensureDatabase(Context context) {
      // The default waits 2000 ms before checking. Passing 0 or less to the other overload skips
      // the wait.
      ensureDatabase(context, 2000);
    }

    public static void ensureDatabase(Context context, int millis) {
      if (millis > 0)
        try {
          // An interrupt only prints the stack trace, and the check still runs afterwards.
          Thread.sleep(millis);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      try {
        // Rebuilds path from the framework's location for name, so the helper built below receives
        // this derived folder.
        path = context.getDatabasePath(name).getParent() + "/";
        // Opening read-write only tests that the file can be opened, and the handle is closed at
        // once.
        SQLiteDatabase database =
            SQLiteDatabase.openDatabase(path + name, null, SQLiteDatabase.OPEN_READWRITE);
        database.close();
      } catch (Exception e) {
        // The database could not be opened, so copy it from the assets
        DatabaseHelper dbHelper = new DatabaseHelper(context, path, name);
        // Any exception above leads here, not only a missing file, and install checks existence
        // again before copying.
        dbHelper.install();
      }
    }

    public static String getName() {
        return name;
    }

    /**
     * Reports true only when a read-write open succeeds. A SQLiteException is swallowed and counts
     * as absent.
     */
    private boolean exists() {
        SQLiteDatabase database = null;
        try {
            String path = getPath() + getName();
            database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
            database.close();
        } catch(SQLiteException sqliteException) {}
        if(database != null) {
            database.close();
        }
        return database != null;
    }

    /**
     * Streams the asset of the same name into path + name in 1024-byte chunks, creating the last
     * folder level if it is missing. An existing file there is overwritten.
     */
    private void copyFromAssets() throws IOException {
        String databaseName = getName();
        InputStream inputStream = context.getAssets().open(databaseName);
        File directory = new File(getPath());
        if(!directory.isDirectory()) {
            directory.mkdir();
        }
        String outFileName = getPath() + getName();
        OutputStream outputStream = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, and the > 0 test stops the loop there.
        while((length = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    public void install() {
        if(!exists()) {
            // Opening through the helper first makes the framework create the database folder and
            // file; closing it again lets the copy overwrite a file that no connection holds.
            getReadableDatabase();
            close();
            try {
                copyFromAssets();
            } catch(IOException e) {
                // A failed copy is rethrown as an Error, so it escapes catch (Exception) handlers
                // and stops the caller.
                throw new Error("Error copying database");
            }
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public synchronized void close() {

        if(database != null) {
            database.close();
        }
        // super.close() releases the connection that getReadableDatabase opened during install.
        super.close();
    }
}
