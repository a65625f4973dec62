/*
 * Keeps a local SQLite set of order ids for order notifications, with add, list, count and delete
 * operations. AddOrderNotify stores an id only when no row holds it yet, so ids added through this
 * class appear at most once. The other columns exist in the table, but nothing here writes them.
 * Each method opens the database, works inside a transaction and closes the connection in finally,
 * and an upgrade drops all rows.
 */
package com.melviren.agent.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The database file is named by RAPRY_ORDER_NOTIFY, while the table inside it is
 * RAPRY_ORDER_NOTIFY_DATABASE.
 */
class OrderNotifyDatabase(context: Context) : SQLiteOpenHelper(context, RAPRY_ORDER_NOTIFY, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        val CREATE_RAPRY_ORDER_NOTIFY_DATABASE_TABLE = ("CREATE TABLE " + RAPRY_ORDER_NOTIFY_DATABASE + "("
                + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT,"
                + ORDER_ID + " TEXT,"
                + DISTANCE + " TEXT,"
                + TOTAL_AMOUNT + " TEXT,"
                + MODE_OF_PAYMENT + " TEXT,"
                + BOOKING_TIME + " TEXT,"
                + ORDER_STATUS + " TEXT,"
                + TYPE + " TEXT" + ")")

        // Column order matters: OrderNotifyList reads order_id by index 1, right after id.
        db.execSQL(CREATE_RAPRY_ORDER_NOTIFY_DATABASE_TABLE)
    }

    //Upgrading database
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS $RAPRY_ORDER_NOTIFY_DATABASE")
        // Create tables again
        onCreate(db)
    }


    fun deleteAllOrderNotify() {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // Clears every row but keeps the table, so later AUTOINCREMENT ids continue upward
            // rather than restarting.
            db.execSQL("delete from $RAPRY_ORDER_NOTIFY_DATABASE")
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

    //Adding new notification
    fun AddOrderNotify(listRadio: OrderNotify) {
        val db = this.writableDatabase
        // The existence check and the insert run inside one transaction, so both see the same
        // table state. For example, adding order "A" twice leaves one row.
        val selectArg = arrayOf(listRadio.order_id)
        val selectQuery = "SELECT * FROM $RAPRY_ORDER_NOTIFY_DATABASE WHERE $ORDER_ID= ?"
        db.beginTransaction()
        try {
            val cursor = db.rawQuery(selectQuery, selectArg)
            val value = cursor.count
            cursor.close()
            if (value == 0) {
                // Only order_id is written. distance, total_amount and the remaining columns stay
                // NULL.
                val values = ContentValues()
                values.put(ORDER_ID, listRadio.order_id)
                // Inserting Row
                db.insert(RAPRY_ORDER_NOTIFY_DATABASE, null, values)
            }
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

    //Getting All OrderNotify
    fun OrderNotifyList(): ArrayList<OrderNotify> {
        val contactList = ArrayList<OrderNotify>()
        // Select All Query
        val selectQuery = "SELECT * FROM $RAPRY_ORDER_NOTIFY_DATABASE ORDER BY $ID DESC"
        // Rows are ordered by id descending, so the most recently added order id comes first. Only
        // index 1 is read, which leaves the other OrderNotify fields at their empty defaults.
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val cursor = db.rawQuery(selectQuery, null)
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    val contact = OrderNotify()
                    contact.order_id = cursor.getString(1)
                    contactList.add(contact)
                } while (cursor.moveToNext())
            }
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

        // return contact list
        return contactList
    }

    //Check OrderNotify Present or Not
    fun OrderNotifyPresent(recipe_id: String): Int {
        // Returns 0 or 1 when every row came through AddOrderNotify. It also returns 0 if a caught
        // exception occurs before the count is read.
        var count = 0
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            val selectQuery = "SELECT * FROM $RAPRY_ORDER_NOTIFY_DATABASE WHERE $ORDER_ID= ?"
            val cursor = db.rawQuery(selectQuery, arrayOf(recipe_id))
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

    //Delete selected OrderNotify
    fun deleteOrderNotifySelected(recipe_id: String) {
        val db = this.writableDatabase
        db.beginTransaction()
        try {
            // Deletes the row holding this order id. An id that is not present deletes nothing and
            // raises no error.
            db.delete(RAPRY_ORDER_NOTIFY_DATABASE, "$ORDER_ID= ?", arrayOf(recipe_id))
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
     * Raising DATABASE_VERSION runs onUpgrade, which discards every stored order id.
     */
    companion object {

        //Notifications Database Version
        private val DATABASE_VERSION = 1
        //Notifications Database Name
        private val RAPRY_ORDER_NOTIFY = "IDCOrderNotify"

        //Notify table name
        const val RAPRY_ORDER_NOTIFY_DATABASE = "IDCOrderNotifyDatabase"
        //Notify table Columns names
        private val ID = "id"
        private val ORDER_ID = "order_id"
        private val DISTANCE = "distance"
        private val TOTAL_AMOUNT = "total_amount"
        private val MODE_OF_PAYMENT = "mode_of_payment"
        private val BOOKING_TIME = "booking_time"
        private val ORDER_STATUS = "order_status"
        private val TYPE = "type"
    }
}
