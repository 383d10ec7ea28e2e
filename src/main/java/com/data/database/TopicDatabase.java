/*
 * Builds the app's SQLite file once from the asset script topics.sql, then opens it and hands out
 * chapter and topic rows as cursors. Calls must go in this order: createDatabase, openDatabase,
 * then the queries and close. The queries and close use the database field, which stays null until
 * openDatabase runs.
 */
package com.data.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

// The chapters and topics that ship with the app, as assets/topics.sql
public class TopicDatabase {
    private static final String NAME = "topics.db";
    private final Context context;
    private SQLiteDatabase database;

    public TopicDatabase(Context context) {
        this.context = context;
    }

    /**
     * Builds the app's database from the shipped SQL on first use; later calls keep it as it is.
     */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        // Only the file's presence is checked, so a file at that path is kept as it is, whatever
        // it contains.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        String sql;
        try (Scanner scanner = new Scanner(context.getAssets().open("topics.sql"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one token.
            sql = scanner.useDelimiter("\\A").next();
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            // Example: "X;\nY;\n\n" splits into "X", "Y" and "\n", and the trim test below skips
            // the last piece.
            for (String statement : sql.split(";\n")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } finally {
            db.close();
        }
    }

    public void openDatabase(boolean readOnly) {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null,
                readOnly ? SQLiteDatabase.OPEN_READONLY : SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor queryChapters() {
        return database.rawQuery("SELECT Chapter_Id, Chapter_Name FROM Chapter ORDER BY Chapter_Id", null);
    }

    public Cursor queryTopics(String chapterId) {
        return database.rawQuery("SELECT Topic_Id, Topic_Name, Paragraph FROM Topic WHERE Chapter_Id = ?"
                + " ORDER BY Topic_Id", new String[] {chapterId});
    }

    public void close() {
        database.close();
    }
}
