/*
 * Shows the degassing confirmation screen by inflating its layout on creation, with no further
 * logic here.
 */
package com.velvilix.room.mvvm.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.R

class DegassingConfirmationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_degassing_confirmation)
    }
}
