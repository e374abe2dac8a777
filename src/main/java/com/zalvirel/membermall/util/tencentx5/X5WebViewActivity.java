/*
 * Hosts a customer-service chat page in the Tencent X5 WebView, building its URL from cached user
 * data plus a signed query, and bridging page events back to native code. init() builds the URL
 * with initRobotParam, then configures the view through initWebView and loads the page.
 * MyX5WebChromeClient and MyX5WebViewClient call back through the IX5WebPageView methods for
 * progress, fullscreen video, file choosing and page-finished events. After each page finishes,
 * injected scripts wire clicks to the "injectedObject" bridge. A long press on an image offers to
 * save it, which goes through Glide, a storage-permission check and a background save.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvirel.bodylib.base.MFTActivity;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.UserInfo;
import com.zalvirel.membermall.cache.ConstantCache;
import com.zalvirel.membermall.cache.UserInfoCache;
import com.zalvirel.membermall.databinding.ActivityWebviewX5Binding;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.util.CheckNetwork;
import com.zalvirel.membermall.util.PremissionUtil;
import com.zalvirel.membermall.widget.KeyBoardWorkaround;
import com.zalvirel.rootlib.utils.FileUtils;
import com.zalvirel.rootlib.utils.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Random;

public class X5WebViewActivity extends MFTActivity<WebViewViewModel, ActivityWebviewX5Binding> implements IX5WebPageView{

    /**
     * Stays null until fullViewAddView first runs; showVideoFullView and hindVideoFullView
     * dereference it, so they need that call first.
     */
    private FrameLayout videoFullView;// 视频全屏参数
    private String mUrl;
    // 设置全屏的相关类
    private MyX5WebChromeClient mWebChromeClient;
    /**
     * Holds the last image URL picked from the long-press dialog, so a save can be retried with it
     * once storage permission is granted.
     */
    private String imgUrl;

    /**
     * onActivityResult routes this request code to MyX5WebChromeClient.mUploadMessage and code 2
     * to mUploadMessageForAndroid5, so the two values must stay distinct.
     */
    public static int FILECHOOSER_RESULTCODE = 1;//声明招待Android低版本标示码
    public static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;//声明招待Android高版本标示码

    /**
     * Initialization is started asynchronously and both callbacks are empty, so nothing here waits
     * for the core to finish loading. Passing false to setDownloadWithoutWifi keeps the SDK from
     * fetching its core over a non-Wi-Fi connection.
     */
    private void initX5() {
        QbSdk.setDownloadWithoutWifi(false);
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    /**
     * initX5 runs before super.onCreate, so the SDK environment and TBS settings are in place
     * before anything the base class does there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initX5();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The query string is built once per launch, so its nonce and timestamp are fixed at
        // creation time and are not refreshed on later navigations.
        mUrl = "https://kefu.example/im_client/"+initRobotParam();
        new KeyBoardWorkaround().solve(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .init();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        initTitle();
        initWebView();
        // The page load is issued only after initWebView has attached the clients and the
        // JavaScript bridge, so the first page already gets progress, title and page-finished
        // callbacks.
        binding.webviewDetail.loadUrl(mUrl);
        getViewModel().updateStatus();
    }

    private void initTitle() {
        // The toolbar's back action closes the activity outright; it does not step back through
        // web history the way the hardware back key does.
        ToolBarListener toolBarListener = new ToolBarListener(() -> {
            finish();
            return null;
        }, "联系客服");
        binding.setToolBarlistener(toolBarListener);
        binding.pbProgress.setColor(ContextCompat.getColor(this, R.color.actionsheet_red), ContextCompat.getColor(this, R.color.actionsheet_red));
        binding.pbProgress.show();
    }

    /**
     * JavaScript and DOM storage are enabled here because the injected click hooks and the chat
     * page rely on them. A text zoom of 100 keeps the page's font size from following the system
     * font scale.
     */
    private void initWebView() {

        WebSettings webSetting = binding.webviewDetail.getSettings();
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSaveFormData(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // 0: 允许加载混合内容
            webSetting.setMixedContentMode(0);
        }
        webSetting.setTextZoom(100);

        mWebChromeClient = new MyX5WebChromeClient(this);

        binding.webviewDetail.setWebChromeClient(mWebChromeClient);

        // The name "injectedObject" must match the window.injectedObject calls in the scripts
        // injected from onPageFinished; renaming one side silently breaks image clicks, li clicks
        // and showSource.
        binding.webviewDetail.addJavascriptInterface(new MyJavascriptInterface(X5WebViewActivity.this), "injectedObject");

        binding.webviewDetail.setWebViewClient(new MyX5WebViewClient(this));
        // Returning true from handleLongImage consumes the long press for image hits. Any other
        // hit returns false, so the default long-press behaviour still applies.
        binding.webviewDetail.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return handleLongImage();
            }
        });
    }

    public void setTitle(String title) {
    }

    @Override
    public void showWebView() {
        binding.webviewDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        binding.webviewDetail.setVisibility(View.INVISIBLE);
    }

    /**
     * Each call wraps the given view in a new FullscreenHolder and adds it to the window's decor
     * view, replacing the videoFullView reference. The holder is not removed from the decor here.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(X5WebViewActivity.this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void startProgress(int progress) {
        binding.pbProgress.setWebProgress(progress);
    }

    /**
     * The bar is hidden here only when there is no network. The four scripts are injected again
     * after every finished page, because a new document loses the previous onclick handlers.
     */
    @Override
    public void onPageFinished(WebView webView, String s) {
        if (!CheckNetwork.isNetworkConnected(this)){
            binding.pbProgress.hide();
        }
        loadImageClickJS();
        loadTextClickJS();
        loadCallJS();
        loadWebsiteSourceCodeJS();
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        return WebTools.handleThirdApp(this, url);
    }

    // hook点击图片的JS代码
    private void loadImageClickJS() {
        // Assigning onclick replaces any earlier handler, so running this again on the same page
        // rebinds rather than stacks listeners. Each click sends the img element's raw src
        // attribute to imageClick.
        String imageClickJS = "javascript:"
                + "(function(){"
                + "var objs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){"
                + "window.injectedObject.imageClick(this.getAttribute(\"src\"));"
                + "}"
                + "}"
                + "})()";
        loadJs(imageClickJS);
    }

    // hook点击li标签的js代码
    private void loadTextClickJS() {
        // Every li element reports its "type" and "item_pk" attributes to textClick; elements
        // lacking them pass null.
        String textClickJS = "javascript:"
                + "(function(){"
                + "var objs =document.getElementsByTagName(\"li\");"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){"
                + "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));"
                + "}"
                + "}"
                + "})()";
        loadJs(textClickJS);
    }

    // js调用
    private void loadCallJS() {
        // These call page-defined functions javacalljs and javacalljswithargs; the second passes
        // one fixed string argument in single quotes.
        String jscalljs1 = "javascript:javacalljs()";
        loadJs(jscalljs1);
        String jscalljs2 = "javascript:javacalljswithargs(" + "'" + "android传入到网页里的数据，有参" + "'" + ")";
        loadJs(jscalljs2);
    }

    // 页面中的源代码
    private void loadWebsiteSourceCodeJS() {
        // The whole innerHTML of the html element is sent to showSource in one string, so large
        // pages produce a large bridge call.
        String html = "javascript:window.injectedObject.showSource(document.getElementsByTagName('html')[0].innerHTML);";
        loadJs(html);
    }

    /**
     * 适配，不同版本loadUrl的方式
     */
    private void loadJs(String url) {
        // On KitKat and newer, evaluateJavascript runs the script without navigating. The leading
        // "javascript:" still evaluates because JavaScript parses it as a statement label. Older
        // versions run the script through loadUrl instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webviewDetail.evaluateJavascript(url, null);
        } else {
            binding.webviewDetail.loadUrl(url);
        }
    }

    /**
     * The chrome client leaves the custom view first, and the orientation is then forced back to
     * portrait.
     */
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        setTitle(s);
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_RESULTCODE) {

            mWebChromeClient.mUploadMessage(data, resultCode);

        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {

            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getDataFromBrowser(intent);
    }

    /**
     * 通过Uri获得数据
     */
    private void getDataFromBrowser(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            try {
                String scheme = uri.getScheme();
                String host = uri.getHost();
                String path = uri.getPath();

                Log.e("data", "Scheme: " + scheme + "\n" + "host: " + host + "\n" + "path: " + path);
                String url = scheme + "://" + host + path;
                binding.webviewDetail.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void handleFinish() {
        if (binding.webviewDetail.canGoBack()) {
            binding.webviewDetail.goBack();
            return;
        } else {
            finish();
        }
    }

    /**
     * The HitTestResult is captured before the dialog opens, and its getExtra value, the image URL
     * for these hit types, is read only when the item is tapped.
     */
    private boolean handleLongImage() {
        final WebView.HitTestResult hitTestResult = binding.webviewDetail.getHitTestResult();
        // 如果是图片类型或者是带有图片链接的类型
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出保存图片的对话框
            new AlertDialog.Builder(this)
                    .setItems(new String[]{"保存图片到相册"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String picUrl = hitTestResult.getExtra();
                            Log.e("picUrl",picUrl);
                            //获取图片
                            imgUrl = picUrl;
                            downloadImag(imgUrl);
                        }

                    })
                    .show();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 网页内跳转
            if (mWebChromeClient.inCustomView()) {
                hideCustomView();
                return true;
            }

            if ((binding.webviewDetail.canGoBack())) {
                binding.webviewDetail.goBack();
                return true;
            } else {
                handleFinish();
            }

        }

        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webviewDetail.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webviewDetail.onResume();
        // resumeTimers restores the WebView JavaScript timers on every resume. Orientation is
        // forced to portrait unless landscape was requested, which keeps fullscreen video in
        // landscape across a pause.
        binding.webviewDetail.resumeTimers();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check guards against the view model not being available when the activity
        // stops.
        if (getViewModel() != null) {
            getViewModel().h5PushSwitch();
        }
    }

    /**
     * The WebView is detached from its parent before teardown. It then loads blank content, stops
     * loading and drops both clients, so no further callbacks reach this activity, and is
     * destroyed. super.onDestroy runs last, after the view is released.
     */
    @Override
    protected void onDestroy() {
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        if (binding.webviewDetail != null) {
            ViewGroup parent = (ViewGroup) binding.webviewDetail.getParent();
            if (parent != null) {
                parent.removeView(binding.webviewDetail);
            }

            binding.webviewDetail.removeAllViews();
            binding.webviewDetail.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webviewDetail.stopLoading();
            binding.webviewDetail.setWebChromeClient(null);
            binding.webviewDetail.setWebViewClient(null);
            binding.webviewDetail.destroy();

        }
        super.onDestroy();
    }

    /**
     * HTML界面跳转
     */
    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mTitle", title == null ? "加载中..." : title);
        context.startActivity(intent);
    }

    /**
     * 客服机器人
     */
    private String initRobotParam() {
        String web_plugin_id = returnPluginId() + "";
        String nickname = "";
        String phone = "";
        String customized_level = "";
        String customized_invitor_name = "";
        String customized_invitor_phone = "";
        String customized_vice_name = "";
        String customized_vice_phone = "";
        String customized_app_mall_version = "1.6.0";

        if (UserInfoCache.INSTANCE.getUserInfo() != null) {
            if (!TextUtils.isEmpty(UserInfoCache.INSTANCE.getUserInfo().getNickName()))
                nickname = UserInfoCache.INSTANCE.getUserInfo().getNickName();
            if (!TextUtils.isEmpty(UserInfoCache.INSTANCE.getUserInfo().getPhone()))
                phone = UserInfoCache.INSTANCE.getUserInfo().getPhone();

            customized_level = UserInfoCache.INSTANCE.getUserInfo().getLevelName();
            customized_invitor_name = UserInfoCache.INSTANCE.getUserInfo().getInvitorNickName();
            if (!TextUtils.isEmpty(UserInfoCache.INSTANCE.getUserInfo().getViceName()))
                customized_vice_name = UserInfoCache.INSTANCE.getUserInfo().getViceName();
            if (!TextUtils.isEmpty(UserInfoCache.INSTANCE.getUserInfo().getViceAccount()))
                customized_vice_phone = UserInfoCache.INSTANCE.getUserInfo().getViceAccount();
            if (!TextUtils.isEmpty(UserInfoCache.INSTANCE.getUserInfo().getInvitorAccount()))
                customized_invitor_phone = UserInfoCache.INSTANCE.getUserInfo().getInvitorAccount();
        }
        String token = "";
        if (UserInfoCache.INSTANCE.getUserInfo() != null)
            token = UserInfoCache.INSTANCE.getUserInfo().getId();
        String nonce = getRandomNonce(10);
        String timestamp = System.currentTimeMillis() + "";
        // The nonce, timestamp and token in this signed string are the same values sent in the
        // query, so both places must change together or the signature will not match the
        // parameters. The SHA2 result is uppercased before it is appended.
        String signature = "nonce=" + nonce + "&timestamp=" + timestamp + "&web_token=" + token + "&YOUR_SIGN_KEY";
        String paramsUrl;
        paramsUrl = "?web_plugin_id=" + web_plugin_id
                + "&c_name=" + nickname + "&c_phone=" + phone
                + "&c_cf_用户昵称=" + nickname + "&c_cf_用户账号=" + phone
                + "&c_cf_会员等级=" + customized_level
                + "&c_cf_邀请人昵称=" + customized_invitor_name
                + "&c_cf_邀请人账号=" + customized_invitor_phone
                + "&c_cf_副号姓名=" + customized_vice_name
                + "&c_cf_副号账号=" + customized_vice_phone
                + "&c_cf_会员商城系统版本号=" + customized_app_mall_version
                + "&nonce=" + nonce
                + "&timestamp=" + timestamp
                + "&web_token=" + token
                + "&customer_token=" + token
                + "&signature=" + SHA2.sha256Encrypt(signature).toUpperCase()
                + "&encryption_algorithm=SHA256"
                + "&h5push=true";
        // agent_id is added only for a positive id, so only the Develop and Test environments send
        // it.
        int agentId = agaenId();
        if (agentId > 0) {
            paramsUrl += "&agent_id=" + agentId;
        }
        return paramsUrl;
    }

    /**
     * Maps the host environment name to an agent id. Product, Gray and any unknown name give 0.
     */
    private int agaenId() {
        int agentId = 0;
        switch (ConstantCache.INSTANCE.hostEnv()) {
            case "Product":
                break;
            case "Gray":
                break;
            case "Develop":
            case "Test":
                agentId = 42466;
                break;
            default:
                break;
        }
        return agentId;
    }

    /**
     * An unrecognised environment name falls through to 0, which is still sent as web_plugin_id=0.
     */
    private int returnPluginId() {
        int pluginId = 0;
        switch (ConstantCache.INSTANCE.hostEnv()) {
            case "Product":
                pluginId = 41096;
                break;
            case "Gray":
                pluginId = 41519;
                break;
            case "Develop":
                pluginId = 41518;
                break;
            case "Test":
                pluginId = 41097;
                break;
            default:
                break;
        }
        return pluginId;

    }

    /**
     * For each position, nextInt(2) picks a letter or a digit with equal chance. A letter is 97
     * plus nextInt(26), so a draw of 2 gives 'c'; a digit is nextInt(10). Length 10 therefore
     * gives ten characters from a–z and 0–9, and a length of 0 returns "".
     */
    public String getRandomNonce(int length) {
        Random random = new Random();
        String nonce = "";
        for (int i = 0; i < length; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) {
                int choice = 97;//a的acccii码为97
                nonce += (char) (choice + random.nextInt(26));//26表示a~z之间的小写字母数
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                nonce += String.valueOf(random.nextInt(10));
            }
        }
        return nonce;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_webview_x5;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Code 100 matches the request code passed to verifyStoragePermissions in downloadImag.
        // Only a grant of the first permission triggers the retry, and it uses the URL saved in
        // imgUrl.
        if (requestCode == 100 && grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImag(imgUrl);
            }
        }
    }

    /**
     * An empty or null URL returns at once. Glide fetches the bitmap first, and storage permission
     * is checked only after it arrives.
     */
    private void downloadImag(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                        PremissionUtil.INSTANCE.verifyStoragePermissions(X5WebViewActivity.this, 100, integer -> {
                            // The image is saved only when the permission callback reports 2.
                            // subscribeOn moves the doOnSubscribe save onto an IO thread, and an
                            // exception there goes to the error consumer. observeOn then shows the
                            // success or failure toast on the main thread.
                            if (integer == 2) {
                                //保存图片
                                Observable.just("")
                                        .doOnSubscribe(it -> FileUtils.saveImageToGallery(X5WebViewActivity.this, bitmap))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> {
                                            ToastUtils.showLongSafe("图片保存成功");
                                        }, throwable -> {
                                            ToastUtils.showLongSafe("图片保存失败");
                                        });
                            }
                            return null;
                        });
                    }
                });
    }
}
