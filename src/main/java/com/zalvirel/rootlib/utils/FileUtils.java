package com.zalvirel.rootlib.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zalvirel.rootlib.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Locale;

public class FileUtils {
    /**
     * Fallback list, used only when MimeTypeMap extracts no extension; each entry is compared
     * against the end of the whole lowercased string.
     */
    private static final String[] VIDEO_EXTENSIONS = {
            ".mp4", ".webm", ".mkv", ".flv", ".avi", ".mov", ".wmv",
            ".m4v", ".3gp", ".3g2", ".f4v", ".mpg", ".mpeg", ".mpe", ".mpv", ".m2v"
    };

    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // The current time in milliseconds prefixes the name, so saves made in different
        // milliseconds get distinct files.
        String picName = System.currentTimeMillis() + "_hy" + ".jpg";
        File appDir;
        // When storage is not mounted, the app-specific Pictures directory is used instead of the
        // shared public one.
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File savedir = new File(appDir.getAbsolutePath() + "/hy");
        boolean isSuccess = true;
        if (!savedir.exists()) {
            // A directory that already exists counts as success; only a failed mkdirs makes the
            // method return null.
            isSuccess = savedir.mkdirs();
        }
        if (isSuccess) {
            File file = new File(savedir, picName);
            String filePath = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 100 is the maximum JPEG setting.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                String[] paths = new String[]{filePath};
                // Scanning is asynchronous and the listener does nothing, so this method returns
                // before the file is indexed.
                MediaScannerConnection.scanFile(context, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The path is returned whether or not the write in the try block succeeded, because
            // the catch only prints the trace.
            return filePath;
        }
        return null;
    }

    /**
     * Streams a local file into whatever the destination URI's provider opens for writing; both
     * streams are closed in the finally block and any IOException reaches the caller.
     */
    public static void copyFile(Context context, File src, Uri dest) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(src);
            os = context.getContentResolver().openOutputStream(dest);
            copyStream(is, os);
        } finally {
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
        }
    }

    /**
     * Does not close either stream; the caller owns them, as copyFile shows.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException        {
        // 3 KB buffer, so a 10,000-byte input is copied in four reads: 3072 + 3072 + 3072 + 784.
        int size = 3 * 1024;
        byte[] buffer = new byte[size];

        int bytesRead = 0;
        // read returns -1 at end of stream, which stops the loop.
        while ((bytesRead = in.read(buffer)) > 0) {
            out.write(buffer, 0, bytesRead);
        }
        out.flush();
    }

    /**
     * Returns -1 when a content URI cannot be opened or a plain path does not exist.
     */
    public static long getFileSizeFromUri(Context context, String url) {
        long size = -1;
        if (url.contains("content://")) {
            InputStream inputStream = null;
            try {
                inputStream = context.getContentResolver().openInputStream(Uri.parse(url));
                if (inputStream != null) {
                    // available() is only an estimate of the bytes readable without blocking, and
                    // that estimate is what gets returned as the size.
                    size = inputStream.available();
                }
            } catch (IOException e) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        } else {
            File f = new File(url);
            if (f.exists()) {
                size = f.length();
            }
        }
        return size;
    }

    /**
     * A null URL returns false; content URIs are delegated to the Uri overload.
     */
    public static boolean isVideoFile(Context context, String url) {
        if (url == null) return false;

        // 1. 处理 content://
        if (url.contains("content://")) {
            return isVideoFile(context, Uri.parse(url));
        }

        // 2. 处理普通本地文件/网络 URL

        // 直接从 URL 路径获取扩展名 (Android 框架自带的解析方法)
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);

        // Example: a URL ending in ".MKV" from which no extension is parsed is lowercased to end
        // in ".mkv" and returns true here.
        if (fileExtension == null || fileExtension.isEmpty()) {
            // 如果解析不出后缀，按已知视频后缀兜底判断
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            for (String ext : VIDEO_EXTENSIONS) {
                if (lowerUrl.endsWith(ext)) return true;
            }
        }

        // 3. 根据后缀获取 MIME 类型
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension.toLowerCase());

        // Accepts every "video/" MIME type, not just the formats in the fallback list.
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * The provider's reported type wins; the extension of the URI string is consulted only when
     * the provider returns null.
     */
    public static boolean isVideoFile(Context context, Uri uri) {
        // 只对 content:// 调用有效
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType != null) {
            return mimeType.startsWith("video/");
        }

        // 如果 mimeType 获取不到，则降级通过文件扩展名判断
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

        return type != null && type.startsWith("video/");
    }

    /**
     * Unlike isVideoFile, local paths are decided by extension text alone, without a MIME lookup.
     */
    public static boolean isMP4OrMOVFile(Context context, String url) {
        if (url == null) return false;

        // 1. 处理 content://
        if (url.contains("content://")) {
            String mimeType = context.getContentResolver().getType(Uri.parse(url));
            // Matches MIME subtypes ending in mp4 or mov, e.g. "video/mp4", plus "video/quicktime"
            // used for MOV.
            return mimeType != null && (mimeType.toLowerCase().endsWith("mp4") || mimeType.toLowerCase().endsWith("mov")
                    || mimeType.toLowerCase().equals("video/quicktime"));
        }

        // 2. 处理普通本地文件/网络 URL
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);

        // The fallback checks the raw suffix without a dot, so a path ending in "clipmov" also
        // counts.
        if (fileExtension == null || fileExtension.isEmpty()) {
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            return lowerUrl.endsWith("mp4") || lowerUrl.endsWith("mov");
        }

        // Any extension ending in "mp4" or "mov" passes, case-insensitively.
        return (fileExtension.toLowerCase().endsWith("mp4") || fileExtension.toLowerCase().endsWith("mov"));
    }

    /**
     * Returns str unless it is null or exactly "/"; for example "/" yields defStr, while "" is
     * returned unchanged.
     */
    public static String filePath(String str, String defStr) {
        if (str != null) {
            if(!str.equals("/")){
                return str;
            }
        }
        return defStr;
    }

    /**
     * 通过uri获得文件真实路径
     * @param path uri
     * @return path
     */
    public static String getActulPath(String path) {
        // Content URIs are queried through the application-wide ContentResolver for the DATA
        // column; if the cursor is null or has no rows, the input string is returned unchanged.
        if(path.contains("content://")){
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = BaseApplication.baseApplication.getContentResolver().query(Uri.parse(path), projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Throws if the provider's result lacks the DATA column.
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String imagePath = cursor.getString(columnIndex);
                cursor.close();

                return imagePath; // This is the absolute file path
            }
        }
        return path;
    }


    /**
     * The path is URL-encoded before lookup, so "/a b.png" becomes "%2Fa+b.png"; names the map
     * cannot match fall back to "application/octet-stream".
     */
    public static String getMimeType(String filePath) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(filePath, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (contentTypeFor == null)
            contentTypeFor = "application/octet-stream";
        return contentTypeFor;
    }

    /***
     *
     * @param bmp 位图文件
     * @param fileType 指定格式
     * @return 图片保存路径，目录创建失败时返回 null
     */
    public static String saveImageToGallery(Context context, Bitmap bmp, String fileType) {
        String picName;
        boolean isPng = false;
        if(fileType != null){
            String type = fileType.toLowerCase();
            // This asks whether "png" contains the given type, so "png", "PN", "g" and even "" all
            // choose PNG; anything else, such as "jpg", chooses JPEG.
            if("png".contains(type)){
                isPng = true;
                picName = System.currentTimeMillis() + "_mm" + ".png";
            }else {
                picName = System.currentTimeMillis() + "_mm" + ".jpg";
            }
        }else {
            picName = System.currentTimeMillis() + "_mm" + ".jpg";
        }

        File appDir;
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }

        // Writes to the same "mm" subfolder as saveImageToGalleryWithFileName.
        File savedir = new File(appDir.getAbsolutePath() + "/mm");
        boolean isSuccess = true;
        if (!savedir.exists()) {
            isSuccess = savedir.mkdirs();
        }
        if (isSuccess) {
            File file = new File(savedir, picName);
            String filePath = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                if(isPng){
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }else {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }
                fos.flush();
                fos.close();

                String[] paths = new String[]{filePath};
                MediaScannerConnection.scanFile(context, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return filePath;
        }
        return null;
    }

    /**
     * Creates a directory, not a file, named picName under the app's Downloads folder and returns
     * its absolute path, or null if mkdirs fails; a name such as "a/b" creates nested directories.
     */
    public static String getSaveFileUrl(Context context,String picName) {

        File appDir= context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File savedir = new File(appDir.getAbsolutePath() + "/"+picName);
        boolean isSuccess = true;
        if (!savedir.exists()) {
            isSuccess = savedir.mkdirs();
        }
        if (isSuccess) {
            String filePath = savedir.getAbsolutePath();

            return filePath;
        }
        return null;
    }

    /**
     * Copies nothing: it only asks the media scanner to index an existing file, and returns
     * silently if the path is missing.
     */
    public static void saveVideoToGallery(Context context, String filePath) {
        File file = new File(filePath);
        if(!file.exists())return;

        MediaScannerConnection.scanFile(context, new String[]{filePath}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    /**
     * The caller's name sits between the timestamp and the extension, and the JPEG branch uses
     * ".jpeg" rather than ".jpg".
     */
    public static String saveImageToGalleryWithFileName(Context context, Bitmap bmp, String name, boolean isPng) {
        String picName;
        if(name != null){
            if(isPng){
                picName = System.currentTimeMillis() + "_" + name + ".png";
            }else {
                picName = System.currentTimeMillis() + "_" + name + ".jpeg";
            }

        }else {
            if(isPng){
                picName = System.currentTimeMillis() + "_mm" + ".png";
            }else {
                picName = System.currentTimeMillis() + "_mm" + ".jpeg";
            }
        }

        File appDir;
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }

        File savedir = new File(appDir.getAbsolutePath() + "/mm");
        boolean isSuccess = true;
        if (!savedir.exists()) {
            isSuccess = savedir.mkdirs();
        }
        if (isSuccess) {
            File file = new File(savedir, picName);
            String filePath = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                if(isPng){
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }else {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }
                fos.flush();
                fos.close();

                String[] paths = new String[]{filePath};
                MediaScannerConnection.scanFile(context, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return filePath;
        }
        return null;
    }
}
