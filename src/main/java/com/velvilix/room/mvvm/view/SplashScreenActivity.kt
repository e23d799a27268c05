/*
 * Shows the splash layout with the action bar hidden, then after two seconds opens LoginActivity
 * from the main looper and closes itself.
 */
package com.velvilix.room.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.databinding.ActivitySplashBinding

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, LoginActivity::class.java))
            // finish removes the splash from the back stack, so Back from the login screen does
            // not reopen it.
            finish()
        }, 2000)
    }
}
