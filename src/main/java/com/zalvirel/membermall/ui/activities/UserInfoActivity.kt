/*
 * Shows the user's profile as a list of rows and routes each tapped row to an action: picking a
 * new avatar, editing the nickname, opening a web page, or starting WeChat binding. Each onResume
 * asks the view model for the profile, and the userInfoNewLiveData observer rebuilds the rows from
 * editUserInfo and then posts a GET_USER_INFO_URL event. The avatar flow runs from showPop through
 * the album or camera picker into uploadImg, and the upload LiveData observers pass the resulting
 * URL to saveByUser. The isShowDialog flag links the bind-success event to the notice dialog that
 * the profile observer shows.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.luck.picture.lib.entity.LocalMedia
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.UserInfoAdapter
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityUserInfoBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.ImageUploadUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.UserInfoViewModel
import com.zalvirel.membermall.wxapi.WXEntryActivity
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.launch

class UserInfoActivity :
    MFTDataActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    var adapter: UserInfoAdapter? = null
    /**
     * Holds the open bottom sheet so that closePopupWindow can dismiss it later.
     */
    private var pop: PopupWindow? = null

    override fun layoutId(): Int {
        return R.layout.activity_user_info
    }

    /**
     * Set to true only by the bind-success event and cleared only by the notice dialog's button.
     */
    var isShowDialog = false

    /**
     * After a successful WeChat bind, the profile is fetched again so that the observer can check
     * code 3 and show the notice.
     */
    override fun onMessageEvent(messageEvent: MessageEvent?) {
        super.onMessageEvent(messageEvent)
        messageEvent?.let {
            if (messageEvent.eventType == Constants.BIND_WX_SUCCESS) {
                isShowDialog = true
                viewModel?.getUserProfile()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener =
            ToolBarListener(this@UserInfoActivity::finish, titleText = "个人信息")
        binding.viewmodel = viewModel



        binding.recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UserInfoAdapter()
        binding.recycleView.adapter = adapter

        adapter?.let {
            it.onItemClickListener = object : OnItemClickListener<ViewDataBinding> {
                override fun onItemClick(
                    v: View,
                    vdb: ViewDataBinding,
                    position: Int,
                    viewType: Int
                ) {
                    // Rows are matched by hard-coded position, so reordering the rows that
                    // editUserInfo returns would change which action a tap triggers; positions 2
                    // and 3 do nothing here.
                    when(position){
                        0->{
                            showPop()
                        }
                        1->{
                            startActivity(Intent(baseContext,UserInfoEditActivity::class.java).putExtra("editType",1))
                        }
                        4 -> {
                            startActivity(Intent(this@UserInfoActivity, WebActivity::class.java).apply {
                                putExtra("path", "/real-auth")
                            })
                        }
                        5 -> {
                            startActivity(Intent(this@UserInfoActivity, WebActivity::class.java).apply {
                                putExtra("path", "/my-bank-card")
                            })

                        }
                        6 -> {
                            startActivity(Intent(this@UserInfoActivity, WebActivity::class.java).apply {
                                putExtra("path", "/set-pay-password")
                            })
                        }
                        7->{

                            // If the cached user or its avatarSrc is null, tapping row 7 does
                            // nothing.
                            UserInfoCache.getNewUserInfo()?.let{
                                it.avatarSrc?.also {
                                    // code 3: the WeChat avatar and nickname are already in use
                                    if(it.code != 3){
                                        // Both the static from value and the view model's API
                                        // object are set before wxToken is called.
                                        WXEntryActivity.from = 1
                                        viewModel?.api = WXAPIFactory.createWXAPI(this@UserInfoActivity, ConstantCache.APP_ID, false)
                                        viewModel?.wxToken()
                                    }

                                }
                            }

                        }
                    }


                }

            }
        }

        // Each emission replaces the rows with the list built by editUserInfo.
        viewModel?.userInfoNewLiveData?.observe(this, Observer { user ->
            adapter?.addAll(viewModel?.editUserInfo())

            // The notice appears only after a bind-success event has set the flag and while the
            // avatar code is 3; until the button clears the flag, each later emission that still
            // has code 3 shows it again.
            if (isShowDialog && UserInfoCache.getNewUserInfo()?.avatarSrc?.code == 3) {
                SystemDialog.newInstance(
                    false,
                    "知道了",
                    "你的头像和昵称当前已使用微信头像、昵称"
                )
                    .apply {
                        sureCallback = {
                            isShowDialog = false
                        }
                    }.setRadius(CommonUtil.dip2px(this@UserInfoActivity, 14))
                    .show(supportFragmentManager, null)
            }


            // Other event subscribers are told to reload user info after every profile refresh.
            EventBusUtil.post(
                MessageEvent(
                    Constants.GET_USER_INFO_URL
                )
            )
        })

        viewModel?.uploadUserImageLiveData?.observe(this, Observer {
            // Only the sourceUrl of the first returned entry is saved, and a null or empty list is
            // ignored.
            if (!it.isNullOrEmpty()){
                viewModel?.saveByUser(it[0]?.sourceUrl)
            }
        })

        viewModel?.ossUploadFileListCommonLiveData?.observe(this, Observer {
            if (it.isNullOrEmpty()){
                return@Observer
            }
            val map= HashMap<String,Any?>()
            // Because the requests run in lifecycleScope, they are cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                viewModel?.makeRequests(
                    it!!,
                    callBack= { uploadInfo, urls, fileUrls, proportion ->
                        map["file_url"] = urls
                        map["file_type"] = proportion

                        viewModel?.saveByUser(urls)
                    },
                    finish= {
                        viewModel?.hideLoading()
                        ToastUtils.showLongSafe("上传图片成功")
                    }
                )
            }


        })


        SCPoint.pv("myinfo","myinfo_pv")


    }


    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means changes made in UserInfoEditActivity or the web pages
        // appear when the user returns.
        viewModel?.getUserProfile()

    }

    override fun eventData(): QTBean? {
        return QTBean("personal_info_page","个人信息页")
    }


    /**
     * Shows a bottom sheet for choosing the album or the camera as the new avatar's source, and
     * dims the activity window to half opacity while the sheet is open.
     */
    private fun showPop() {
        val view: View = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val btAlbum: TextView = view.findViewById(R.id.tv_album)
        val btCamera: TextView = view.findViewById(R.id.tv_camera)

        val cancel: TextView = view.findViewById(R.id.tv_cancel)
        // The tv_sm row is made visible only when App.isBS() is true, and this method gives it no
        // click listener.
        if(App.isBS() == true){
            val btSmRz: TextView = view.findViewById(R.id.tv_sm)
            btSmRz.visibility=View.VISIBLE
        }

        pop = PopupWindow(view,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)

        pop?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Being outside-touchable and focusable lets a tap outside the sheet or the back key
            // dismiss it.
            it.isOutsideTouchable = true
            it.isFocusable = true

            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp
            // The listener restores full opacity whatever dismissed the sheet, whether a button,
            // an outside tap or the back key.
            it.setOnDismissListener {
                val lp: WindowManager.LayoutParams = window.attributes
                lp.alpha = 1.0f
                window.attributes = lp
            }
            it.animationStyle = R.style.main_menu_photo_anim

            it.showAtLocation(
                window.decorView,
                Gravity.BOTTOM,
                0,
                0
            )

            // Every button, Cancel included, closes the sheet after starting its action; the
            // picker results arrive later through callbacks.
            val onClickListener = View.OnClickListener { v ->
                when (v.id) {
                    R.id.tv_album -> {
                        // If no paths come back, a failure toast is shown and nothing is uploaded.
                        ImageUploadUtil.album(this, videoSelectNum = 0) { paths ->
                            if (paths == null || paths.size == 0) {
                                //提示上传失败
                                ToastUtils.showLongSafe("上传图片失败")
                            } else {
                                uploadImg(paths, false)
                            }
                        }
                    }

                    R.id.tv_camera -> {
                        ImageUploadUtil.camera(this,0) { paths ->
                            if (paths == null || paths.size == 0) {
                                //提示上传失败
                                ToastUtils.showLongSafe("上传图片失败")
                            } else {
                                uploadImg(paths, true)
                            }
                        }
                    }
                }
                closePopupWindow()
            }
            btAlbum.setOnClickListener(onClickListener)
            btCamera.setOnClickListener(onClickListener)
            cancel.setOnClickListener(onClickListener)

        }

    }

    /**
     * Dismisses the sheet and clears pop, but only while the sheet is showing.
     */
    private fun closePopupWindow() {
        pop?.let {
            if (it.isShowing) {
                it.dismiss()
                pop = null
            }
        }

    }


    /**
     * Hands the picked media to the view model with an empty callback; the upload result reaches
     * the screen through the LiveData observers registered in init.
     */
    fun uploadImg(images: java.util.ArrayList<LocalMedia>, isCamera: Boolean?) {

        viewModel?.uplaodFilesStart(images,callBack= {})
    }



}
