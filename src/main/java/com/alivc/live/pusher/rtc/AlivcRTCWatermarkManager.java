/*
 * Lets callers queue bitmap watermarks at any time and applies them to video frames lazily on the
 * frame path. addWatermark checks the input, copies the pixels into a byte array and queues them
 * under a lock. processFrame drains that queue into the native layer, starting the native side on
 * the first non-empty drain, then returns the processed texture, or the input texture if nothing
 * was ever applied. destroy empties the queue and tears down the native side, and a later
 * watermark starts it again.
 */
package com.alivc.live.pusher.rtc;

import android.graphics.Bitmap;

import com.alivc.live.pusher.AlivcLivePushInstance;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.webrtc.utils.AlivcLog;

/**
 * 水印管理：添加的水印先缓存，处理帧时再交给底层。
 */
public class AlivcRTCWatermarkManager {
    /**
     * Shared by the caller thread in addWatermark and the frame thread in processFrame; every
     * access holds this list's lock, which also guards the first native init.
     */
    private final ArrayList<WatermarkData> pendingWatermarks = new ArrayList<>();

    /**
     * Volatile because processFrame reads it outside the lock right after applyPendingWatermarks
     * releases it.
     */
    private volatile boolean initialized = false;

    private long mHandle = 0;

    static {
        // Runs once when the class loads, before any native method here can be called.
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    private void applyPendingWatermarks() {
        synchronized (pendingWatermarks) {
            // With nothing queued the native side is never started, so processFrame keeps
            // returning the input texture id unchanged.
            if (pendingWatermarks.isEmpty()) {
                return;
            }
            if (!initialized) {
                nativeInit(0);
                initialized = true;
            }
            // Entries are sent in the order they were added; null entries are skipped.
            for (WatermarkData watermarkData : pendingWatermarks) {
                if (watermarkData == null) {
                    continue;
                }
                nativeAddWaterMark(
                        watermarkData.data,
                        watermarkData.dataSize,
                        watermarkData.width,
                        watermarkData.height,
                        watermarkData.offsetX,
                        watermarkData.offsetY,
                        watermarkData.scale,
                        watermarkData.scaledHeight);
            }
            // Cleared after sending so each watermark reaches native code only once per queue
            // drain.
            pendingWatermarks.clear();
        }
    }

    private native void nativeInit(long handle);

    private native void nativeAddWaterMark(byte[] data, int dataSize, int width, int height,
                                           float offsetX, float offsetY, float scale, float scaledHeight);

    private native int nativeProcessWatermark(int textureId, int width, int height);

    private native void nativeDestroy();

    public int processFrame(int textureId, int width, int height) {
        applyPendingWatermarks();

        // Once any watermark has been applied, every later frame goes through native processing,
        // even when the queue is empty.
        if (initialized) {
            return nativeProcessWatermark(textureId, width, height);
        } else {
            return textureId;
        }
    }

    /**
     * 添加水印
     *
     * @param watermarkBitmap 水印的位图（按每像素 4 字节拷贝）
     * @param offsetX         水印左上角 X 偏移量
     * @param offsetY         水印左上角 Y 偏移量
     * @param scale           水印的归一化宽度
     */
    public void addWatermark(Bitmap watermarkBitmap,
                              float offsetX, float offsetY, float scale) {
        // Negative offsets or scale are logged and dropped; zero is accepted.
        if (offsetX < 0 || offsetY < 0 || scale < 0) {
            AlivcLog.e("AlivcRTCWatermarkManager", "invalid positions");
            return;
        }

        if (watermarkBitmap == null || watermarkBitmap.isRecycled()) {
            AlivcLog.e("AlivcRTCWatermarkManager", "invalid bitmap, bitmap is null or bitmap is recycled!");
            return;
        }

        // 转换Bitmap为字节数组
        int byteCount = watermarkBitmap.getWidth() * watermarkBitmap.getHeight() * 4;
        // Sized at 4 bytes per pixel, e.g. a 200 x 100 bitmap gives 80,000 bytes.
        byte[] data = new byte[byteCount];
        ByteBuffer buffer = ByteBuffer.wrap(data);

        watermarkBitmap.copyPixelsToBuffer(buffer);

        // 按原始宽高比计算缩放后的高度
        int originalWidth = watermarkBitmap.getWidth();
        int originalHeight = watermarkBitmap.getHeight();
        // Keeps the bitmap's aspect ratio: scale 0.2 on a 200 x 100 bitmap gives 0.2 / 200 * 100 =
        // 0.1.
        float scaledHeight = scale / originalWidth * originalHeight;

        // 存储水印数据
        WatermarkData watermarkData = new WatermarkData(
                data,
                data.length,
                originalWidth,
                originalHeight,
                offsetX,
                offsetY,
                scale,
                scaledHeight
        );

        synchronized (pendingWatermarks) {
            pendingWatermarks.add(watermarkData);
        }
    }

    public void destroy() {
        AlivcLog.i("AlivcRTCWatermarkManager", "destroy");
        // 清空待处理的水印缓存
        synchronized (pendingWatermarks) {
            pendingWatermarks.clear();
        }

        // initialized is reset only after the native teardown, so the next processFrame with
        // queued watermarks calls nativeInit again.
        nativeDestroy();
        initialized = false;
    }

    /**
     * Plain snapshot of one addWatermark call, holding the pixel copy and geometry until the next
     * queue drain.
     */
    private static class WatermarkData {
        public byte[] data;
        public int dataSize;
        public int width;
        public int height;
        public float offsetX;
        public float offsetY;
        public float scale;
        public float scaledHeight;

        private WatermarkData() {
        }

        public WatermarkData(byte[] data, int dataSize, int width, int height,
                             float offsetX, float offsetY, float scale, float scaledHeight) {
            this.data = data;
            this.dataSize = dataSize;
            this.width = width;
            this.height = height;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.scale = scale;
            this.scaledHeight = scaledHeight;
        }
    }
}
