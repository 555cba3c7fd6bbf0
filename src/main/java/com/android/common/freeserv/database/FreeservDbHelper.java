/*
 * Caches the latest free-service lists and pivot points in a local SQLite database. Each list kind
 * has a table of position-ordered serialized blobs. The update methods pass their list to
 * writeList, which swaps the table's contents inside one transaction. The read methods pass their
 * table to readList, which rebuilds the objects in stored order, and pivot points live in a
 * separate text table with one row per instrument.
 */
package com.android.common.freeserv.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.pivots.PivotPointEntity;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SQLite store of the last free-service answers. Each list has its own table of serialized nodes
 * in answer order, replaced whole on each update; pivot points are kept per instrument.
 */
public class FreeservDbHelper extends SQLiteOpenHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(FreeservDbHelper.class);

    private static final String DATABASE_NAME = "freeserv.db";
    /**
     * Raising this runs onUpgrade, which drops every table and recreates it, so all cached lists
     * and pivot points are lost rather than migrated.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String ECONOMICS = "economics";
    private static final String HOLIDAYS = "holidays";
    private static final String RATES = "rates";
    private static final String SIGNALS = "signals";
    private static final String PATTERNS = "patterns";
    private static final String PIVOTS = "pivots";

    /**
     * onCreate and onUpgrade both walk this array, so a new list table must be added here to be
     * created and dropped.
     */
    private static final String[] LIST_TABLES = {ECONOMICS, HOLIDAYS, RATES, SIGNALS, PATTERNS};

    public FreeservDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : LIST_TABLES) {
            // position is the node's index in the written list; readList orders by it to return
            // nodes in write order.
            db.execSQL("CREATE TABLE " + table + " (position INTEGER PRIMARY KEY, node BLOB NOT NULL)");
        }
        db.execSQL("CREATE TABLE " + PIVOTS + " (instrument TEXT PRIMARY KEY, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : LIST_TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        db.execSQL("DROP TABLE IF EXISTS " + PIVOTS);
        onCreate(db);
    }

    /**
     * The value is the ImmutableList that readList builds, typed here only as List.
     */
    public List<EconomicCalendarNode> readEconomicCalendars() {
        return readList(ECONOMICS);
    }

    public ImmutableList<HolidayCalendarNode> readHolidays() {
        return readList(HOLIDAYS);
    }

    public ImmutableList<RateCalendarNode> readRates() {
        return readList(RATES);
    }

    public ImmutableList<SignalsNode> readMarketSignals() {
        return readList(SIGNALS);
    }

    public ImmutableList<PatternNode> readPatternNode() {
        return readList(PATTERNS);
    }

    public void updateEconomicCalendars(List<EconomicCalendarNode> nodes) {
        writeList(ECONOMICS, nodes);
    }

    public void updateHolidaysCalendars(List<HolidayCalendarNode> nodes) {
        writeList(HOLIDAYS, nodes);
    }

    public void updateRatesCalendars(List<RateCalendarNode> nodes) {
        writeList(RATES, nodes);
    }

    public void updateMarketSignals(List<SignalsNode> nodes) {
        writeList(SIGNALS, nodes);
    }

    public void updatePatternRadar(List<PatternNode> nodes) {
        writeList(PATTERNS, nodes);
    }

    public PivotPointEntity readPivotPoint(String instrument) {
        try (Cursor cursor = getReadableDatabase().query(PIVOTS, new String[]{"data"},
                "instrument = ?", new String[]{instrument}, null, null, null)) {
            // Returns null when no row exists for the instrument.
            return cursor.moveToFirst() ? new PivotPointEntity(instrument, cursor.getString(0)) : null;
        }
    }

    public void updatePivotPoint(PivotPointEntity entity) {
        ContentValues values = new ContentValues();
        values.put("instrument", entity.getInstrument());
        values.put("data", entity.getData());
        // CONFLICT_REPLACE overwrites the existing row for the same instrument, so each instrument
        // keeps only its latest pivot data.
        getWritableDatabase().insertWithOnConflict(PIVOTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The cast to T is unchecked, so a row of another type would fail only where the caller reads
     * the element. A row that cannot be deserialized, for example after the node class changed
     * shape, is logged and skipped, so the result can be shorter than what was written; an empty
     * table gives an empty list.
     */
    @SuppressWarnings("unchecked")
    private <T> ImmutableList<T> readList(String table) {
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"node"},
                null, null, null, null, "position")) {
            while (cursor.moveToNext()) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0)))) {
                    builder.add((T) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    LOGGER.warn("Cannot read a stored node of {}", table, e);
                }
            }
        }
        return builder.build();
    }

    private void writeList(String table, List<? extends Serializable> nodes) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the inserts share one transaction, so the table is replaced whole or not
        // at all. If serializing a node throws IOException, setTransactionSuccessful is skipped
        // and endTransaction rolls back, leaving the previous rows in place.
        db.beginTransaction();
        try {
            db.delete(table, null, null);
            int position = 0;
            for (Serializable node : nodes) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeObject(node);
                }
                ContentValues values = new ContentValues();
                // Positions restart at 0 on every write, so three nodes are stored at positions 0,
                // 1 and 2 whatever was there before.
                values.put("position", position++);
                values.put("node", bytes.toByteArray());
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            LOGGER.warn("Cannot store the nodes of {}", table, e);
        } finally {
            db.endTransaction();
        }
    }
}
