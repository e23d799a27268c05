/*
 * Orders DegassingTableModel items newest first by comparing their date values with the arguments
 * swapped. Any other element type throws ClassCastException.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.DegassingTableModel

import java.util.Comparator

import kotlin.comparisons.compareValues

class DegassingTaskActivityTaskListLambdaInlinedSortByDescendingClosure4x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as DegassingTableModel).date,
            (o1 as DegassingTableModel).date
        )
    }
}
