/*
 * Wraps calls to one lazily created CommonRepo in coroutines started by the inherited launch, and
 * hands each result to screens through SingleLiveEvent fields, shared cache objects or EventBus.
 * Most methods follow one path: call the repo, optionally reshape the body, then post it, so
 * callers observe the matching field before or after calling. Some steps also write shared state:
 * UserInfoCache holds the token, device id and user, BaseH5toApp.map holds the contract id, and
 * MsgDBUtils.processing gates message loading. The upload flow runs in order: uplaodFilesStart
 * fetches upload targets, then makeRequests replays them to a callback.
 */
package com.zalvirel.membermall.mall.vm

import android.app.Activity

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.mall.bean.response.ContractUrl
import com.zalvirel.membermall.mall.bean.response.DialogBean
import com.zalvirel.membermall.mall.bean.response.Token
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.repo.CommonRepo
import com.zalvirel.membermall.mall.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

open class CommonMFTViewModel : MFTViewModel() {

    /**
     * Created on first access and reused by every request from this view model.
     */
    internal val repo1 by lazy { CommonRepo() }

    //获取上传参数
    val ossUploadFileLiveData = SingleLiveEvent<UploadInfo<OssUploadInfo>>()
    fun uploadInfo(map: HashMap<String, Any>) {
        launch({
            ossUploadFileLiveData.postValue(repo1.ossUploadInfo(map))
        }, {
        })
    }

    //获取购物车商品数量
    val goodsNumLiveData = SingleLiveEvent<Int>()
    fun cartGoodsCount() {
        launch({
            goodsNumLiveData.postValue(repo1.cartGoodsCount())
        })
    }

    /**
     * 检查是否有代办事项
     */
    val showBubbleLiveData = SingleLiveEvent<Boolean>()
    fun checkTodoBubble() {
        launch({
            showBubbleLiveData.postValue(repo1.checkTodoBubble())
        })
    }

    /**
     * 升级dialog弹框
     */
    val upgradeDialogLiveData = SingleLiveEvent<Int>()
    fun upgradeDialog() {
        launch({
            val body = repo1.upgradeDialog()
            // Only codes 2 and 4 reach observers; a null body or any other code, such as 1, posts
            // nothing.
            when (body?.target?.code) {
                2, 4 -> {
                    upgradeDialogLiveData.postValue(body?.target?.code)
                }
            }
        }, {

        })
    }

    /**
     * 检查用户状态弹框
     */
    val checkUserStatusLiveData = SingleLiveEvent<DialogBean>()
    val checkUserStatus2LiveData = SingleLiveEvent<DialogBean>()
    //from 为 "11" 时结果发往 checkUserStatus2LiveData，否则发往 checkUserStatusLiveData 并回调
    fun checkUserStatus(action: String?, from: String? = null, callback: ((DialogBean?) -> Unit)? = null) {
        launch({
            val body = repo1.checkUserStatus(action, from)
            // Stamps the caller's action on the result so observers can tell which request it
            // answers.
            body?.action = action
            if (from == "11") {
                checkUserStatus2LiveData.postValue(body)
            } else {
                checkUserStatusLiveData.postValue(body)
                callback?.invoke(body)
            }
        }, {
        })
    }

    //商户签约url
    val contractUrlLiveData = SingleLiveEvent<ContractUrl?>()
    fun getMerchantContractUrl(action: String?, faceAuth: Boolean = true) {
        launch({
            val body = repo1.getSignUrl(action, 1, faceAuth)
            // Both signing methods share contractUrlLiveData, so this fixed tag replaces the
            // caller's action to tell the merchant contract (type 1) from the return contract
            // (type 2).
            body?.action = "ZS_STSATU"
            // Written even when the body is null, in which case a null id is stored.
            BaseH5toApp.map["contractId"] = body?.contractId
            contractUrlLiveData.postValue(body)
        }, {

        })
    }
    //退货协议签约url
    fun getReturnContractUrl(action: String?, faceAuth: Boolean = true) {
        launch({
            val body = repo1.getSignUrl(action, 2, faceAuth)
            body?.action = "TH_STSATU"
            BaseH5toApp.map["contractId"] = body?.contractId

            contractUrlLiveData.postValue(body)
        }, {

        })
    }

    //解绑微信
    fun unBindWechat() {
        launch({
            repo1.unBindWechat()
            // After unbinding, posts false to the same field that carries the bind status, so
            // observers see it as unbound.
            unBindingWxLiveData.postValue(false)
        })
    }

    //获取微信绑定状态
    val unBindingWxLiveData = SingleLiveEvent<Boolean>()
    fun getWechatBindStatus() {
        launch({
            unBindingWxLiveData.postValue(repo1.getWechatBindStatus())
        })
    }

    //获取设备信息
    fun getDeviceId() {
        launch({
            // Skips the network call once a device id is cached; a null result leaves the cache
            // unchanged.
            if (UserInfoCache.isHasDeviceId()) return@launch
            repo1.getDeviceId()?.let {
                UserInfoCache.setDeviceId(it)
            }
        })
    }

    //刷新token
    fun refreshToken() {
        // Returns before any coroutine starts when no user is logged in.
        if (!UserInfoCache.isLogin()) return
        launch({
            val userInfo = repo1.refreshToken()
            // Stores whatever the response holds, including null when the token is missing.
            UserInfoCache.setAssceToken(userInfo?.token?.value)
        }, {
        })
    }

    fun getAppRelease() {
        launch({
            // Sends an empty string when no device id is cached yet.
            versionLiveData.postValue(repo1.getAppRelease(UserInfoCache.getDeviceId() ?: ""))
        })
    }

    /**
     * 获取消息列表
     */
    fun findMsgList() {
        MsgDBUtils.processing = false
        // The flag is set before getData starts, and the second lambda in getData clears it.
        if (!MsgDBUtils.processing) {
            MsgDBUtils.processing = true
            getData()
        }
    }

    internal fun getData() {
        launch({
            val mallId = UserInfoCache.getMallId()
            // Without a mall id nothing is loaded.
            if (mallId.isNullOrEmpty()) return@launch
            withContext(Dispatchers.IO) {
                loadMsgs(mallId)
            }
        }, {
            MsgDBUtils.processing = false
        })
    }


    //设备id上报
    fun devIdReport(regId: String?) {
        launch({
            repo1.devIdReport(regId)
        })
    }

    //获取角标数量
    fun getBadgeNum() {
        if (!UserInfoCache.isLogin()) return
        launch({
            val result = repo1.getBadgeNum()
            // The result is posted from the main dispatcher; nothing is posted when it is null.
            withContext(Dispatchers.Main) {
                result?.let {
                    EventBus.getDefault().post(it)
                }
            }
        })
    }

    //消息已读
    fun msgRead(id: String?) {
        launch({
            repo1.msgRead(id)
        })
    }

    val versionLiveData = SingleLiveEvent<Version>()
    fun userInfo() {
        launch({
            val result = repo1.userInfo()
            result?.let {
                // Pairs the access token already cached with the returned user data.
                val info = User(Token(UserInfoCache.getAssceToken()), it, false)
                UserInfoCache.setUserInfo(info)
            }
        })
    }

    //按顺序回调每个上传信息，全部回调后执行 finish
    suspend fun makeRequests(
        infoList: List<UploadInfo<OssUploadInfo>>?,
        callBack: ((String?, String?, Int?, Int?) -> Unit)?,
        finish: (() -> Unit)?
    ) {
        // Callbacks run synchronously in list order. With two entries the calls are callBack(id,
        // url, type, 0), then callBack(id, url, type, 1), then finish; finish still runs once when
        // the list is null or empty.
        coroutineScope {
            infoList?.forEachIndexed { index, info ->
                callBack?.invoke(info.fileId, info.fileUrl, info.fileType, index)
            }
            finish?.invoke()
        }
    }

    //上传文件
    val ossUploadFileListLiveData = SingleLiveEvent<List<UploadInfo<OssUploadInfo>>>()
    fun uplaodFilesStart(fileList: ArrayList<LocalMedia>?, callBack: () -> Unit) {
        // Request entries keep the order of fileList so each response item can be matched back by
        // index.
        val list = mutableListOf<LinkedHashMap<String, Any>>()
        fileList?.forEach {
            val map = LinkedHashMap<String, Any>()
            map["fileName"] = it.fileName?.replace("_", "") ?: ""
            map["fileSize"] = it.size
            list.add(map)
        }
        launch({
            val infos = repo1.getUploadInfos(list)
            // Used only for its side effects on each info. A file beyond fileList's size gets null
            // fields through getOrNull.
            infos?.mapIndexed { index, uploadInfo: UploadInfo<OssUploadInfo> ->
                uploadInfo.fileId = fileList?.getOrNull(index)?.fileName?.replace("_", "")
                uploadInfo.fileUrl = fileList?.getOrNull(index)?.availablePath
                // 2 marks a video and 1 marks any other media type.
                uploadInfo.fileType = if (PictureMimeType.isHasVideo(fileList?.getOrNull(index)?.mimeType)) 2 else 1
            }
            ossUploadFileListLiveData.postValue(infos)
        }, {
            callBack()
        })
    }

    // 下载图片
    fun downLoadTask(context: Activity, url: String?, callBack: ((path: String?, saveSuccess: Boolean) -> Unit)? = null) {
        // A null or empty URL returns without starting a download or calling the callback.
        if (url.isNullOrEmpty()) return
        launch({ downLoadTaskWork(url, context, callBack) })
    }

    fun downLoadFileTask(context: Activity, url: String?, callBack: ((path: String?, saveSuccess: Boolean) -> Unit)? = null) {
        if (url.isNullOrEmpty()) return
        launch({ downLoadFileWork(context, url, callBack) })
    }

}
