/*
 * Orders DegassingTableModel items newest first. Each date is parsed into a LocalDate with the
 * supplied formatter, and the two dates are compared with the arguments swapped.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.DegassingTableModel

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Comparator

import kotlin.comparisons.compareValues

class DegassingTaskActivityTaskListLambdaInlinedSortedByDescendingClosure4x1<T>(
    private val dateTimeFormatter: DateTimeFormatter,
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Parsing runs on every comparison. A date that does not match the formatter throws
        // DateTimeParseException, which aborts the sort.
        val date1 = LocalDate.parse((o2 as DegassingTableModel).date, dateTimeFormatter)
        val date2 = LocalDate.parse((o1 as DegassingTableModel).date, dateTimeFormatter)

        return compareValues(date1, date2)
    }
}
