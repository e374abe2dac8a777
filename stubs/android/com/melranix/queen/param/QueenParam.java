// Stand-in for the Queen beauty kit's parameter set (not in the first commit): the basic beauty values.
package com.melranix.queen.param;

public class QueenParam {

    public BasicBeautyRecord basicBeautyRecord;

    public void release() {
        basicBeautyRecord = null;
    }

    public static class BasicBeautyRecord {
        public final int id;
        public boolean enableSkinBuffing;
        public float skinWhitingParam;
        public float skinRedParam;
        public float skinBuffingParam;
        public float skinSharpenParam;

        public BasicBeautyRecord(int id) {
            this.id = id;
        }
    }
}
