/*
 * Opens a SQLite database that holds a single Extractor table of id, content and time columns. Any
 * schema version change drops that table and recreates it empty, so earlier rows are lost.
 */
package com.valtebex.douchacha.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class MyCopyExtracHelper(var context: Context, name: String, version: Int) :
    SQLiteOpenHelper(context, name, null, version) {
    var createBook = "create table Extractor (" +
            "id integer primary key autoincrement," +
            "extracContent text," +
            "time text)"

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(createBook)

    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("drop table if exists Extractor")
        onCreate(db)
    }
}
