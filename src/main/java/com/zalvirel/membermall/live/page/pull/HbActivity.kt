/*
 * Plays a recorded replay stream: it takes the first playback URL from `info`, drives the play
 * button from the player's reported state, and keeps a 0–100 seek bar in step with the player
 * position in both directions. The `state` field is written only by the state-changed listener and
 * read by the play button, so the button's meaning follows whatever the player last reported. The
 * rest switches controls for picture-in-picture, routes the close button, and forwards watch
 * reports to the view model.
 */
package com.zalvirel.membermall.live.page.pull

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityLiveHbBinding
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM
import com.zalvirel.membermall.live.utils.DateUtils
import com.zalvirel.membermall.ui.activities.MainActivity

class HbActivity:BasePullLiveActivity<PullCommonLiveVM, ActivityLiveHbBinding>() {

    override fun layoutId() = R.layout.activity_live_hb
    /**
     * Starts as idle, so a tap before any state callback calls start rather than pause.
     */
    private var state:Int? = IPlayer.idle

    private fun setDataSource(){
        binding.liveSurfaceView.holder.addCallback(this)
        // If `info`, its first playback entry, that entry's first URL or the URL is null or
        // missing, the method returns without setting a source, although the surface callback has
        // already been added.
        dataSource(
            info?.playbackUrls?.firstOrNull()?.urls?.getOrNull(0)?.url?:return
        )
    }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.viewModel = viewModel
        binding.info = info
        setDataSource()
        binding.playBtn.setOnClickListener {
            if (state == IPlayer.started) {
                mAliPlayer?.pause()
            } else {
                mAliPlayer?.start()
            }
        }
        mAliPlayer?.setOnStateChangedListener(object : IPlayer.OnStateChangedListener {
            override fun onStateChanged(p0: Int) {
                state = p0
                if (state == IPlayer.started) {
                    binding.playBtn.setImageResource(R.drawable.icon_pause_one)
                }else{
                    binding.playBtn.setImageResource(R.drawable.icon_play_btn)
                }
            }
        })
        mAliPlayer?.setOnCompletionListener {
            mAliPlayer?.stop()
            binding.customSeekbar.max = 100
        }

        mAliPlayer?.setOnInfoListener {
            // Position to percent example: 30000 ms into a 120000 ms video gives 30000 / 120000.0
            // * 100 = 25, so progress becomes 25. Multiplying by 1.0 forces floating division,
            // since whole-number division would truncate to 0.
            if ( it.code == InfoCode.CurrentPosition){
                val e = it.extraValue
                val duration = mAliPlayer?.duration?:0
                val p1 = e / (duration *1.0) *100
                binding.customSeekbar.progress = (p1).toInt()

            }
        }
        mAliPlayer?.setOnCompletionListener {
            mAliPlayer?.pause()
            mAliPlayer?.seekTo(0)
            binding.customSeekbar.progress = 0
        }

        binding.customSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // `p2` is true only for user drags, so progress set by the position listener never
                // shows the time label. Example: progress 50 of a 600000 ms video shows 300000 ms
                // over 600000 ms.
                if (p2){
                    val duration: Long = mAliPlayer?.duration?:0
                    val seekTime =(p1 / 100.0) * duration
                    binding.time.visibility = View.VISIBLE

                    binding.time.text = "${
                        DateUtils.formatDuration(
                            seekTime.toLong()
                        )
                    } / ${
                        DateUtils.formatDuration(duration)
                    }"
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                val duration =  mAliPlayer?.duration?:0
                val seekTime = (((p0?.progress ?:0)  / 100.0) * duration)
                // Playback is paused for the length of the drag and resumed in
                // onStopTrackingTouch.
                mAliPlayer?.pause()
                binding.time.visibility = View.VISIBLE
                binding.time.text = "${
                    DateUtils.formatDuration(
                        seekTime.toLong()
                    )
                } / ${
                    DateUtils.formatDuration(duration)
                }"
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                val duration = mAliPlayer?.duration?:0
                val seekTime = (((p0?.progress ?:0)  / 100.0) * duration)
                binding.time.visibility = View.GONE
                mAliPlayer?.start()
                // The seek target comes from the bar's final progress, converted back to
                // milliseconds with the same percent formula.
                mAliPlayer?.seekTo(seekTime.toLong())

            }
        })

        binding.floatWindow.setOnClickListener {
            binding.livePullHeader.visibility = View.GONE
            enterPipModel()
        }
        binding.closePage.setOnClickListener() {
            // The comparison with true treats a null flag the same as false.
            if (App.isUsed == true){
                startActivity(Intent(this,MainActivity::class.java))
            }else{
                // Switch back to the WeChat launcher screen
                val intent = Intent(Intent.ACTION_MAIN)
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                startActivity(intent)
            }

        }
        // postValue hands the current time in milliseconds to the LiveData for delivery on the
        // main thread.
        viewModel?.timeDuctionLiveData?.postValue(System.currentTimeMillis())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused activity reloads its source from `info` when a new intent arrives.
        setDataSource()
    }

    override fun entryPip() {
        super.entryPip()
        binding.actionsBtn.visibility = View.GONE
        binding.time.visibility = View.GONE
        binding.livePullHeader.visibility = View.GONE
    }


    override fun logOutPip() {
        super.logOutPip()
        // The controls come back after a 1000 ms delay instead of at once.
        binding.actionsBtn.postDelayed({
            binding.actionsBtn.visibility = View.VISIBLE
            binding.livePullHeader.visibility = View.VISIBLE
        },1000)
    }

    /**
     * Back does not call super, so it moves the page into picture-in-picture instead of finishing
     * it.
     */
    override fun onBackPressed() {
        enterPipModel()
    }


    override fun reportPlaybackWatch(initial: Boolean) {
        // A null id is passed on as null, and the `initial` flag is passed through unchanged.
        viewModel?.reportPlaybackWatch(info?.id?.toLong(),initial)
    }

    override fun closePip() {
        super.closePip()
        stopMqtt()
        // Closing the floating window stops the message connection and then the player.
        stopPlayer()
    }
}
