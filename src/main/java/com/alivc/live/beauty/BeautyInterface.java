package com.alivc.live.beauty;

public interface BeautyInterface {

    /**
     * 向SDK输入RGBA格式的纹理(数据)，不用回读。
     *
     * @param texture 纹理id
     * @param width  纹理宽度
     * @param height 纹理高度
     * @return 美颜后的纹理
     */
    int onTextureInput(int texture, int width, int height);

    /**
     * 向SDK输入一帧RGBA格式图像，SDK内部处理后输出处理后的RGBA格式图像
     *
     * @param data   RGBA的buffer
     * @param width  宽
     * @param height 高
     * @param rotationInDegrees 预览画面的旋转角度， 能取值0, 90, 180 和 270
     * @param isMirrored 是否左右镜像
     */
    void onDrawFrame(byte[] data, int width, int height, int rotationInDegrees, int isMirrored);

    /**
     * 切换摄像头
     * @param cameraId 摄像头id
     */
    void switchCameraId(int cameraId);

    /**
    *  初始化美颜
    */
    void init();

    /**
     * 获取美颜SDK的版本号
     * @return 版本号
     */
    String getVersion();

    /**
     * 释放所有占用资源
     */
    void release();

    /**
     * 设置美颜是否生效
     * @param enable 是否生效
     */
    void setBeautyEnable(boolean enable);
}
