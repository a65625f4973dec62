/*
 * Keeps notification records in a local SQLite table and offers insert, listing, count and delete
 * operations on it. Rows are matched by name together with order_id or dateTime, or by url alone.
 * Each method gets its own connection from SQLiteOpenHelper and does its work inside a
 * transaction. In finally it ends that transaction and closes the connection, so calls never share
 * a handle. Listing reads columns by position, so the schema built in onCreate and the index reads
 * in getAllNews must change together.
 */
package com.melviren.agent.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.melviren.agent.model.News

/**
 * Database file name and version come from the companion object. Raising DATABASE_VERSION makes
 * the helper call onUpgrade on an existing install.
 */
class NotifyDatabaseHandler(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
            // Column order is load-bearing: getAllNews reads by index (id 0, name 1, body 2,
            // image 3, url 4, type 5, category_id 6, order_id 7, status 8, dateTime 9). Inserting
            // or reordering columns shifts every field read there.
            val CREATE_NEWS_TABLE = ("CREATE TABLE " +
                    TABLE_NEWS + "(" +
                    KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + KEY_TITLE + " TEXT,"
                    + KEY_BODY + " TEXT,"
                    + KEY_IMAGE + " TEXT,"
                    + KEY_URL + " TEXT,"
                    + KEY_TYPE + " TEXT,"
                    + KEY_CATID + " TEXT,"
                    + KEY_ORDERID + " TEXT,"
                    + KEY_Status + " TEXT,"
                    + dateTime + " TEXT" + ")")
            // Runs only when the database file does not exist yet. Schema changes reach existing
            // installs only through onUpgrade.
            db.execSQL(CREATE_NEWS_TABLE)
    }

    // Upgrading database
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Upgrade is destructive: the table and every stored row are dropped, then onCreate
            // rebuilds it empty.
            db.execSQL("DROP TABLE IF EXISTS $TABLE_NEWS")
            onCreate(db)
    }

    // Adding new news
    fun addNews(news: News) {
            val db = this.writableDatabase
            // Only setTransactionSuccessful commits. If anything throws before it, endTransaction
            // in finally rolls the insert back.
            db.beginTransaction()
            try {
                // id is not put because AUTOINCREMENT assigns it, and category_id is not put
                // either, so that column stays NULL.
                val values = ContentValues()
                values.put(KEY_TITLE, news.title)
                values.put(KEY_BODY, news.body)
                values.put(KEY_IMAGE, news.image)
                values.put(KEY_URL, news.url)
                values.put(KEY_TYPE, news.type)
                values.put(KEY_ORDERID, news.orderid)
                values.put(KEY_Status, news.status)
                values.put(dateTime, news.dateTime)

                db.insert(TABLE_NEWS, null, values)
                db.setTransactionSuccessful()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } finally {
                db.endTransaction()
                db.close() // Closing database connection
            }
    }

    // Getting All news
    fun getAllNews(Table: String): ArrayList<News> {
        val newsList = ArrayList<News>()
        // Select All Query
        val selectQuery = ("SELECT  * FROM " + Table
                + " ORDER BY " + KEY_ID + " DESC")

        // Table is concatenated into the SQL text, so it must be a table name of this schema such
        // as TABLE_NEWS. Rows come newest first by id, e.g. ids 1, 2, 3 are returned as 3, 2, 1.
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val cursor = db.rawQuery(selectQuery, null)

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    val news = News()
                    // Every column is read as a string: the INTEGER id comes back as its text
                    // form, and NULL columns yield null.
                    news.id = cursor.getString(0)
                    news.title = cursor.getString(1)
                    news.body = cursor.getString(2)
                    news.image = cursor.getString(3)
                    news.url = cursor.getString(4)
                    news.type = cursor.getString(5)
                    // column 6 is category_id
                    news.orderid = cursor.getString(7)
                    news.status = cursor.getString(8)
                    news.dateTime = cursor.getString(9)
                    newsList.add(news)
                } while (cursor.moveToNext())
            }
            // If a caught exception stops the loop early, the rows already added are still
            // returned.
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }

        // return news list
        return newsList
    }
    /**
     * Returns how many rows have both this name and this order_id. 0 means none, and values above
     * 1 are possible because addNews inserts without checking. Arguments are bound as ?
     * parameters, so no quoting is needed. The count stays 0 if a caught exception occurs.
     */
    fun NotificationPresent(name: String, orderId: String): Int {
        var count = 0
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val selectQuery = "SELECT * FROM $TABLE_NEWS WHERE $KEY_TITLE= ? AND $KEY_ORDERID= ? "
            val cursor = db.rawQuery(selectQuery, arrayOf(name, orderId))
            count = cursor.count
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }

        return count
    }

    /**
     * Same count keyed on name and dateTime. dateTime is compared as exact text, so "10:00" and
     * "10:00:00" do not match.
     */
    fun NotificationPresentAt(name: String,dateTime1: String): Int {
        var count = 0
        val db = this.readableDatabase
        db.beginTransaction()
        try {
            val selectQuery = "SELECT * FROM $TABLE_NEWS WHERE $KEY_TITLE= ? AND $dateTime= ? "
            val cursor = db.rawQuery(selectQuery, arrayOf(name,dateTime1))
            count = cursor.count
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }
        return count
    }

    /**
     * Removes every row matching both name and dateTime, the same key NotificationPresentAt
     * counts. A count of 0 there means this deletes nothing.
     */
    fun deleteNotification(name: String, dateTime1: String) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE_NEWS, "$KEY_TITLE= ? AND $dateTime= ? ", arrayOf(name, dateTime1))
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
    }
    /**
     * Overload keyed on url alone, so rows match whatever their name.
     */
    fun NotificationPresent(linkUrl: String): Int {
        var count = 0
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val selectQuery = "SELECT * FROM $TABLE_NEWS WHERE $KEY_URL= ? "
            val cursor = db.rawQuery(selectQuery, arrayOf(linkUrl))
            count = cursor.count
            cursor.close()
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close()
        }

        return count
    }
    fun deleteNotificationSelected(name: String, orderId: String) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // The second argument is compared with order_id, mirroring NotificationPresent(name,
            // orderId).
            db.delete(TABLE_NEWS, "$KEY_TITLE= ? AND $KEY_ORDERID= ? ", arrayOf(name, orderId))
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
    }
    // delete selected news
    fun deleteNotificationSelected(linkUrl: String) {
        // Removes every row with this url, the same key counted by NotificationPresent(linkUrl).
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE_NEWS, "$KEY_URL= ? ", arrayOf(linkUrl))
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
    }
    fun deleteAllNews() {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // Empties the table but keeps it. AUTOINCREMENT ids keep counting from the highest
            // ever used and do not restart at 1.
            db.execSQL("delete from $TABLE_NEWS")
            db.setTransactionSuccessful()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
            db.close() // Closing database connection
        }
    }

    /**
     * These column names are used both by onCreate and by every query. Renaming one changes the
     * schema, which existing installs pick up only via onUpgrade after a version bump.
     */
    companion object {

        // All Static variables
        // Database Version
        private val DATABASE_VERSION = 1
        // Database Name
        private val DATABASE_NAME = "CakeshopNotificationDB"

        //News table name
        const val TABLE_NEWS = "Notification"
        private val KEY_ID = "id"
        // News Table Columns names
        private val KEY_TITLE = "name"
        private val KEY_BODY = "body"
        private val KEY_IMAGE = "image"
        private val KEY_URL = "url"
        private val KEY_TYPE = "type"
        private val KEY_CATID = "category_id"
        private val KEY_ORDERID = "order_id"
        private val KEY_Status = "status"
        /**
         * Holds a column name, not a value; the parameters named dateTime1 carry the value
         * compared against it.
         */
        private val dateTime= "dateTime"
    }
}
