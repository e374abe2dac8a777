/*
 * Handles a tap on a spec tag, where 0 is selectable, 1 is selected and 2 is unavailable. It
 * toggles the tapped tag in its own adapter and rebuilds UiData's selected list from every
 * adapter's current item. It then recomputes each tag in every adapter by looking up the key
 * formed from that tag plus the other groups' selections in UiData's result map. Finally it
 * refreshes the views and passes UiData to SkuUtil.
 */
package com.zalvirel.membermall.skuselect.Sku;

import android.view.View;

import com.zalvirel.membermall.skuselect.adapter.SkuAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemClickListener implements TagFlowLayout.OnTagClickListener {
    private static final String TAG = "ItemClickListener";
    UiData mUiData;
    SkuAdapter currentAdapter;

    public ItemClickListener(UiData uiData, SkuAdapter adapter) {
        this.mUiData = uiData;
        this.currentAdapter = adapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // A tap on an unavailable tag is consumed with no change.
        if (currentAdapter.getAttributeMembersEntities().get(position).getStatus() == 2) {
            return true;
        }
        for (ProductModel.AttributesEntity.AttributeMembersEntity attribute : currentAdapter.getAttributeMembersEntities()) {
            if (attribute.equals(currentAdapter.getAttributeMembersEntities().get(position))) {
                // Only a status-0 tag becomes selected. Tapping the selected tag clears the
                // adapter's selection, and its status is rewritten in the pass below.
                if (attribute.getStatus() == 0) {
                    attribute.setStatus(1);
                    currentAdapter.setCurrentSelectedItem(attribute);
                } else {
                    currentAdapter.setCurrentSelectedItem(null);
                }
            } else {
                if (attribute.getStatus() == 2) {
                    attribute.setStatus(2);
                } else {
                    attribute.setStatus(0);
                }
            }
        }
        mUiData.getSelectedEntities().clear();

        for (int i = 0 ; i< mUiData.getAdapters().size(); i++){
            if ((mUiData.getAdapters().get(i)).getCurrentSelectedItem() != null) {
                mUiData.getSelectedEntities().add((mUiData.getAdapters().get(i)).getCurrentSelectedItem());
            }
        }

        for (int j = 0;j<mUiData.getAdapters().size();j++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity attribute : (mUiData.getAdapters().get(j)).getAttributeMembersEntities()) {
                // Whatever this sets may be overwritten by the combined-key lookup further down,
                // which decides the final status.
                if (mUiData.getResult().get(attribute.getAttributeMemberId() + "") == null) {
                    attribute.setStatus(2);
                } else {
                    if (attribute.equals(mUiData.getAdapters().get(j).getCurrentSelectedItem())) {
                        attribute.setShow(mUiData.getResult().get(attribute.getAttributeMemberId() + "").getStock() <= 0);
                        attribute.setStatus(1);
                    }else{
                        attribute.setStatus(0);
                    }
                }

                List<ProductModel.AttributesEntity.AttributeMembersEntity> temp = new ArrayList<>();
                //先把自己加入进去
                temp.add(attribute);
                //这里的selectedEntities是已经保存的选中的条件，每个Adapter都有的。
                temp.addAll(mUiData.getSelectedEntities());
                //排序
                for (int i = 0; i < temp.size() - 1; i++) {
                    for (int k = 0; k < temp.size() - 1 - i; k++) {
                        if (temp.get(k).getAttributeGroupId() > temp.get(k + 1).getAttributeGroupId()) {
                            ProductModel.AttributesEntity.AttributeMembersEntity index = temp.get(k);
                            temp.set(k, temp.get(k + 1));
                            temp.set(k + 1, index);
                        }
                    }
                }
                //去重
                for (int i = 0; i < temp.size() - 1; i++) {
                    for (int k = 0; k < temp.size() - 1 - i; k++) {
                        if (temp.get(k).getAttributeGroupId() == temp.get(k + 1).getAttributeGroupId()) {
                            temp.remove(k + 1);
                        }
                    }
                }
                //拼起来找结果，然后去匹配有没有货
                StringBuffer stringBuffer = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity keyBean : temp) {
                    stringBuffer.append(keyBean.getAttributeMemberId() + ";");
                }

                // temp always holds the candidate, so the trailing semicolon can be cut. For
                // example, ids 11 in group 1 and 25 in group 2 give the key "11;25". The tag stays
                // selected or selectable when the key exists and becomes 2 otherwise.
                if (mUiData.getResult().get(stringBuffer.substring(0, stringBuffer.length() - 1)) != null) {
                    if (attribute.getStatus() != 1) {
                        attribute.setStatus(0);
                    } else {
                        attribute.setStatus(1);
                    }
                    // The show flag is true when that combination's stock is zero or below.
                    attribute.setShow(mUiData.getResult().get(stringBuffer.substring(0, stringBuffer.length() - 1)).getStock() <= 0);
                } else {
                    attribute.setStatus(2);
                }
            }

            mUiData.getAdapters().get(j).notifyDataChanged();
        }

        // Resets the bottom sheet's adapter state only when both the dialog and its adapter exist.
        if(mUiData.getmBottomSheetDialog()!=null&&mUiData.getmBottomSheetDialog().mAdapter!=null){
            mUiData.getmBottomSheetDialog().mAdapter.setState(0);
        }
        SkuUtil.setBabyShowData(mUiData,true);
        return true;
    }
}
