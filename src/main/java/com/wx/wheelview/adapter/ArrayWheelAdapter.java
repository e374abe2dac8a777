package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.widget.WheelItem;

/** 泛型对象传入 支持Java的 对象 和 字符串

 * The simple Array wheel adapter
 *
 * @param <T>
 *     the element type
 */
public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {

  private Context mContext;

  /**
   * Instantiates a new simple adapter.
   *
   * @param context the context
   */
  public ArrayWheelAdapter(Context context) {

    this.mContext = context;
  }

  @Override public View bindView(int position, View convertView, ViewGroup adapterView) {
    // A recycled view is reused as is and must be a WheelItem, or the cast below throws.
    if (convertView == null) {
      convertView = new WheelItem(mContext);
    }

    WheelItem wheelView = (WheelItem) convertView;
    final T item = this.getItem(position);

    // A null item leaves a recycled view showing its previous text.
    if (item != null ){
      // CharSequence is passed through unchanged so any styling is kept.
      if (item instanceof CharSequence){
        wheelView.setText((CharSequence)item);
      }else {
        wheelView.setText(item.toString());
      }
    }
    return convertView;
  }
}
