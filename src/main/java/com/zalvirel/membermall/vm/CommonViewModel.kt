/*
 * A shared base view model that links repository calls to observable LiveData for coupons, app
 * versions, news content, mall credentials, user profile, message sync, WeChat binding and file
 * uploads. Most methods first check a flag in one of the two user caches, such as login, device id
 * or mall visibility, and return early when it fails. Otherwise they run the repository call
 * inside launch and publish the result with postValue, so views react to the LiveData rather than
 * to return values. The mall methods fetch mall credentials first and user info second, and write
 * both into the mall cache before posting or calling back. Uploads take two steps:
 * uplaodFilesStart gets upload descriptors and fills in the local paths, then makeRequests does
 * the transfers; wxToken needs api to be set first.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.bean.DownLoadApp
import com.zalvirel.membermall.bean.MallInfo
import com.zalvirel.membermall.bean.UserBean
import com.zalvirel.membermall.bean.Version
import com.zalvirel.membermall.bean.ZiXunBean2
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.mall.bean.response.Token
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.cache.UserInfoCache as MallUserInfoCache
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.membermall.repo.CommonRepo
import com.zalvirel.membermall.util.SingleLiveEvent
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

open class CommonViewModel : MFTViewModel() {
    /**
     * Created on first use and then shared by every call in this view model.
     */
    internal val commonRepo by lazy { CommonRepo() }

    val newUserCouponLiveData = MutableLiveData<List<CouponRecord>>()
    val freePostageActivityTipLiveData = MutableLiveData<String>()
    val downLoadAppDataLiveData = SingleLiveEvent<DownLoadApp>()
    val hasRedDotLiveData = MutableLiveData<Version>()
    val versionLiveData = MutableLiveData<Version>()
    val recordPageName = MutableLiveData<String>()
    val zixunLiveData = MutableLiveData<ZiXunBean2>()
    val mallInfo = SingleLiveEvent<MallInfo>()
    /**
     * Open, together with cartGoodsCount, so subclasses can replace both the LiveData and how it
     * is filled.
     */
    open val goodsNumLiveData = MutableLiveData<Int>()
    /**
     * The getter is renamed on the JVM so it does not clash with the explicit
     * getUserInfoNewLiveData function below; api uses the same fix for getApi and setApi.
     */
    @get:JvmName("readUserInfoNewLiveData")
    val userInfoNewLiveData = MutableLiveData<UserBean>()
    /**
     * Starts as null, so observers see no bind result until bindWechat posts true or false.
     */
    private val bindWXLiveData = MutableLiveData<Boolean>(null)
    val wxUserInfoLiveData = MutableLiveData<Boolean>()
    val ossUploadFileListCommonLiveData = MutableLiveData<List<UploadInfo<OssUploadInfo>>>()
    fun findNewMemberCoupons(name: String?) {
        // Does nothing for logged-out users; the page name is recorded only when a request is
        // actually made.
        UserInfoCache.takeIf { it.isLogin } ?: return
        launch({
            recordPageName.value = name
            newUserCouponLiveData.postValue(commonRepo.findNewMemberCoupons())
        }, {
        })
    }

    fun getDeviceId() {
        launch({
             // If a device id is already cached, the fetch is skipped, so the id is requested from
             // the server at most once while the cache holds it.
             UserInfoCache.takeIf { it.isHasDeviceId }?.let { return@launch }
             commonRepo.getDeviceId()?.let {
                 UserInfoCache.deviceId = it
             }
        })
    }

    fun getAppRelease() {
        launch({
            // 获取deviceId
            var deviceId = UserInfoCache.deviceId.takeIf { !it.isNullOrEmpty() } ?: viewModelScope.async {
                commonRepo.getDeviceId()
            }.await()
            // The id is written back even when it was fetched, so later calls such as
            // getLatestReleaseVO can pass their isHasDeviceId check.
            UserInfoCache.deviceId = deviceId
            versionLiveData.postValue(commonRepo.getAppRelease(deviceId))
        })
    }

    fun getLatestReleaseVO() {
        launch({
            // Without a cached device id there is nothing to query, so no red-dot state is posted.
            UserInfoCache.takeIf { it.isHasDeviceId } ?: return@launch
            commonRepo.getLatestReleaseVO(UserInfoCache.deviceId).let { hasRedDotLiveData.postValue(it) }
        })
    }

    fun getFreePostageActivityTip(source: Int, freePostageItemType: Int) {
        showLoading()
        launch({
            val tip = commonRepo.getFreePostageActivityTip(source,freePostageItemType)
            freePostageActivityTipLiveData.postValue(tip)
            hideLoading()
        }, {
            // hideLoading is repeated in the second block so the spinner set by showLoading is
            // also cleared on that path.
            hideLoading()
        })
    }
    //资讯
    fun information(id: Long?) {

        showLoading()
        launch({
            zixunLiveData.postValue(commonRepo.information(id))
            hideLoading()
        }, {
            hideLoading()
        })
    }

    //兼容mall逻辑
    fun makeOrRefresh(callBack: ((Boolean)->Unit)? = null) {
        // When the mall is hidden, the callback still gets false, so callers waiting on it are not
        // left hanging.
        UserInfoCache.isShowMall.takeIf { it } ?: run {
            callBack?.invoke(false)
            return
        }
        launch({
            val mallInfo = viewModelScope.async {
                commonRepo.mallUser()
            }.await()
            // Each value is cached only if present, so a null response leaves the earlier token
            // and mall id in place.
            mallInfo?.token?.let { MallUserInfoCache.setAssceToken(it) }//不为null缓存
            mallInfo?.mallUserId?.let { MallUserInfoCache.setMallId(it) }
            val userX = viewModelScope.async {
                commonRepo.userInfo()
            }.await()
            userX?.let {
                // The user is cached with the mall token, which may be null, and a fixed false
                // flag; refreshMallToken passes fillInfo in that slot instead.
                val user = User(Token(mallInfo?.token), it, false)
                MallUserInfoCache.setUserInfo(user)//不为null缓存
            }
            // Reached only after both fetches, so true means the mall cache has been written; the
            // empty second block never calls the callback.
            callBack?.invoke(true)
        }, {
        })
    }

    fun makeToken(sysn:Boolean? = false) {
        UserInfoCache.isShowMall.takeIf { it } ?: return
        launch({
            val mallInfo = viewModelScope.async {
                commonRepo.mallUser()
            }.await()
            mallInfo?.token?.let { MallUserInfoCache.setAssceToken(it) }//不为null缓存
            mallInfo?.mallUserId?.let { MallUserInfoCache.setMallId(it) }
            val userX = viewModelScope.async {
                commonRepo.userInfo()
            }.await()
            userX?.let {
                val user = User(Token(mallInfo?.token), it, false)
                MallUserInfoCache.setUserInfo(user)//不为null缓存
            }
            // The caller's sysn flag rides on the posted object; if mallUser returned null, null
            // is posted and the flag is dropped.
            mallInfo?.sysn = sysn
            this@CommonViewModel.mallInfo.postValue(mallInfo)
        }, {
        })
    }

    /**
     * 商城刷新token
     */
    fun refreshMallToken(sysn: Boolean? = false) {
        UserInfoCache.isShowMall.takeIf { it } ?: return
        // Refreshing needs an existing mall login as well as a visible mall; otherwise nothing is
        // sent.
        MallUserInfoCache.isLogin().takeIf { it } ?: return
        launch({
            val mallInfo = commonRepo.refreshMallToken()
            mallInfo?.token?.let { MallUserInfoCache.setAssceToken(it) }//不为null缓存
            mallInfo?.mallUserId?.let { MallUserInfoCache.setMallId(it) }
            val userX = commonRepo.userInfo()
            userX?.let {
                val user = User(Token(mallInfo?.token), it, mallInfo?.fillInfo)
                MallUserInfoCache.setUserInfo(user)//不为null缓存
            }
            mallInfo?.sysn = sysn
            this@CommonViewModel.mallInfo.postValue(mallInfo)
        }, {
        })
    }

    fun reportMallVisited() {
        launch({ commonRepo.reportMallVisited() }, { })
    }

    fun points(map: HashMap<String, String>?) {

    }

    /**
     * 消息
     */

    fun findMsgList() {
        MsgDBUtils.processing = false
        // Since processing was just reset to false, this check passes and getData runs on every
        // call.
        MsgDBUtils.processing.takeIf { !it } ?: return
            MsgDBUtils.processing = true
            getData()

    }
    internal fun getData() {
        UserInfoCache.isShowMall.takeIf { it } ?: return
        launch({
            val mallId = MallUserInfoCache.getMallId()
            // A missing or empty mall id ends the coroutine here, so the non-null assertion below
            // only sees a real id.
            mallId.takeIf { !it.isNullOrEmpty() } ?:run {
                return@launch
            }
            withContext(Dispatchers.IO) {
                // Message syncing runs on the IO dispatcher to keep database and network work off
                // the caller's thread.
                syncMessages(mallId!!)
            }
        }, ResetMsgProcessingHandler)
    }

    /**
     * 升级
     */
    fun download() {
        UserInfoCache.takeIf { it.isLogin } ?: return
        launch({
            downLoadAppDataLiveData.postValue(commonRepo.download())
        })
    }

    open fun cartGoodsCount() {
        launch({
            goodsNumLiveData.postValue(commonRepo.cartNewGoodsCount())
        }, {
        })
    }

    fun getUserInfoNewLiveData(): MutableLiveData<UserBean> {
        return userInfoNewLiveData
    }


    @get:JvmName("readApi") @set:JvmName("writeApi")
    var api: IWXAPI? = null


    fun getApi(): IWXAPI? {
        return api
    }

    fun setApi(api: IWXAPI?) {
        this.api = api
    }


    fun getBindWXLiveData(): MutableLiveData<Boolean> {
        return bindWXLiveData
    }


    fun wxToken() {
        // If api is null, this check is skipped and sendReq below is skipped as well, so nothing
        // happens; if WeChat is missing, a toast is shown and the method returns.
        api?.isWXAppInstalled?.takeIf { !it }?.run {
            ToastUtils.showLongSafe("您还未安装微信").run {
                return
            }
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state sent with the auth request is the app's package name.
        req.state = BaseApplication.baseApplication.packageName
        api?.sendReq(req)
    }

    fun getUserProfile() {
        launch({
            val newUserInfo = commonRepo.getUserProfile()
            newUserInfo?.let { UserInfoCache.newUserInfo = it }
            // The profile cache changes only on a non-null result, but the LiveData gets even
            // null; setValue, unlike postValue used elsewhere, is allowed by LiveData only on the
            // main thread.
            userInfoNewLiveData.value = newUserInfo
        },{userInfoNewLiveData.postValue(null)})
    }

    fun bindWechat(code:String) {
        launch({
            commonRepo.bindWechat(code)
            bindWXLiveData.postValue(true)
        },{
            // The server's error message is shown when there is one, then false is posted so the
            // view can leave its binding state.
            it.errorMessage?.let { ToastUtils.showLongSafe(it) }
            bindWXLiveData.postValue(false)
        })
    }

    /**
     * OSS进行上传
     *
     */
    fun uplaodFilesStart(fileList: ArrayList<LocalMedia>?, callBack: (() -> Unit)? = null) {
        val fileInfoList = mutableListOf<LinkedHashMap<String, Any>>()
        fileList?.forEach {
            val map = LinkedHashMap<String, Any>()
            // Underscores are removed, and a missing name becomes an empty string; fileId later
            // uses the same change so it matches the name sent here.
            map["fileName"] = it.fileName?.replace("_", "") ?: ""
            map["fileSize"] = it.size
            map["vendor"] = "ALI"
            fileInfoList.add(map)
        }

        launch({
            // Each descriptor is paired with a local file by index, and getOrNull gives null
            // fields if the server returns more entries than files were sent.
            val list = commonRepo.getUploadInfoList(fileInfoList)?.apply {
                forEachIndexed { index, info ->

                    info.fileId = fileList?.getOrNull(index)?.fileName?.replace("_", "")
                    info.fileUrl = (fileList?.getOrNull(index)?.availablePath == "/" || fileList?.getOrNull(index)?.availablePath?.contains("content://", true) == true).let { isContentProvider ->
                        if (isContentProvider) fileList?.getOrNull(index)?.realPath else null
                    } ?: fileList?.getOrNull(index)?.availablePath
                    // Type 2 marks video and 1 covers anything else, images included.
                    info.fileType = if (PictureMimeType.isHasVideo(fileList?.getOrNull(index)?.mimeType)) 2 else 1
                }

            }
            ossUploadFileListCommonLiveData.postValue(list)
        }, {
            // The callback runs only in the second block, not after a successful post.
            callBack?.invoke()
        })

    }

    // Uploads each entry (off the main thread: the upload blocks until done); callBack gets the file id and the uploaded URL.
    suspend fun makeRequests(infoList: List<UploadInfo<OssUploadInfo>>?, callBack: ((putOssFilePath: String?, uuid: String?, picWidth: Int?, picHeight: Int?) -> Unit)?, finish: (() -> Unit)?): Unit = withContext(Dispatchers.IO) {
        // The four callback values are passed on by position, and because withContext waits for
        // uploadAll, the caller resumes only after it returns.
        uploadAll(infoList, { finish?.invoke() }) { fileId, url, status, type -> callBack?.invoke(fileId, url, status, type) }
    }

}
