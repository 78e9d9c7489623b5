/*
 * Keeps no state: createinit does nothing and initToolbar returns null, so no toolbar model is
 * built.
 */
package com.zenvevan.mirider.homepage

import android.app.Application
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel

class Home0rootViewModel(application: Application) : BaseRxViewModel(application) {

    override fun createinit() {

    }

    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

}
