/*
 * Previews one video from a URL argument in an ExoPlayer with no controls and no autoplay.
 * Playback starts from the playStatus button or a matching message event; once the player is
 * ready, a main-thread runnable copies the position into the seek bar every second. Pausing stops
 * that runnable, and destroying the view also releases the player.
 */
package com.zalvirel.membermall.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.FragmentVideoPreviewBinding
import com.zalvirel.rootlib.eventbus.MessageEvent

class VideoFragment : MFTDataFragment<MFTViewModel, FragmentVideoPreviewBinding>() {
    override fun layoutId(): Int = R.layout.fragment_video_preview
    private var player: ExoPlayer? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Page index from the arguments; it also selects which message events this page answers.
     */
    var position = 0
    companion object {
        val BOFANG = 123987

        fun newInstance(position: Int,url:String): VideoFragment {
            val f = VideoFragment()

            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putSerializable("extra_media_url", url)
            f.arguments = bundle
            return f
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val url = arguments?.getString("extra_media_url") ?: ""
        position = arguments?.getInt("position", 0) ?: 0
        // Null when the fragment has no context, in which case every player?. call below does
        // nothing.
        player = context?.let { ExoPlayer.Builder(it).build() }

        binding.videoPreview.setPlayer(player)
        binding.videoPreview.setUseController(false)

        // 设置媒体源
        val mediaItem = MediaItem.fromUri(url)
        player?.setMediaItem(mediaItem)

        // 准备视频，不自动播放
        player?.prepare()
        player?.setPlayWhenReady(false)

        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    binding.videoSeekBar.setVisibility(View.VISIBLE)
                    binding.videoSeekBar.setMax(player?.getDuration()?.toInt() ?: 0)
                    updateSeekBar()
                }
            }
        })
        binding.playStatus.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
                binding.playStatus.visibility = View.VISIBLE
                // Stops the updates so the bar holds its last position while paused.
                handler.removeCallbacks(updateSeekBarRunnable)
            } else {
                player?.play()
                binding.playStatus.visibility = View.GONE
                updateSeekBar()
            }
        }

    }

    private fun updateSeekBar() {
        handler.post(updateSeekBarRunnable)
    }

    /**
     * Reschedules itself after each run, so it keeps going until removeCallbacks is called.
     */
    private val updateSeekBarRunnable: Runnable = object : Runnable {
        override fun run() {
            val currentPosition = player?.currentPosition?.toInt() ?: 0
            binding.videoSeekBar.setProgress(currentPosition)
            handler.postDelayed(this, 1000)
        }
    }


    override fun onPause() {
        super.onPause()
        if (player?.isPlaying == true) {
            player?.pause()
        }
        // Shows the play button even if nothing was playing, so resuming needs a tap or an event.
        binding.playStatus.visibility = View.VISIBLE
        handler.removeCallbacks(updateSeekBarRunnable)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        // Cleared so later player?. calls do nothing instead of using a released player.
        player = null
        handler.removeCallbacks(updateSeekBarRunnable)
    }

    override fun onMessageEvent(eventMessage: MessageEvent?) {
        super.onMessageEvent(eventMessage)
        // 事件类型按页面位置区分，只响应本页的播放事件
        if (eventMessage?.eventType == BOFANG + position) {
            // A null eventObj means start playback; any other object only shows the play button
            // without pausing.
            if (eventMessage?.eventObj == null) {
                player?.play()
            } else {
                binding.playStatus.visibility = View.VISIBLE
            }

        }

    }
}
