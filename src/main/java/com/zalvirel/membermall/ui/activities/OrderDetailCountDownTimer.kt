/*
 * Counts down an order deadline in one-second ticks, posting the remaining time as text to the
 * view model, and reloads the order when time runs out. Order type 1 gets the unpaid-payment text
 * and type 6 gets the auto-confirm-receipt text. Other order types get no text.
 */
package com.zalvirel.membermall.ui.activities

import android.os.CountDownTimer

class OrderDetailCountDownTimer(
    millisInFuture: Long,
    private val activity: OrderDetailActivity
    ) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.runOnUiThread {
            // Waits 1.5 seconds after the countdown ends before fetching the order detail again.
            activity.binding.root.postDelayed({activity.viewModel?.getOrderDetail()},1500)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000        //秒
        val hour = (millisUntilFinished / (1000 * 60 * 60)).toInt()  //时
        val day = (second / 60 / 60 / 24).toInt()           //天

        // Gives the hours left within the current day. For example, 90,061,000 ms gives second
        // 90061, hour 25 and day 1, so hourDay is 1, minuteDay is 1 and secondDay is 1.
        val hourDay = hour - day * 24
        val minuteDay = (second / 60 % 60).toInt()
        val secondDay = (second % 60).toInt()
        // Leading zero units are dropped: there is no day part under a day and no hour part under
        // an hour.
        if (day == 0) {
            if (hourDay == 0) {
                if (activity.viewModel?.orderType==1){
                    activity.viewModel?.noPayTimerLiveData?.postValue("支付剩余：${minuteDay}分${secondDay}秒")
                }else if (activity.viewModel?.orderType==6){
                    activity.viewModel?.reasonTimerLiveData?.postValue("还剩：${minuteDay}分${secondDay}秒自动确认收货")
                }

            } else {
                if (activity.viewModel?.orderType==1){
                    activity.viewModel?.noPayTimerLiveData?.postValue("支付剩余：${hourDay}小时${minuteDay}分${secondDay}秒")
                }else if (activity.viewModel?.orderType==6){
                    activity.viewModel?.reasonTimerLiveData?.postValue("还剩：${hourDay}小时${minuteDay}分${secondDay}秒自动确认收货")
                }
            }
        } else {
            if (activity.viewModel?.orderType==1){
                activity.viewModel?.noPayTimerLiveData?.postValue("支付剩余：${day}天${hourDay}小时${minuteDay}分${secondDay}秒")
            }else if (activity.viewModel?.orderType==6){
                activity.viewModel?.reasonTimerLiveData?.postValue("还剩：${day}天${hourDay}小时${minuteDay}分${secondDay}秒自动确认收货")
            }
        }
    }
}
