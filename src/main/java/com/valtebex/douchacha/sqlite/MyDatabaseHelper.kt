/*
 * Opens a SQLite database with three tables, History, HistoryCopy and HistoryView, which share one
 * layout: an autoincrement id plus content and time text columns.
 */
package com.valtebex.douchacha.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class MyDatabaseHelper(var context: Context, name: String, version: Int) :
    SQLiteOpenHelper(context, name, null, version) {
    var createBook = "create table History (" +
            "id integer primary key autoincrement," +
            "historyContent text," +
            "time text)"

    var createHistr = "create table HistoryCopy (" +
            "id integer primary key autoincrement," +
            "historyContent text," +
            "time text)"

    var createViewLiterHistr = "create table HistoryView (" +
            "id integer primary key autoincrement," +
            "historyContent text," +
            "time text)"

    /**
     * Creates the three tables in turn; SQLiteOpenHelper calls this when the database is first
     * created.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(createBook)
        db?.execSQL(createHistr)
        db?.execSQL(createViewLiterHistr)

    }

    /**
     * Drops every table before calling onCreate, so an upgrade loses all rows. Without a drop, the
     * matching create would fail because the table still exists.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("drop table if exists History")
        db?.execSQL("drop table if exists HistoryCopy")
        db?.execSQL("drop table if exists HistoryView")
        onCreate(db)
    }
}
