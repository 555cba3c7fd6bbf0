// Stand-in for the maker's socket client library (not served by any registry): reads and writes
// the stored connect failures.
package com.dalralix.transport.base.api.connect;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import failures.ConnectFailure;

import java.util.ArrayList;
import java.util.List;

public class ConnectFailureDao {

    public final SQLiteOpenHelper helper;

    public ConnectFailureDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Oldest first.
     */
    public List<ConnectFailure> getAll() {
        List<ConnectFailure> result = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(ConnectFailureDatabase.TABLE,
                new String[]{"id", "username", "address", "code", "message", "time"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                ConnectFailure failure = new ConnectFailure();
                failure.id = cursor.getLong(0);
                failure.username = cursor.getString(1);
                failure.address = cursor.getString(2);
                failure.code = cursor.getInt(3);
                failure.message = cursor.getString(4);
                failure.time = cursor.getLong(5);
                result.add(failure);
            }
        }
        return result;
    }

    public void insert(ConnectFailure failure) {
        ContentValues values = new ContentValues();
        values.put("username", failure.username);
        values.put("address", failure.address);
        values.put("code", failure.code);
        values.put("message", failure.message);
        values.put("time", failure.time);
        failure.id = helper.getWritableDatabase().insert(ConnectFailureDatabase.TABLE, null, values);
    }

    public void deleteAll() {
        SQLiteDatabase database = helper.getWritableDatabase();
        database.delete(ConnectFailureDatabase.TABLE, null, null);
    }
}
