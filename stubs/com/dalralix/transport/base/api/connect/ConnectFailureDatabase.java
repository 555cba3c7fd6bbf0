// Stand-in for the maker's socket client library (not served by any registry): the small SQLite
// database of connect failures, one per application.
package com.dalralix.transport.base.api.connect;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ConnectFailureDatabase extends SQLiteOpenHelper {

    public static final String NAME = "connect_failures.db";
    public static final String TABLE = "connect_failure";

    public static volatile ConnectFailureDatabase instance;

    public final ConnectFailureDao dao = new ConnectFailureDao(this);

    public ConnectFailureDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    public static ConnectFailureDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectFailureDatabase.class) {
                if (instance == null) {
                    instance = new ConnectFailureDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ConnectFailureDao connectFailureDao() {
        return dao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, "
                + "address TEXT, code INTEGER, message TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
