/*
 * Holds one order notification's fields as strings, each defaulting to empty; OrderNotifyDatabase
 * fills only order_id when listing.
 */
package com.melviren.agent.database

import java.io.Serializable

class OrderNotify : Serializable {
    var order_id: String = ""
    var distance: String = ""
    var total_amount: String = ""
    var mode_of_payment: String = ""
    var booking_time: String = ""
    var order_status: String = ""
    var type: String = ""


    constructor(order_id:String) {
        this.order_id = order_id
    }

    constructor() {}



}
