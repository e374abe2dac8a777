/*
 * Keeps one process-wide set of basic beauty parameters and writes it into one of two engine
 * classes. getQueenParam builds a default set on first use, and setQueenParam can replace the
 * shared set. writeParamToEngine uses QueenParamHolder.isProQueenSDK to pick a writer, and that
 * writer casts the engine object it is given. Both writers make the same calls with the same
 * values.
 */
package com.melranix.queen.param;

import com.aliyun.android.libqueen.aiobasic.QueenEngine;

public class QueenParamBasicHolder {

    /**
     * Shared by every caller; it stays null until the first get or set.
     */
    private static QueenParam sBasicQueenParams = null;

    public static QueenParam getQueenParam() {
        // Defaults are rebuilt whenever the field is null, including after setQueenParam(null).
        if (sBasicQueenParams == null) {
            sBasicQueenParams = new QueenParam();
            QueenParam.BasicBeautyRecord beautyRecord = createDefaultBasicBeautyRecord();
            sBasicQueenParams.basicBeautyRecord = beautyRecord;
        }
        return sBasicQueenParams;
    }

    private static QueenParam.BasicBeautyRecord createDefaultBasicBeautyRecord() {
        QueenParam.BasicBeautyRecord beautyRecord = new QueenParam.BasicBeautyRecord(1);
        beautyRecord.enableSkinBuffing = true;
        beautyRecord.skinWhitingParam = 0.36f;
        beautyRecord.skinBuffingParam = 0.68f;
        beautyRecord.skinSharpenParam = 0.13f;
        beautyRecord.skinRedParam = 0.25f;
        return beautyRecord;
    }

    /**
     * 设置基础美颜参数
     *
     * @param queenParam QueenParam
     */
    public static void setQueenParam(QueenParam queenParam) {
        sBasicQueenParams = queenParam;
    }

    /**
     * 把基础美颜参数写入引擎
     *
     * @param queenEngine QueenEngine
     */
    public static void writeParamToEngine(Object queenEngine) {
        // The object passed in must match the chosen engine class, or the cast throws
        // ClassCastException.
        if (QueenParamHolder.isProQueenSDK()) {
            writeParamToStandardEngine(queenEngine);
        } else {
            writeParamToAIOBasicEngine(queenEngine);
        }
    }

    private static void writeParamToAIOBasicEngine(Object queenEngine) {
        QueenEngine engine = (QueenEngine) queenEngine;
        // Going through getQueenParam means the defaults are used if nothing was set.
        QueenParam.BasicBeautyRecord beautyRecord = getQueenParam().basicBeautyRecord;
        // This one flag switches on both the whitening/redness type and the buffing/sharpening
        // type.
        boolean enable = beautyRecord.enableSkinBuffing;
        // 美白、红润
        engine.enableBeautyType(4, enable);
        engine.setBeautyParam(3, beautyRecord.skinWhitingParam);
        engine.setBeautyParam(14, beautyRecord.skinRedParam);

        // 磨皮、锐化
        engine.enableBeautyType(0, enable, 2);
        engine.setBeautyParam(1, beautyRecord.skinBuffingParam);
        engine.setBeautyParam(2, beautyRecord.skinSharpenParam);
    }

    private static void writeParamToStandardEngine(Object queenEngine) {
        // The fully qualified name is needed because the import refers to the aiobasic
        // QueenEngine.
        com.aliyun.android.libqueen.QueenEngine engine = (com.aliyun.android.libqueen.QueenEngine) queenEngine;
        QueenParam.BasicBeautyRecord beautyRecord = getQueenParam().basicBeautyRecord;
        boolean enable = beautyRecord.enableSkinBuffing;
        // 美白、红润
        engine.enableBeautyType(4, enable);
        engine.setBeautyParam(3, beautyRecord.skinWhitingParam);
        engine.setBeautyParam(14, beautyRecord.skinRedParam);

        // 磨皮、锐化
        engine.enableBeautyType(0, enable, 2);
        engine.setBeautyParam(1, beautyRecord.skinBuffingParam);
        engine.setBeautyParam(2, beautyRecord.skinSharpenParam);
    }


    public static void relaseQueenParams() {
        // The shared field is used directly here, so it must already have been created by a get or
        // a non-null set.
        sBasicQueenParams.release();
    }
}
