/*
 * Supplies item views for a wheel picker of years or months, turning each string in the base
 * adapter's mList into a label with a year or month suffix. The mode given to the constructor
 * picks the suffix and the alignment. Row views are recycled through a ViewHolder kept in each
 * view's tag.
 */
package com.zalvirel.membermall.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.CommonUtil;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class WheelTimeAdapter extends BaseWheelAdapter<String> {

    public final static int GRAVITY_LEFT = 1;
    public final static int GRAVITY_CENTER = 2;
    public final static int GRAVITY_RIGHT = 3;

    private Context mContext;
    private int mode;

    public WheelTimeAdapter(Context mContext, int mode) {
        this.mContext = mContext;
        this.mode = mode;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Reuses the holder stored in a recycled row's tag, so the lookup by id runs once per
        // view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wheel_time,null);
            holder.textView = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // GRAVITY_LEFT right-aligns year labels with 36dp of right padding, GRAVITY_CENTER centres
        // year labels, and GRAVITY_RIGHT left-aligns month labels with 36dp of left padding; any
        // other mode leaves the text as inflated or recycled.
        switch (mode){
            case GRAVITY_LEFT:
                holder.textView.setText(mList.get(position)+"年");
                holder.textView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                holder.textView.setPadding(0, 0, CommonUtil.dip2px(mContext, 36),0);
                break;
            case GRAVITY_CENTER:
                holder.textView.setText(mList.get(position)+"年");
                holder.textView.setGravity(Gravity.CENTER);
                break;
            case GRAVITY_RIGHT:
                holder.textView.setText(mList.get(position)+"月");
                holder.textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                holder.textView.setPadding(CommonUtil.dip2px(mContext, 36),0,0,0);
                break;
        }

        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }

}
