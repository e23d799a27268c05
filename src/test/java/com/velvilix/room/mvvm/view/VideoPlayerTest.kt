/*
 * Plays VideoPlayerActivity under Robolectric and checks that it finishes by itself at the clip's
 * end and when the user leaves. The first test registers an H.264 decoder in Robolectric's codec
 * list before the activity is built. It then moves the main looper's clock on in 200 ms steps, for
 * up to ten seconds of real time, until the activity is finishing. The second test adds no
 * decoder; it only pauses and stops the activity and expects it to be finishing.
 */
package com.velvilix.room.mvvm.view

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    /** The device's H.264 decoder (Robolectric has none): the placeholder clip is baseline profile. */
    private fun addAvcDecoder() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) }
        val baseline = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; level = CodecProfileLevel.AVCLevel1 }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setIsEncoder(false)
            .setCapabilities(CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setProfileLevels(arrayOf(baseline))
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
        // The decoder gets input and output buffers of 100,000 bytes each. Its codec callback
        // leaves the output untouched.
        ShadowMediaCodec.addDecoder("avc.decoder", ShadowMediaCodec.CodecConfig(100_000, 100_000) { _, _ -> })
    }

    @Test
    fun playsTheDaysClipToItsEndAndCloses() {
        addAvcDecoder()
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock by 200 ms and runs whatever falls due. The short
            // sleep gives work on other threads real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesWhenTheUserLeaves() {
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java).setup()
        assertFalse(controller.get().isFinishing)
        // Pause then stop is the order in which the activity sees the user leave. By the time stop
        // returns, it must already be finishing.
        controller.pause().stop()
        assertTrue(controller.get().isFinishing)
    }
}
