/*
 * Builds a two-row list for choosing an exchange SKU and a quantity. Row 0 is a tag cloud of the
 * product's ExchangeItemSkuDto options, and row 1 is a footer with a quantity field and plus/minus
 * buttons capped at max. All setup happens in the view holder constructors, so onBindViewHolder is
 * empty and each row reads adapter state when it is created or on user input. Selecting a tag
 * stores it in currentBean and reports it to the ChangeSkuInter, while edits to the quantity field
 * keep number in step for getNumber.
 */
package com.zalvirel.membermall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.ExchangeItemSkuDto;
import com.zalvirel.membermall.bean.GoodsSkuBean;
import com.zalvirel.membermall.dialog.ChangeSkuInter;
import com.zalvirel.rootlib.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SkuExchangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the most recently created footer holder.
     */
    StandardFootView standardFootView;
    public static final int VIEW_TYPE_FOOTER = -1;
    /**
     * Upper bound for the quantity; it is shown in the footer hint and enforced both on typing and
     * on the plus button.
     */
    int max;
    ChangeSkuInter  cs;
    ExchangeItemSkuDto currentBean;
    /**
     * Last quantity parsed from the footer field, or 0 when the text is empty or not a number.
     */
    int number;

    GoodsSkuBean bean;


    /**
     * The context argument is not stored; each row inflates from its parent's context instead.
     */
    public SkuExchangeAdapter(Context context, GoodsSkuBean bean, int max) {
        this.bean = bean;
        this.max=max;
    }

    public ChangeSkuInter getCs() {
        return cs;
    }

    public void setCs(ChangeSkuInter cs) {
        this.cs = cs;
    }

    public ExchangeItemSkuDto getCurrentBean() {
        return currentBean;
    }

    public void setCurrentBean(ExchangeItemSkuDto currentBean) {
        this.currentBean = currentBean;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.standard_top_item_2, parent, false);
            StandardFootView viewHolder = new StandardFootView(view, max);
            holder = viewHolder;
            standardFootView = viewHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard, parent, false);
            holder = new SkuViewHolder(view);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        // With a fixed count of 2, only position 1 becomes the footer, and position 0 keeps the
        // default type 0, which onCreateViewHolder maps to the SKU row.
        if (position + 1 == count) {
            return VIEW_TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Always one SKU row plus the footer, however many options the bean holds.
        return 2;
    }

    public class SkuViewHolder extends RecyclerView.ViewHolder {

        private final TextView standard_tv;
        public View rootView;
        private final TagFlowLayout tagFlowLayout;


        public SkuViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            tagFlowLayout = itemView.findViewById(R.id.standard_fl);
            standard_tv = itemView.findViewById(R.id.standard_tv);
            standard_tv.setText("");
            // Refreshing the tag adapter re-runs getView for every tag so the highlight moves to
            // the newly chosen option before the listener is told.
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                currentBean=(ExchangeItemSkuDto) tagFlowLayout.getAdapter().getItem(position);
                ((TagAdapter) tagFlowLayout.getAdapter()).notifyDataChanged();
                if(cs!=null){
                    cs.changeSku(currentBean);
                }
                return false;
            });
            // The option list is read from bean once, when this row is created.
            tagFlowLayout.setAdapter(new TagAdapter< ExchangeItemSkuDto>(bean.getExchangeItemSkuDtos()) {
                @Override
                public View getView(FlowLayout parent, int position, ExchangeItemSkuDto o) {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_item_layout_2, parent, false);
                   TextView textView = ((TextView) v.findViewById(R.id.tv));
                    textView.setText(o.getSpecIndex());
                   // A tag is highlighted only when both ids are present and equal, so options
                   // with a null id never show as selected.
                   if(o.getId()!=null&&currentBean!=null&&o.getId().equals(currentBean.getId())){
                       textView.setBackgroundResource(R.drawable.bg_rectangle_1_fff8f8f7_4dp);
                       textView.setTextColor(parent.getContext().getResources().getColor(R.color.fff8492a));
                   }else {
                       textView.setBackgroundResource(R.drawable.bg_rectangle_fff8f8f7_4dp);
                       textView.setTextColor(parent.getContext().getResources().getColor(R.color.COLOR_676975));
                   }
                    return v;
                }
            });


        }
    }





    public class StandardFootView extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView xg_text;
        private final ImageButton pop_add;
        private final ImageButton pop_reduce;
        public EditText pop_num;


        public StandardFootView(View itemView, int max) {
            super(itemView);
            xg_text = itemView.findViewById(R.id.xg_text);
            pop_add = itemView.findViewById(R.id.pop_add);
            pop_reduce = itemView.findViewById(R.id.pop_reduce);
            pop_num = itemView.findViewById(R.id.input_number);
            // The text is set before the watcher is attached, so the watcher does not fire here
            // and number takes max directly; for example, max 0 shows "1" while number stays 0
            // until the text next changes.
            if(max<1){
                pop_num.setText("1");
            }else {
                pop_num.setText(""+max);
            }
            // Minus starts enabled only when more than one unit is allowed.
            pop_reduce.setEnabled(max>1);

            number=max;
            pop_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        String sNum = s.toString();
                        number = Integer.parseInt(sNum);
                        // Replacing the text re-enters this watcher with the capped value, which
                        // then takes the else branch; for example, with max 3, typing 5 sets
                        // number to 5, the field is rewritten to 3, and the nested call sets
                        // number back to 3.
                        if (number > max) {
                            String newStr = ""+max;
                            s.replace(0, sNum.length(), newStr);
                            pop_reduce.setEnabled(max>1);
                        } else  {
                            pop_reduce.setEnabled(number>1);
                        }

                    } catch (Exception ignored) {
                        // Empty or non-numeric text, such as a cleared field, leaves number at 0
                        // and the minus button as it was.
                        number = 0;
                    }
                }
            });
            pop_reduce.setOnClickListener(this);
            pop_add.setOnClickListener(this);
            // Hint text meaning "(at most N can be exchanged)".
            xg_text.setText("(最多可换数量"+max+")");

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.pop_add:
                    addNum();
                    break;
                case R.id.pop_reduce:
                    subNum();
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Reads the field rather than number, and refuses with a toast when the text is not a
         * number or already at max; the new text passes through the watcher, which updates number
         * and the minus button.
         */
        private void addNum() {

            String sNum = pop_num.getText().toString();
            int num = 0;
            try {
                num = Integer.parseInt(sNum);
            } catch (Exception e) {
                ToastUtils.showLongSafe("请输入数量");
                return;
            }
            if (num >= max) {
                ToastUtils.showLongSafe("换货数量已达上限啦");
                return;
            }

            pop_num.setText(String.valueOf(num + 1));
        }

        /**
         * Mirrors addNum with a floor of 1: text of 1 or less, or non-numeric text, is refused
         * with a toast.
         */
        private void subNum() {
            String sNum = pop_num.getText().toString();
            int num = 0;
            try {
                num = Integer.parseInt(sNum);
            } catch (Exception e) {
                ToastUtils.showLongSafe("请输入数量");
                return;
            }
            if (num<=1) {
                ToastUtils.showLongSafe("数量不可小于1哦");
                return;
            }

            pop_num.setText(String.valueOf(num - 1));
        }
    }

}
