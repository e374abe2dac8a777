/*
 * Focusable PopupWindow inflated from pop_baby, whose list is a CountChooseAdapter given the
 * shared UiData. The window implements onViewChange and onChangeNum and passes itself to the
 * adapter. SkuUtil.setBabyShowData calls showPriceAndSku to refresh the header and the confirm
 * button, and calls skuChanged after a tap. Confirm sends the adapter's number as text. Closing by
 * any route ends in the dismiss listener's cancel. The listener is optional; without one, events
 * are dropped.
 */
package com.zalvirel.membermall.skuselect.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.skuselect.Sku.BaseSkuModel;
import com.zalvirel.membermall.skuselect.Sku.UiData;
import com.zalvirel.membermall.skuselect.Sku.onChangeNum;
import com.zalvirel.membermall.skuselect.Sku.onViewChange;
import com.zalvirel.membermall.skuselect.adapter.CountChooseAdapter;
import com.zalvirel.rootlib.utils.GlideUtils;

/**
 * Bottom sku picker: the current SKU's image and price, one tag row per spec group, the quantity
 * footer and a confirm button. from and f are handed back to the listener unchanged.
 */
public class BabyPopWindow extends PopupWindow implements onViewChange, onChangeNum {

    /**
     * Every method also receives from; onClickOKPop gets the quantity as a decimal string together
     * with f.
     */
    public interface OnItemClickListener {
        void onClickOKPop(String buyNum, int from, int f);

        void cancel();

        void changeSku(int from);

        void changeNum(int num, int from);
    }

    public CountChooseAdapter mAdapter;
    private final ImageView selectIv;
    private final TextView priceTv;
    private final TextView kindTv;
    private final Button okButton;
    private OnItemClickListener listener;
    /**
     * from and f stay 0 until their setters run.
     */
    private int from;
    private int f;

    public BabyPopWindow(Activity context, UiData uiData) {
        // The last argument makes the window focusable, so it takes key input and the back key
        // dismisses it.
        super(LayoutInflater.from(context).inflate(R.layout.pop_baby, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        selectIv = view.findViewById(R.id.select_iv);
        priceTv = view.findViewById(R.id.select_price_tv);
        kindTv = view.findViewById(R.id.select_kind_tv);
        okButton = view.findViewById(R.id.pop_ok);
        RecyclerView skuRv = view.findViewById(R.id.sku_rv);
        mAdapter = new CountChooseAdapter(context, this);
        // The adapter receives the UiData before it is attached to the list.
        mAdapter.add(uiData);
        skuRv.setLayoutManager(new LinearLayoutManager(context));
        skuRv.setAdapter(mAdapter);
        // A non-null background lets touches outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Confirm does not dismiss the window, so the listener decides whether to close it.
        okButton.setOnClickListener(v -> {
            if (listener != null) listener.onClickOKPop(String.valueOf(mAdapter.getNumber()), from, f);
        });
        view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        // The close button, an outside touch, the back key and popdissmiss all lead here and
        // report cancel.
        setOnDismissListener(() -> {
            if (listener != null) listener.cancel();
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setF(int f) {
        this.f = f;
    }

    public void setProductType(int productType) {
        mAdapter.setProductType(productType);
    }

    public void popdissmiss() {
        dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Shows at the bottom of the anchor's window and ignores where the anchor sits.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Called once a tag tap has changed the current SKU.
     */
    public void skuChanged() {
        // Does nothing without a listener.
        if (listener != null) listener.changeSku(from);
    }

    @Override
    public void showPriceAndSku(BaseSkuModel skuModel, String productkind, Boolean init, boolean enough, boolean canBuy) {
        GlideUtils.INSTANCE.load(selectIv, skuModel.getSkuImage(), 8, R.mipmap.goods_plohold, null);
        // The price is blanked when init is true. A null init counts as false, so the price shows.
        priceTv.setText(Boolean.TRUE.equals(init) ? "" : String.valueOf(skuModel.getPrice()));
        kindTv.setText(productkind);
        // canBuy comes from setBabyShowData and needs a sku id and stock above 0.
        okButton.setEnabled(canBuy);
        // Rebinds the whole list so the rows follow the new SKU.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickChangeNum(int position, int num) {
        if (listener != null) listener.changeNum(position, from);
    }
}
