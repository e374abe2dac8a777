/*
 * Turns one attribute group's member list into tag views for a TagFlowLayout, styling each tag by
 * the member's status and showing its flag only when the member asks for it. The adapter also
 * carries the group's tag click listener, which CountChooseAdapter's row holder attaches to the
 * flow layout. It also holds a selected-member slot that callers set and read. Neither the
 * listener nor the slot is used inside this adapter.
 */
package com.zalvirel.membermall.skuselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.cache.UserInfoCache;
import com.zalvirel.membermall.skuselect.Sku.ProductModel;
import com.zalvirel.rootlib.utils.CommonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SkuAdapter extends TagAdapter<ProductModel.AttributesEntity.AttributeMembersEntity> {

    /**
     * The same list handed to the TagAdapter base, exposed for callers that need the raw members.
     */
    private final List<ProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities;
    private ProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem;
    TagFlowLayout.OnTagClickListener mOnClickListener;
    /**
     * A value of 2 gives a visible flag a right margin of -3 dp in statuses 0 and 1.
     */
    private int itemType = 0;

    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> entities, int itemStoreType) {
        super(entities);
        this.mAttributeMembersEntities = entities;
        this.itemType = itemStoreType;
    }

    public ProductModel.AttributesEntity.AttributeMembersEntity getCurrentSelectedItem() {
        return currentSelectedItem;
    }

    public void setCurrentSelectedItem(ProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem) {
        this.currentSelectedItem = currentSelectedItem;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return mAttributeMembersEntities;
    }

    public TagFlowLayout.OnTagClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(TagFlowLayout.OnTagClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity) {
        // Inflates a fresh view for each tag and sets the member name as its text.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_item_layout, parent, false);
        TextView textView = view.findViewById(R.id.tv);
        TextView flagView = view.findViewById(R.id.flag);
        textView.setText(attributeMembersEntity.getName());
        // each attribute status gets its own styling
        switch (attributeMembersEntity.getStatus()) {
            // Statuses 0 and 1 follow the same steps and differ only in background and color
            // resources; a status outside 0 to 2 keeps the inflated defaults.
            case 0:
                textView.setBackgroundResource(R.drawable.bg_rectangle_fff8f8f7_4dp);
                textView.setTextColor(parent.getContext().getResources().getColor(R.color.COLOR_676975));

                flagView.setVisibility(attributeMembersEntity.isShow() ? View.VISIBLE : View.GONE);
                flagView.setBackgroundResource(R.drawable.bg_rectangle_ffcbcccd_2dp);
                if (attributeMembersEntity.isShow()) {
                    // The margin is set on the existing params, which are then reassigned so the
                    // view applies them; dip2px converts -3 dp to pixels for the device density.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flagView.getLayoutParams();
                    if (itemType == 2) {
                        layoutParams.setMargins(0, 0, CommonUtil.dip2px(flagView.getContext(), -3), 0);
                        UserInfoCache.INSTANCE.getNewUserInfo();
                    }
                    flagView.setLayoutParams(layoutParams);
                }
                break;
            case 1:
                textView.setBackgroundResource(R.drawable.bg_rectangle_1_fff8f8f7_4dp);
                textView.setTextColor(parent.getContext().getResources().getColor(R.color.fff8492a));
                flagView.setVisibility(attributeMembersEntity.isShow() ? View.VISIBLE : View.GONE);
                flagView.setBackgroundResource(R.drawable.bg_rectangle_fff8492a_2dp);
                if (attributeMembersEntity.isShow()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flagView.getLayoutParams();
                    if (itemType == 2) {
                        layoutParams.setMargins(0, 0, CommonUtil.dip2px(flagView.getContext(), -3), 0);
                        UserInfoCache.INSTANCE.getNewUserInfo();
                    }
                    flagView.setLayoutParams(layoutParams);
                }
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.bg_rectangle_fff8f8f7_4dp);
                textView.setTextColor(parent.getContext().getResources().getColor(R.color.ffc8c9cc));
                // Status 2 gets the muted text color and hides the flag whatever isShow returns.
                flagView.setVisibility(View.GONE);
                break;
        }
        return view;
    }

    @Override
    public void notifyDataChanged() {
        // Any exception from the base refresh is printed and swallowed, so a failed redraw does
        // not reach the caller.
        try {
            super.notifyDataChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
