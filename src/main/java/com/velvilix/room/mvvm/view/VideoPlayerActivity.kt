/*
 * Plays the bundled raw video in an ExoPlayer bound to the layout's player view and closes the
 * screen when playback ends. The player is built in onCreate and released in onStop, which also
 * finishes the activity, so the screen never comes back with a released player.
 */
package com.velvilix.room.mvvm.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.databinding.ActivityVideoPlayerBinding

/**
 * The day's video, started once a day by the dashboard. It closes when the clip ends or when the user leaves.
 */
class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        player = ExoPlayer.Builder(this).build()
        binding.videoView.player = player
        // buildRawResourceUri turns the resource id into a URI that ExoPlayer can load.
        player!!.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.daily_video)))
        player!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) finish()
            }
        })
        // playWhenReady is set before prepare, so playback starts as soon as enough is buffered.
        player!!.playWhenReady = true
        player!!.prepare()
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        // Clearing the field lets the ?. call skip a second release.
        player = null
        finish()
    }
}
