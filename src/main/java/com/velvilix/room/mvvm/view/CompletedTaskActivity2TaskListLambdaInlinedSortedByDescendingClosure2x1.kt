/*
 * Orders CompletedServiceTableModel items newest first by parsing completedDate into a LocalDate
 * with the supplied formatter and comparing with the arguments swapped.
 */
package com.velvilix.room.mvvm.view

import android.os.Build
import androidx.annotation.RequiresApi
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CompletedTaskActivity2TaskListLambdaInlinedSortedByDescendingClosure2x1<T>(private val dateTimeFormatter: DateTimeFormatter) :
    Comparator<Any?> {

    /**
     * java.time.LocalDate needs API 26 and above. A null date throws via !!, and a string the
     * formatter cannot parse throws DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(
        LocalDate.parse(
            (o2 as CompletedServiceTableModel).completedDate!!,
            dateTimeFormatter
        ),
            LocalDate.parse((o1 as CompletedServiceTableModel).completedDate!!, dateTimeFormatter)
    ) //sort in descending order
}
