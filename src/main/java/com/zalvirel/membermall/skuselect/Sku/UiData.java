/*
 * Mutable state shared by SkuUtil and BabyPopWindow, with no logic of its own. The three lists are
 * created once and returned by reference, so callers change them in place. result, the two models
 * and the window start null and are assigned later. setBabyShowData reads adapters,
 * selectedEntities, result and baseSkuModel, writes currentskumodel, and reaches the window
 * through mBottomSheetDialog.
 */
package com.zalvirel.membermall.skuselect.Sku;

import com.zalvirel.membermall.bean.GoodsDetailModel;
import com.zalvirel.membermall.skuselect.adapter.SkuAdapter;
import com.zalvirel.membermall.skuselect.view.BabyPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * State of one sku picker: the group adapters, the selected members, the lookup of every member-id
 * combination, the current SKU and the pop window showing them.
 */
public class UiData {
    /**
     * One adapter per spec group. setBabyShowData compares their count with the number of selected
     * groups.
     */
    private final List<SkuAdapter> adapters = new ArrayList<>();
    /**
     * May list several members of one group. setBabyShowData keeps the last one listed for each
     * group id.
     */
    private final List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    private final List<String> projecttype = new ArrayList<>();
    /**
     * Keys have the form built by skuCollection. While this is null, every selection falls back to
     * baseSkuModel.
     */
    private Map<String, BaseSkuModel> result;
    private BaseSkuModel currentskumodel;
    /**
     * The model shown until a full selection matches a key in result.
     */
    private BaseSkuModel baseSkuModel;
    private BabyPopWindow mBottomSheetDialog;
    private GoodsDetailModel goodsDetailModel;

    public List<SkuAdapter> getAdapters() {
        return adapters;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public List<String> getProjecttype() {
        return projecttype;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public void setResult(Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    public BaseSkuModel getCurrentskumodel() {
        return currentskumodel;
    }

    public void setCurrentskumodel(BaseSkuModel currentskumodel) {
        this.currentskumodel = currentskumodel;
    }

    public BaseSkuModel getBaseSkuModel() {
        return baseSkuModel;
    }

    public void setBaseSkuModel(BaseSkuModel baseSkuModel) {
        this.baseSkuModel = baseSkuModel;
    }

    public BabyPopWindow getmBottomSheetDialog() {
        return mBottomSheetDialog;
    }

    public void setmBottomSheetDialog(BabyPopWindow mBottomSheetDialog) {
        this.mBottomSheetDialog = mBottomSheetDialog;
    }

    public void setGoodsDetailModel(GoodsDetailModel goodsDetailModel) {
        this.goodsDetailModel = goodsDetailModel;
    }
}
