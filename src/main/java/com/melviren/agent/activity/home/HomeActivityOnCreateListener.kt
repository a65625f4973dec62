/*
 * Receives update-manager callbacks for version code and staleness days, and ignores both.
 */
package com.melviren.agent.activity.home

import com.sanojpunchihewa.updatemanager.UpdateManager

class HomeActivityOnCreateListener
    internal constructor() : UpdateManager.UpdateInfoListener {
    override fun onReceiveVersionCode(code: Int) {

    }

    override fun onReceiveStalenessDays(days: Int) {

    }
}
