/*
 * Leave type and balance as text, both defaulting to empty strings.
 */
package com.velvilix.room.mvvm.model

data class LeaveBalanceModel(
        var leaveType: String = "",
        var leaveBalance: String = ""
)
