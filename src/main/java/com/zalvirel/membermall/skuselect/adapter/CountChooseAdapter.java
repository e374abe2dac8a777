/*
 * Drives a RecyclerView for a SKU picker with one row per attribute group, each showing a tag flow
 * bound to its own SkuAdapter, and one footer row at the end with a quantity field and plus and
 * minus buttons. Row data comes from a UiData set through add, and getItemCount adds one to its
 * adapter list to make room for the footer. The shared number field holds the chosen quantity. The
 * footer's buttons, text watcher and onBindViewHolder all read and write it against the current
 * SKU's stock. Quantity changes from the buttons are reported to the onChangeNum callback given to
 * the constructor.
 */
package com.zalvirel.membermall.skuselect.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.skuselect.Sku.UiData;
import com.zalvirel.membermall.skuselect.Sku.onChangeNum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CountChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative so it cannot clash with the 0 that RecyclerView's default getItemViewType returns
     * for the attribute rows.
     */
    public static final int VIEW_TYPE_FOOTER = -1;
    private UiData mUiData;
    /**
     * Current quantity, starting at 1. It is written by the footer's text watcher (0 when the text
     * does not parse) and by the plus and minus handlers, and read when binding the footer.
     */
    int number = 1;
    /**
     * Set when the footer holder is created, so it is null until then; callers reach the footer's
     * views through getStandardFootView.
     */
    StandardFootView standardFootView;
    private onChangeNum changeNum;

    /**
     * When 0, onBindViewHolder hides the footer's root view; any other value shows it.
     */
    private int productType;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public CountChooseAdapter(Context context, onChangeNum changeNum) {
        this.changeNum = changeNum;
    }

    public StandardFootView getStandardFootView() {
        return standardFootView;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                View footView = LayoutInflater.from(parent.getContext()).inflate(R.layout.standard_top_item, parent, false);
                holder = new StandardFootView(footView);
                standardFootView = (StandardFootView) holder;
                break;
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard, parent, false);
                holder = new SkuViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == VIEW_TYPE_FOOTER) {

            // The footer is left untouched until a current SKU is chosen.
            if (mUiData.getCurrentskumodel() != null) {

                // Shows number if it fits the stock, otherwise the stock itself, or 1 when stock
                // is 0; e.g. stock 2 with number 3 shows "2", and the text watcher then sets
                // number to 2. Plus is enabled only while stock exceeds number (stock 5: on at 4,
                // off at 5), and minus only above 1.
                if (mUiData.getCurrentskumodel().getStock()-number >= 0) {
                    ((StandardFootView) holder).pop_num.setText("" + number);
                } else {
                    if (mUiData.getCurrentskumodel().getStock() == 0) {
                        ((StandardFootView) holder).pop_num.setText("1");
                    } else {
                        ((StandardFootView) holder).pop_num.setText("" + mUiData.getCurrentskumodel().getStock());
                    }
                }

                ((StandardFootView) holder).pop_add.setEnabled(
                        mUiData.getCurrentskumodel().getStock() - number > 0);

                ((StandardFootView) holder).pop_reduce.setEnabled(number > 1);
                
                if (productType == 0) {
                    ((StandardFootView) holder).rootView.setVisibility(View.GONE);
                } else {
                    ((StandardFootView) holder).rootView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The position indexes both the adapter list and the projecttype list, so the two
            // lists must line up; projecttype supplies the group title.
            if (mUiData != null)
                ((SkuViewHolder) holder).initView(mUiData.getAdapters().get(position), mUiData.getProjecttype().get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer; e.g. two attribute groups give a count of 3, with
        // positions 0 and 1 as groups and 2 as the footer.
        if (position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    /**
     * Rebinds the footer row, which is the last position.
     */
    public void setState(int state) {
        updateItem(getItemCount() - 1);
    }

    public void updateItem(int pos) {
        // Ignores positions at or beyond the current item count.
        if (getItemCount() > pos) {
            notifyItemChanged(pos);
        }
    }

    public void add(UiData list) {
        // Does not notify the RecyclerView, so the caller has to trigger a refresh after replacing
        // the data.
        this.mUiData = list;
    }

    @Override
    public int getItemCount() {
        // One row per entry in the adapter list plus the footer; with no data the count is 0, so
        // no footer appears.
        return mUiData == null ? 0 : mUiData.getAdapters().size() + 1;
    }

    public class SkuViewHolder extends RecyclerView.ViewHolder {

        private final TagFlowLayout tagFlowLayout;
        private final TextView standard_tv;
        public View rootView;

        public SkuViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            tagFlowLayout = itemView.findViewById(R.id.standard_fl);
            standard_tv = itemView.findViewById(R.id.standard_tv);
        }

        /**
         * Takes the click listener and the tag adapter from the group's SkuAdapter; a null adapter
         * leaves the flow layout as it was but still sets the title.
         */
        private void initView(SkuAdapter skuAdapter, String projecttype) {
            if (skuAdapter != null) {
                tagFlowLayout.setOnTagClickListener(skuAdapter.getOnClickListener());
                tagFlowLayout.setAdapter(skuAdapter);
            }
            standard_tv.setText(projecttype);
        }
    }

    public class StandardFootView extends RecyclerView.ViewHolder implements View.OnClickListener{

        public EditText pop_num;
        private final ConstraintLayout rootView;
        private final ImageButton pop_add;
        private final ImageButton pop_reduce;

        public StandardFootView(View view) {
            super(view);
            rootView = view.findViewById(R.id.root_view);

            pop_add = view.findViewById(R.id.pop_add);
            pop_reduce = view.findViewById(R.id.pop_reduce);
            pop_num = view.findViewById(R.id.input_number);
            // Resets both the field and the shared number to 1 for each new footer holder.
            pop_num.setText("1");
            number = 1;

            // Keeps number and the button states in step with the field's text, whether it was
            // typed or set in code.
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

                        number = Integer.parseInt(s.toString());
                        if (number > 1) {
                            pop_reduce.setEnabled(true);
                        }
                        if (mUiData.getCurrentskumodel() != null) {
                            pop_add.setEnabled(mUiData.getCurrentskumodel().getStock() - number > 0);
                        }
                        // Settles the minus state after the check above: it is disabled only at
                        // exactly 1.
                        pop_reduce.setEnabled(number != 1);
                    } catch (Exception e) {
                        // Empty or non-numeric text, such as a cleared field, sets number to 0 and
                        // leaves the buttons as they were.
                        number = 0;
                    }
                }
            });
            // Minus starts disabled because the field starts at 1.
            pop_reduce.setEnabled(false);
            pop_reduce.setOnClickListener(this);
            pop_add.setOnClickListener(this);

            // The stock check below runs only when data with a current SKU is already set at
            // creation time.
            if (mUiData == null || (mUiData != null && mUiData.getCurrentskumodel() == null)) return;

            // With no stock, both buttons are disabled and the quantity is held at 1.
            if (mUiData.getCurrentskumodel().getStock() == 0) {
                pop_reduce.setEnabled(false);
                pop_num.setText("1");
                number = 1;
                pop_add.setEnabled(false);
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.pop_add) {
                addNum();
            } else if (id == R.id.pop_reduce) {
                subNum();
            }
            // Reports the click to the Sensors Data auto-tracking helper after handling it.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void addNum() {
            if (mUiData.getCurrentskumodel() == null) return;
            int n = 1;
            // Reads the value from the field and falls back to 1 if it does not parse.
            try {
                n = Integer.parseInt(pop_num.getText().toString());
            } catch (Exception ignored) {
            }

            // Steps up only while stock exceeds the current value; e.g. with stock 5, 4 becomes 5,
            // and the next click at 5 disables plus instead.
            if (mUiData.getCurrentskumodel().getStock() - n > 0) {
                pop_num.setText(String.valueOf(n + 1));
                number = n + 1;
                pop_reduce.setEnabled(true);
            } else {
                pop_add.setEnabled(false);
            }

            // The callback fires on every plus click with code 2, even when the value did not
            // change.
            if (changeNum != null) changeNum.clickChangeNum(number, 2);
        }

        private void subNum() {
            if (mUiData.getCurrentskumodel() == null) return;
            int n = 1;
            try {
                n = Integer.parseInt(pop_num.getText().toString());
            } catch (Exception ignored) {
            }

            if (mUiData.getCurrentskumodel() != null) {
                // Steps down only above 1 and re-enables plus if the new value is below stock; at
                // 1 it disables minus instead.
                if (n > 1) {
                    pop_num.setText(String.valueOf(n - 1));
                    number = n - 1;
                    pop_add.setEnabled(mUiData.getCurrentskumodel().getStock() - number > 0);
                } else {
                    pop_reduce.setEnabled(false);
                }
            }

            // Reports with code 3 for minus, also when nothing changed.
            if (changeNum != null) changeNum.clickChangeNum(number, 3);
        }
    }
}
