/*
 * It holds no state or behaviour. It only groups three callback interfaces, each taking a row
 * position and a ServiceModel.
 */
package com.velvilix.room.mvvm.adapter

import com.velvilix.room.mvvm.model.ServiceModel

class MaterialConsumeAdapter1 {

    interface mConsumeTextChnageListnerr {
        fun mConsumeTextChnageListnerr(position: Int, task: ServiceModel)
    }

    interface mRemarkTextChnageListnerr {
        fun mRemarkTextChnageListnerr(position: Int, task: ServiceModel)
    }

    interface reasonSelectedListner {
        fun reasonSelectedListner(position: Int, task: ServiceModel)
    }
}
