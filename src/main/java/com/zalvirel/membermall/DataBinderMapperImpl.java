/*
 * Turns a root view into its typed binding object in two steps. First, the R.layout value the
 * caller passes is translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to
 * 358. That id then selects a switch case, which checks the root view's tag and constructs the
 * matching *BindingImpl. Ids 1 to 100 are switched on directly in getDataBinder; 101 to 150 and
 * 151 to 187 go to two helpers chosen by (id - 1) / 50; 188 upward go to a third helper. Two
 * nested holders serve the reverse direction: tag strings back to R.layout values for getLayoutId,
 * and integer ids to property names for convertBrIdToString. All three tables are static, filled
 * once when their class initializes and only read afterward, and collectDependencies returns fresh
 * instances of eight other modules' mappers.
 */
package com.zalvirel.membermall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.databinding.ActivityAllCommentBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAnchorLiveBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBaseLiveBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBigImageBindingImpl;
import com.zalvirel.membermall.databinding.ActivityCommentResultBindingImpl;
import com.zalvirel.membermall.databinding.ActivityH52BindingImpl;
import com.zalvirel.membermall.databinding.ActivityH53BindingImpl;
import com.zalvirel.membermall.databinding.ActivityH5BindingImpl;
import com.zalvirel.membermall.databinding.ActivityLiveBindingImpl;
import com.zalvirel.membermall.databinding.ActivityLiveHbBindingImpl;
import com.zalvirel.membermall.databinding.ActivityLivePorPullBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMainBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMakeCommentListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityPaySuccessBindingImpl;
import com.zalvirel.membermall.databinding.ActivityScrapeTogetherBillBindingImpl;
import com.zalvirel.membermall.databinding.ActivitySettingBindingImpl;
import com.zalvirel.membermall.databinding.ActivitySplashBindingImpl;
import com.zalvirel.membermall.databinding.ActivitySwitchDomainBindingImpl;
import com.zalvirel.membermall.databinding.ActivityUserInfoBindingImpl;
import com.zalvirel.membermall.databinding.ActivityUserInfoEditBindingImpl;
import com.zalvirel.membermall.databinding.ActivityViewerLiveBindingImpl;
import com.zalvirel.membermall.databinding.AvtivityLiveWebviewBindingImpl;
import com.zalvirel.membermall.databinding.DialogActionLayoutBindingImpl;
import com.zalvirel.membermall.databinding.DialogAddressImageBindingImpl;
import com.zalvirel.membermall.databinding.DialogAgressBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomJbListBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomKjBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomLmBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomLmTimeoutBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomMoreBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomOrderPayBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomShareBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomShareGoodBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomTimePickerBalanceTypeBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomTimePickerCreditCardBindingImpl;
import com.zalvirel.membermall.databinding.DialogCoinTipBindingImpl;
import com.zalvirel.membermall.databinding.DialogCountDownBindingImpl;
import com.zalvirel.membermall.databinding.DialogEditNumberBindingImpl;
import com.zalvirel.membermall.databinding.DialogEnvBindingImpl;
import com.zalvirel.membermall.databinding.DialogGoodsLessBindingImpl;
import com.zalvirel.membermall.databinding.DialogImgeCodeBindingImpl;
import com.zalvirel.membermall.databinding.DialogJbLmBindingImpl;
import com.zalvirel.membermall.databinding.DialogJoinGroupBindingImpl;
import com.zalvirel.membermall.databinding.DialogLianxirenV2BindingImpl;
import com.zalvirel.membermall.databinding.DialogLmBindingImpl;
import com.zalvirel.membermall.databinding.DialogNotificationTipBindingImpl;
import com.zalvirel.membermall.databinding.DialogOpenShopLayoutBindingImpl;
import com.zalvirel.membermall.databinding.DialogPassword3BindingImpl;
import com.zalvirel.membermall.databinding.DialogPasswordBindingImpl;
import com.zalvirel.membermall.databinding.DialogPermissionBindingImpl;
import com.zalvirel.membermall.databinding.DialogPrivacyBindingImpl;
import com.zalvirel.membermall.databinding.DialogPushLogoutBindingImpl;
import com.zalvirel.membermall.databinding.DialogPushStartBindingImpl;
import com.zalvirel.membermall.databinding.DialogPushStartTipBindingImpl;
import com.zalvirel.membermall.databinding.DialogRealNameBindingImpl;
import com.zalvirel.membermall.databinding.DialogRuleBindingImpl;
import com.zalvirel.membermall.databinding.DialogScreentShootBindingImpl;
import com.zalvirel.membermall.databinding.DialogSeelectRealNameBindingImpl;
import com.zalvirel.membermall.databinding.DialogSelectAreaBindingImpl;
import com.zalvirel.membermall.databinding.DialogSystemBindingImpl;
import com.zalvirel.membermall.databinding.DialogTimeOutBindingImpl;
import com.zalvirel.membermall.databinding.DialogUpdateAppBindingImpl;
import com.zalvirel.membermall.databinding.DialogUpdateUserInfoBindingImpl;
import com.zalvirel.membermall.databinding.DialogYqrBindingImpl;
import com.zalvirel.membermall.databinding.DialogYqrqBindingImpl;
import com.zalvirel.membermall.databinding.DialogYxdlBindingImpl;
import com.zalvirel.membermall.databinding.EmptyTipBindingImpl;
import com.zalvirel.membermall.databinding.FragmentAreaListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentBaseLiveBindingImpl;
import com.zalvirel.membermall.databinding.FragmentBigImageBindingImpl;
import com.zalvirel.membermall.databinding.FragmentEmptyBindingImpl;
import com.zalvirel.membermall.databinding.FragmentGoodsImageBindingImpl;
import com.zalvirel.membermall.databinding.FragmentHomeBindingImpl;
import com.zalvirel.membermall.databinding.FragmentMeBindingImpl;
import com.zalvirel.membermall.databinding.FragmentTabWebBindingImpl;
import com.zalvirel.membermall.databinding.FragmentVideoPreviewBindingImpl;
import com.zalvirel.membermall.databinding.ItemAreaNameBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutPayWayBindingImpl;
import com.zalvirel.membermall.databinding.ItemCommentBindingImpl;
import com.zalvirel.membermall.databinding.ItemCommentGoodsBindingImpl;
import com.zalvirel.membermall.databinding.ItemCommentGoodsImgBindingImpl;
import com.zalvirel.membermall.databinding.ItemCommentImgBindingImpl;
import com.zalvirel.membermall.databinding.ItemCommentListBindingImpl;
import com.zalvirel.membermall.databinding.ItemCommentTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemDialogBalanceTypeBindingImpl;
import com.zalvirel.membermall.databinding.ItemDialogCouponBindingImpl;
import com.zalvirel.membermall.databinding.ItemDialogGoodsLessBindingImpl;
import com.zalvirel.membermall.databinding.ItemEmptyBindingImpl;
import com.zalvirel.membermall.databinding.ItemEmptyTransBindingImpl;
import com.zalvirel.membermall.databinding.ItemEmptyUp80BindingImpl;
import com.zalvirel.membermall.databinding.ItemEmptyWhiteBindingImpl;
import com.zalvirel.membermall.databinding.ItemFooterBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsListEmptyBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeActionEntryBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeActionEntryHorBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeFullScreenBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeGoodBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeGoodHorBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeGoodsBannerBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeGoodsKingsBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeGoodsTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeKingBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeLineViewBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeToBottomViewBindingImpl;
import com.zalvirel.membermall.databinding.ItemHomeYtBindingImpl;
import com.zalvirel.membermall.databinding.ItemHotWordBindingImpl;
import com.zalvirel.membermall.databinding.ItemIconBindingImpl;
import com.zalvirel.membermall.databinding.ItemImageBindingImpl;
import com.zalvirel.membermall.databinding.ItemLiveBindingImpl;
import com.zalvirel.membermall.databinding.ItemLiveJbBindingImpl;
import com.zalvirel.membermall.databinding.ItemMeDeveloperOptionBindingImpl;
import com.zalvirel.membermall.databinding.ItemMeUserInfoBaseBindingImpl;
import com.zalvirel.membermall.databinding.ItemMeUserInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemMeUserInfoImgBindingImpl;
import com.zalvirel.membermall.databinding.ItemMeUserInfoPhoneBindingImpl;
import com.zalvirel.membermall.databinding.ItemMmGoodBindingImpl;
import com.zalvirel.membermall.databinding.ItemMsgAccountBindingImpl;
import com.zalvirel.membermall.databinding.ItemMsgCouponBindingImpl;
import com.zalvirel.membermall.databinding.ItemMsgListBindingImpl;
import com.zalvirel.membermall.databinding.ItemMsgLogisticBindingImpl;
import com.zalvirel.membermall.databinding.ItemMsgSystemBindingImpl;
import com.zalvirel.membermall.databinding.ItemScrapeTogetherBillBindingImpl;
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailGoodBindingImpl;
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailProudctBindingImpl;
import com.zalvirel.membermall.databinding.ItemSearchGoodsListEmptyBindingImpl;
import com.zalvirel.membermall.databinding.ItemTraceBindingImpl;
import com.zalvirel.membermall.databinding.ItemVgoodsDetailDescBindingImpl;
import com.zalvirel.membermall.databinding.ItemWheelTimeBindingImpl;
import com.zalvirel.membermall.databinding.LayoutLiveEndBindingImpl;
import com.zalvirel.membermall.databinding.LayoutLiveGestureBindingImpl;
import com.zalvirel.membermall.databinding.LayoutLivePauseBottomBtnsBindingImpl;
import com.zalvirel.membermall.databinding.LayoutLivePreviewBtnsBindingImpl;
import com.zalvirel.membermall.databinding.LayoutLivePushingBottomBtnsBindingImpl;
import com.zalvirel.membermall.databinding.LayoutLiveStatusBindingImpl;
import com.zalvirel.membermall.databinding.LayoutPopupWindowBindingImpl;
import com.zalvirel.membermall.databinding.LivePullItemImageBindingImpl;
import com.zalvirel.membermall.databinding.LiveViewHeaderBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityBigImageBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityBindingPhoneBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityChangePwdBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityCheckoutBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityGoodsDetailBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityH5BindingImpl;
import com.zalvirel.membermall.databinding.MmActivityLoginBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityMainBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityNativeWebviewLayoutBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityPdfViewBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityScanQrWebviewBindingImpl;
import com.zalvirel.membermall.databinding.MmActivitySearchHistoryBindingImpl;
import com.zalvirel.membermall.databinding.MmActivitySearchResultBindingImpl;
import com.zalvirel.membermall.databinding.MmActivitySettingBindingImpl;
import com.zalvirel.membermall.databinding.MmActivitySplashBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityToolsBindingImpl;
import com.zalvirel.membermall.databinding.MmActivityUpdateLoadingBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogAgressBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogBottomPayWaySelectBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogEnvBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogGoodsDetailParamListBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogGuanHuaiBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogInvicationCodeBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogItemGoodsDetailParamBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogPasswordBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogRegistrationCodeBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogSmsCodeBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogSystemBindingImpl;
import com.zalvirel.membermall.databinding.MmDialogUpLevelBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentBigImageBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentCartBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentCategoryBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentCategoryGoodsBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentGoodsImageBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentIndexWebBindingImpl;
import com.zalvirel.membermall.databinding.MmFragmentWebBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsDetailDescBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsDetailImgUriBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsDetailParamBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsDetailParamSkuBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsDetailTitleBindingImpl;
import com.zalvirel.membermall.databinding.MmItemGoodsDetailWebviewBindingImpl;
import com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBindingImpl;
import com.zalvirel.membermall.databinding.MmViewTabViewpagerBindingImpl;
import com.zalvirel.membermall.databinding.PopupSearchTypeBindingImpl;
import com.zalvirel.membermall.databinding.ViewMftNavigationSearchBindingImpl;
import com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAddBankCardSuccessBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAddressEditBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAddressListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAdsBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAfterSaleApplyBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAfterSaleHistoryBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAfterSaleListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityAfterTypeBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBalanceDetailBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBankCardEditBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBankCardListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBankListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBigImageNewBindingImpl;
import com.zalvirel.membermall.databinding.ActivityBindingPhoneBindingImpl;
import com.zalvirel.membermall.databinding.ActivityCartBindingImpl;
import com.zalvirel.membermall.databinding.ActivityCbCheckoutBindingImpl;
import com.zalvirel.membermall.databinding.ActivityChangePwdBindingImpl;
import com.zalvirel.membermall.databinding.ActivityCheckoutBindingImpl;
import com.zalvirel.membermall.databinding.ActivityCouponListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityExchangeGoodDetailBindingImpl;
import com.zalvirel.membermall.databinding.ActivityFanTraceBindingImpl;
import com.zalvirel.membermall.databinding.ActivityFansDetailBindingImpl;
import com.zalvirel.membermall.databinding.ActivityFansListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityFastpayBankCardEditBindingImpl;
import com.zalvirel.membermall.databinding.ActivityGoodsDetailBindingImpl;
import com.zalvirel.membermall.databinding.ActivityH55BindingImpl;
import com.zalvirel.membermall.databinding.ActivityKingGoodListBindingImpl;
import com.zalvirel.membermall.databinding.ActivityLoginBindingImpl;
import com.zalvirel.membermall.databinding.ActivityLogisticsBindingImpl;
import com.zalvirel.membermall.databinding.ActivityLogisticsCbBindingImpl;
import com.zalvirel.membermall.databinding.ActivityLogistiocBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMakeMoneyBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMessageBoardBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMessageCenterBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMessageInfoBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMyOrderBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMyOrderNewBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMyOrderNewCbBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMyPosterBindingImpl;
import com.zalvirel.membermall.databinding.ActivityMyWalletBindingImpl;
import com.zalvirel.membermall.databinding.ActivityOrderDetailBindingImpl;
import com.zalvirel.membermall.databinding.ActivityOrderDetailCbBindingImpl;
import com.zalvirel.membermall.databinding.ActivityOutSaleBindingImpl;
import com.zalvirel.membermall.databinding.ActivityRealNameAuthBindingImpl;
import com.zalvirel.membermall.databinding.ActivitySearchHistoryBindingImpl;
import com.zalvirel.membermall.databinding.ActivitySearchResultBindingImpl;
import com.zalvirel.membermall.databinding.ActivityServiceDetailBindingImpl;
import com.zalvirel.membermall.databinding.ActivityWebviewX5BindingImpl;
import com.zalvirel.membermall.databinding.ActivityWithdrawalBindingImpl;
import com.zalvirel.membermall.databinding.ActivityWithdrawalSuccessBindingImpl;
import com.zalvirel.membermall.databinding.DialogBankcardBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomAfterSaleLogisticsBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomAfterSaleReason2BindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomAfterSaleReasonBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomBalanceTypeBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomChooseReasonBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomCouponListGdBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomCouponListSgBindingImpl;
import com.zalvirel.membermall.databinding.DialogBottomTimePickerBindingImpl;
import com.zalvirel.membermall.databinding.DialogGetCouponBindingImpl;
import com.zalvirel.membermall.databinding.DialogLianxirenBindingImpl;
import com.zalvirel.membermall.databinding.DialogLxkfBindingImpl;
import com.zalvirel.membermall.databinding.DialogSelectLxkfBindingImpl;
import com.zalvirel.membermall.databinding.FragmentBalanceListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentCartBindingImpl;
import com.zalvirel.membermall.databinding.FragmentCategoryBindingImpl;
import com.zalvirel.membermall.databinding.FragmentCouponListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentCouponSgListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentFanTraceListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentFansTraceBindingImpl;
import com.zalvirel.membermall.databinding.FragmentMakeMoneyBindingImpl;
import com.zalvirel.membermall.databinding.FragmentOrderListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentOrderListCbBindingImpl;
import com.zalvirel.membermall.databinding.FragmentSaleAfterListBindingImpl;
import com.zalvirel.membermall.databinding.FragmentWithdrawListBindingImpl;
import com.zalvirel.membermall.databinding.ItemAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleApplyBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleDistanceBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleHistoryBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleOrderBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleReasonBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleRemindBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleSelectorBindingImpl;
import com.zalvirel.membermall.databinding.ItemAfterSaleTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemBalanceInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemBankListBindingImpl;
import com.zalvirel.membermall.databinding.ItemBankcardEmptyBindingImpl;
import com.zalvirel.membermall.databinding.ItemBankcardEmptyFpBindingImpl;
import com.zalvirel.membermall.databinding.ItemBankcardEmptyWdBindingImpl;
import com.zalvirel.membermall.databinding.ItemBankcardNormalBindingImpl;
import com.zalvirel.membermall.databinding.ItemBankcardNormalFpBindingImpl;
import com.zalvirel.membermall.databinding.ItemCartBindingImpl;
import com.zalvirel.membermall.databinding.ItemCategoryGoodBindingImpl;
import com.zalvirel.membermall.databinding.ItemCategoryTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbCouponBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbDescBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbGoodsBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbGoodsTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbPayWayBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbRealNameBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbSelectRealNameBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbTotalBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCbUnRealNameBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutCouponBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutDescBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutGoodsBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutGoodsTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemCheckoutTotalBindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponBindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponGdBindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponNew2BindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponNew3BindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponNewBindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponSgBindingImpl;
import com.zalvirel.membermall.databinding.ItemCouponSingleBindingImpl;
import com.zalvirel.membermall.databinding.ItemFansBindingImpl;
import com.zalvirel.membermall.databinding.ItemFansDetailProfitInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemFansDetailTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemFansInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemFansTraceBindingImpl;
import com.zalvirel.membermall.databinding.ItemFansTraceNoDataBindingImpl;
import com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailCouponBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailDescBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailDescNewBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailFreePostBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailImgItemBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailImgUriBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemGoodsDetailWebviewBindingImpl;
import com.zalvirel.membermall.databinding.ItemMftMakeMoneyBindingImpl;
import com.zalvirel.membermall.databinding.ItemMftOrderInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderCancelReasonBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderCancelReasonCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailGoodBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailGoodCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailInfoFatherBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailInfoSonBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailInfoSonCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailProudctBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailProudctCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusCbDBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusDBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderInfoCbBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceContactHistoryBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceContactTitleBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceGoodInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoAddressBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoBlackBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoCopyBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoRedBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceLogisticsBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceLogisticsHintBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceStatusBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceStatusDegreeBindingImpl;
import com.zalvirel.membermall.databinding.ItemOrderServiceVertifyHintBindingImpl;
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailInfoBindingImpl;
import com.zalvirel.membermall.databinding.ItemSearchResultBindingImpl;
import com.zalvirel.membermall.databinding.ItemSelectRealNameBindingImpl;
import com.zalvirel.membermall.databinding.ItemSelectedSkuBindingImpl;
import com.zalvirel.membermall.databinding.ItemSfOrderSearchBindingImpl;
import com.zalvirel.membermall.databinding.ItemZhuanUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless: every field is static and every public method overrides DataBinderMapper, so callers
 * work through the base type and any instance answers the same way. Making one more layout
 * bindable takes four coordinated edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the dispatcher that owns the constant's number range, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the case makes getDataBinder return null for that layout even
 * though the lookup knows it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout. A constant of 0 could never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 1;

  /**
   * Ids 1 to 100 are matched by the switch inside getDataBinder itself. Since 2 is one of them, a
   * view tagged layout/activity_anchor_live_0 never reaches a helper method.
   */
  private static final int LAYOUT_ACTIVITYANCHORLIVE = 2;

  private static final int LAYOUT_ACTIVITYBASELIVE = 3;

  /**
   * Separate from LAYOUT_MMACTIVITYBIGIMAGE (140) and LAYOUT_ACTIVITYBIGIMAGENEW (200). The three
   * similar layouts each get their own number and binding class, and they land in three different
   * dispatchers: the main switch, internalGetViewDataBinding0 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYBIGIMAGE = 4;

  /**
   * activity_comment_result is one of several comment layouts. The item_comment_ rows take 79 to
   * 84 and activity_all_comment took 1, all matched in the main switch.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTRESULT = 5;

  /**
   * LAYOUT_ACTIVITYH5 (6), LAYOUT_ACTIVITYH52 (7), LAYOUT_ACTIVITYH53 (8) and LAYOUT_ACTIVITYH55
   * (213) differ only in a trailing digit of the layout name. The numbers must stay distinct,
   * because two equal case labels in one switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYH5 = 6;

  /**
   * The constant name drops the underscore of activity_h5_2, but the tag it is checked against
   * keeps it, as layout/activity_h5_2_0. The final _0 therefore follows the layout's own trailing
   * digit.
   */
  private static final int LAYOUT_ACTIVITYH52 = 7;

  /**
   * Third member of the H5 family in the first block. After 8 the family skips to 213 for
   * activity_h5_5, so no id between them belongs to it.
   */
  private static final int LAYOUT_ACTIVITYH53 = 8;

  /**
   * The live activities take 9 to 11 here and 21 for viewer_live. The anchor and base live
   * activities sit at 2 and 3 because names are ordered by text, not grouped by feature.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 9;

  private static final int LAYOUT_ACTIVITYLIVEHB = 10;

  /**
   * Every id from 1 to 100 has a case in getDataBinder's own switch. So the tag for 11 is checked
   * there, and a mismatch throws before any helper is consulted.
   */
  private static final int LAYOUT_ACTIVITYLIVEPORPULL = 11;

  /**
   * Kept apart from LAYOUT_MMACTIVITYMAIN (147). Id 12 is handled in getDataBinder's own switch,
   * while 147 gives (147 - 1) / 50 = 2 and so is sent to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  /**
   * Matched in the main switch against layout/activity_make_comment_list_0. No helper method holds
   * a case for any id up to 100.
   */
  private static final int LAYOUT_ACTIVITYMAKECOMMENTLIST = 13;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 14;

  /**
   * Paired by name with LAYOUT_ITEMSCRAPETOGETHERBILL (123), but the activity and the list item
   * have different tags and binding classes. Id 15 is resolved in the main switch, while 123 goes
   * through internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSCRAPETOGETHERBILL = 15;

  /**
   * Kept apart from LAYOUT_MMACTIVITYSETTING (153). A view of mm_activity_setting carries a
   * different tag and is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 16;

  /**
   * LAYOUT_MMACTIVITYSPLASH (154) is a different layout with its own binding. Id 17 stays in the
   * main switch, whereas 154 computes (154 - 1) / 50 = 3 and is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  /**
   * Ids 18 to 20 fill the gap between splash and viewer_live in text order: switch_domain,
   * user_info, user_info_edit.
   */
  private static final int LAYOUT_ACTIVITYSWITCHDOMAIN = 18;

  private static final int LAYOUT_ACTIVITYUSERINFO = 19;

  /**
   * user_info_edit follows user_info because a longer name sorts after its own prefix. The same
   * rule orders the other name-plus-suffix pairs throughout the list, such as dialog_bottom_lm and
   * dialog_bottom_lm_timeout.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 20;

  /**
   * Id 21 is the last activity_ name of the first block. AVTIVITY at 22 sorts after every ACTIVITY
   * name because v follows c.
   */
  private static final int LAYOUT_ACTIVITYVIEWERLIVE = 21;

  /**
   * The name is used exactly as the layout is called, avtivity_live_webview. Its tag string and
   * the binding class AvtivityLiveWebviewBindingImpl carry the same spelling, and all three must
   * agree for the case to succeed.
   */
  private static final int LAYOUT_AVTIVITYLIVEWEBVIEW = 22;

  /**
   * The dialog_ layouts of the first block run from 23 to 66. All of them are inside the range the
   * main switch covers, so none depend on the block arithmetic further down in getDataBinder.
   */
  private static final int LAYOUT_DIALOGACTIONLAYOUT = 23;

  private static final int LAYOUT_DIALOGADDRESSIMAGE = 24;

  /**
   * agress is kept as the layout is named. The mm_ layout with the same stem is 157, handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAGRESS = 25;

  /**
   * The dialog_bottom_ layouts of the first block take 26 to 35, and the later run adds more at
   * 239 to 246. A similar-looking dialog_bottom_ name may therefore sit in either dispatcher.
   */
  private static final int LAYOUT_DIALOGBOTTOMJBLIST = 26;

  private static final int LAYOUT_DIALOGBOTTOMKJ = 27;

  /**
   * dialog_bottom_lm (28) and dialog_bottom_lm_timeout (29) are separate cases. dialog_jb_lm at 42
   * and dialog_lm at 45 are further layouts with the same lm ending.
   */
  private static final int LAYOUT_DIALOGBOTTOMLM = 28;

  private static final int LAYOUT_DIALOGBOTTOMLMTIMEOUT = 29;

  private static final int LAYOUT_DIALOGBOTTOMMORE = 30;

  private static final int LAYOUT_DIALOGBOTTOMORDERPAY = 31;

  /**
   * LAYOUT_DIALOGBOTTOMSHARE (32) and LAYOUT_DIALOGBOTTOMSHAREGOOD (33) are separate cases. The
   * tag comparison is an exact equals, so layout/dialog_bottom_share_0 cannot match the _good
   * variant by prefix.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHARE = 32;

  private static final int LAYOUT_DIALOGBOTTOMSHAREGOOD = 33;

  /**
   * The longest name in the first block; its tag is
   * layout/dialog_bottom_time_picker_balance_type_0. It is distinct from
   * LAYOUT_DIALOGBOTTOMTIMEPICKER (246) and LAYOUT_DIALOGBOTTOMBALANCETYPE (242), which sit in the
   * range handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGBOTTOMTIMEPICKERBALANCETYPE = 34;

  /**
   * Last of the dialog_bottom_ group in the first block. credit_card sorts after balance_type
   * under the shared time_picker prefix.
   */
  private static final int LAYOUT_DIALOGBOTTOMTIMEPICKERCREDITCARD = 35;

  private static final int LAYOUT_DIALOGCOINTIP = 36;

  private static final int LAYOUT_DIALOGCOUNTDOWN = 37;

  private static final int LAYOUT_DIALOGEDITNUMBER = 38;

  /**
   * LAYOUT_MMDIALOGENV (159) is a separate constant with its own binding. Id 39 is matched in the
   * main switch, and 159 in internalGetViewDataBinding1 after (159 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGENV = 39;

  private static final int LAYOUT_DIALOGGOODSLESS = 40;

  /**
   * imge is kept as the layout is named, in this constant, in the tag and in
   * DialogImgeCodeBindingImpl.
   */
  private static final int LAYOUT_DIALOGIMGECODE = 41;

  private static final int LAYOUT_DIALOGJBLM = 42;

  private static final int LAYOUT_DIALOGJOINGROUP = 43;

  /**
   * dialog_lianxiren_v2 (44) and dialog_lianxiren (248) are in different runs. The v2 layout is
   * cased in the main switch, the plain one in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGLIANXIRENV2 = 44;

  private static final int LAYOUT_DIALOGLM = 45;

  private static final int LAYOUT_DIALOGNOTIFICATIONTIP = 46;

  private static final int LAYOUT_DIALOGOPENSHOPLAYOUT = 47;

  /**
   * Password layouts appear three times: 48 here, 49 for dialog_password_3 and 164 for
   * mm_dialog_password. Each has its own tag and binding class, so the id alone decides which
   * binding a password view receives.
   */
  private static final int LAYOUT_DIALOGPASSWORD = 48;

  /**
   * The layout name ends in _3, so its tag is layout/dialog_password_3_0. Every tag check in this
   * class appends _0 after the full layout name.
   */
  private static final int LAYOUT_DIALOGPASSWORD3 = 49;

  /**
   * Still within the main switch. The block arithmetic further down applies only from 101.
   */
  private static final int LAYOUT_DIALOGPERMISSION = 50;

  private static final int LAYOUT_DIALOGPRIVACY = 51;

  /**
   * The three dialog_push_ layouts take 52 to 54, and push_start_tip follows push_start as the
   * longer name.
   */
  private static final int LAYOUT_DIALOGPUSHLOGOUT = 52;

  private static final int LAYOUT_DIALOGPUSHSTART = 53;

  private static final int LAYOUT_DIALOGPUSHSTARTTIP = 54;

  private static final int LAYOUT_DIALOGREALNAME = 55;

  private static final int LAYOUT_DIALOGRULE = 56;

  private static final int LAYOUT_DIALOGSCREENTSHOOT = 57;

  /**
   * Name kept exactly as the layout spells it, dialog_seelect_real_name. It is a different layout
   * from the item_select_real_name row at 355 and from item_checkout_cb_select_real_name at 291.
   */
  private static final int LAYOUT_DIALOGSEELECTREALNAME = 58;

  private static final int LAYOUT_DIALOGSELECTAREA = 59;

  /**
   * dialog_system (60) and mm_dialog_system (167) are different layouts; 167 is cased in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSYSTEM = 60;

  private static final int LAYOUT_DIALOGTIMEOUT = 61;

  private static final int LAYOUT_DIALOGUPDATEAPP = 62;

  private static final int LAYOUT_DIALOGUPDATEUSERINFO = 63;

  private static final int LAYOUT_DIALOGYQR = 64;

  /**
   * LAYOUT_DIALOGYQR (64) and LAYOUT_DIALOGYQRQ (65) differ by one trailing letter. As with every
   * tag check here, the comparison is whole-string, so neither can be mistaken for the other.
   */
  private static final int LAYOUT_DIALOGYQRQ = 65;

  /**
   * Closes the dialog_ names of the first block; empty_tip follows at 67.
   */
  private static final int LAYOUT_DIALOGYXDL = 66;

  /**
   * empty_tip has no activity_, dialog_, fragment_ or item_ prefix, which is why it sorts between
   * the dialog and fragment groups.
   */
  private static final int LAYOUT_EMPTYTIP = 67;

  /**
   * The fragment_ layouts of the first block take 68 to 76. The fragment layouts numbered 251 to
   * 262 belong to the later run handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTAREALIST = 68;

  private static final int LAYOUT_FRAGMENTBASELIVE = 69;

  /**
   * fragment_big_image, mm_fragment_big_image (169), activity_big_image (4), mm_activity_big_image
   * (140) and activity_big_image_new (200) are five different layouts with five different cases.
   */
  private static final int LAYOUT_FRAGMENTBIGIMAGE = 70;

  private static final int LAYOUT_FRAGMENTEMPTY = 71;

  /**
   * fragment_goods_image (72) and mm_fragment_goods_image (173) are matched by different tags in
   * different dispatchers: the main switch and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGOODSIMAGE = 72;

  /**
   * fragment_home has no counterpart in the 188-plus run. By contrast, fragment_cart and
   * fragment_category appear both as mm_ variants (170, 171) and as plain ones (252, 253).
   */
  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTME = 74;

  private static final int LAYOUT_FRAGMENTTABWEB = 75;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 76;

  /**
   * The item_ layouts of the first block start at 77 and continue past 100, so the run is split:
   * 77 to 100 are cased in getDataBinder and 101 to 130 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMAREANAME = 77;

  /**
   * item_checkout_pay_way sits in the first run. The other item_checkout_ layouts sit at 283 to
   * 298 in the second run, apart from item_checkout_diatance, which shares 266.
   */
  private static final int LAYOUT_ITEMCHECKOUTPAYWAY = 78;

  private static final int LAYOUT_ITEMCOMMENT = 79;

  private static final int LAYOUT_ITEMCOMMENTGOODS = 80;

  private static final int LAYOUT_ITEMCOMMENTGOODSIMG = 81;

  private static final int LAYOUT_ITEMCOMMENTIMG = 82;

  private static final int LAYOUT_ITEMCOMMENTLIST = 83;

  private static final int LAYOUT_ITEMCOMMENTTITLE = 84;

  /**
   * The item_dialog_ rows take 85 to 87. They start with item_, so they sort with the item_ names
   * rather than with the dialog_ group at 23 to 66.
   */
  private static final int LAYOUT_ITEMDIALOGBALANCETYPE = 85;

  private static final int LAYOUT_ITEMDIALOGCOUPON = 86;

  private static final int LAYOUT_ITEMDIALOGGOODSLESS = 87;

  /**
   * Four empty-row variants take 88 to 91 (item_empty, _trans, _up80, _white). The numbers order
   * them by name, and each has its own binding class.
   */
  private static final int LAYOUT_ITEMEMPTY = 88;

  private static final int LAYOUT_ITEMEMPTYTRANS = 89;

  private static final int LAYOUT_ITEMEMPTYUP80 = 90;

  /**
   * 91 is still below 100, so all four empty-row variants are matched in the main switch and none
   * depend on the helper methods.
   */
  private static final int LAYOUT_ITEMEMPTYWHITE = 91;

  private static final int LAYOUT_ITEMFOOTER = 92;

  private static final int LAYOUT_ITEMGOODSLISTEMPTY = 93;

  /**
   * The item_home_ layouts run from 94 to 106 and straddle the 100 boundary: 94 to 100 are cased
   * in getDataBinder, 101 to 106 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHOMEACTIONENTRY = 94;

  private static final int LAYOUT_ITEMHOMEACTIONENTRYHOR = 95;

  private static final int LAYOUT_ITEMHOMEFULLSCREEN = 96;

  private static final int LAYOUT_ITEMHOMEGOOD = 97;

  private static final int LAYOUT_ITEMHOMEGOODHOR = 98;

  private static final int LAYOUT_ITEMHOMEGOODSADS = 99;

  /**
   * The last id the switch in getDataBinder covers. If an id up to 100 lacked a case, (id - 1) /
   * 50 would give 0 or 1, neither helper would be called, and getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMHOMEGOODSBANNER = 100;

  /**
   * First id past the main switch. (101 - 1) / 50 = 2, so getDataBinder hands it to
   * internalGetViewDataBinding0, whose switch starts with this constant.
   */
  private static final int LAYOUT_ITEMHOMEGOODSKINGS = 101;

  private static final int LAYOUT_ITEMHOMEGOODSTITLE = 102;

  /**
   * item_home_king sorts after item_home_goods_kings and item_home_goods_title because k follows
   * g. Both 101 and 103 are in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHOMEKING = 103;

  private static final int LAYOUT_ITEMHOMELINEVIEW = 104;

  private static final int LAYOUT_ITEMHOMETOBOTTOMVIEW = 105;

  private static final int LAYOUT_ITEMHOMEYT = 106;

  /**
   * (107 - 1) / 50 = 2, so it is routed to internalGetViewDataBinding0. Its tag is
   * layout/item_hot_word_0.
   */
  private static final int LAYOUT_ITEMHOTWORD = 107;

  private static final int LAYOUT_ITEMICON = 108;

  private static final int LAYOUT_ITEMIMAGE = 109;

  private static final int LAYOUT_ITEMLIVE = 110;

  /**
   * item_live_jb (111) follows item_live (110). dialog_bottom_jb_list (26) and dialog_jb_lm (42)
   * are other layouts sharing the jb part of the name.
   */
  private static final int LAYOUT_ITEMLIVEJB = 111;

  private static final int LAYOUT_ITEMMEDEVELOPEROPTION = 112;

  /**
   * Id 113 and LAYOUT_ITEMMEUSERINFOBASE (114) are separate cases. The check is equals, not
   * startsWith, so layout/item_me_user_info_base_0 cannot satisfy the case for 113.
   */
  private static final int LAYOUT_ITEMMEUSERINFO = 113;

  private static final int LAYOUT_ITEMMEUSERINFOBASE = 114;

  private static final int LAYOUT_ITEMMEUSERINFOIMG = 115;

  private static final int LAYOUT_ITEMMEUSERINFOPHONE = 116;

  /**
   * The double m comes from the layout name item_mm_good. It is not part of the mm_ group starting
   * at 140, because the name starts with item_.
   */
  private static final int LAYOUT_ITEMMMGOOD = 117;

  private static final int LAYOUT_ITEMMSGACCOUNT = 118;

  private static final int LAYOUT_ITEMMSGCOUPON = 119;

  /**
   * 120 is in the block 101 to 150, so all five item_msg_ layouts, 118 to 122, are handled by the
   * same helper, internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMSGLIST = 120;

  private static final int LAYOUT_ITEMMSGLOGISTIC = 121;

  private static final int LAYOUT_ITEMMSGSYSTEM = 122;

  private static final int LAYOUT_ITEMSCRAPETOGETHERBILL = 123;

  /**
   * The three item_screen_shoot_order_detail_ layouts here (124 to 126) pair with
   * item_screen_shoot_order_detail_info at 353. That one falls in the later run and is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSCREENSHOOTORDERDETAILADDRESS = 124;

  private static final int LAYOUT_ITEMSCREENSHOOTORDERDETAILGOOD = 125;

  /**
   * The spelling proudct is used as written in the tag and the binding class.
   * item_order_detail_proudct at 332 is a different layout with the same spelling.
   */
  private static final int LAYOUT_ITEMSCREENSHOOTORDERDETAILPROUDCT = 126;

  private static final int LAYOUT_ITEMSEARCHGOODSLISTEMPTY = 127;

  /**
   * item_trace (128) is separate from the item_fans_trace rows at 310 and 311. (128 - 1) / 50 = 2
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTRACE = 128;

  /**
   * item_vgoods_detail_desc, item_goods_detail_desc (314), item_goods_detail_desc_new (315) and
   * mm_item_goods_detail_desc (177) are four separate layouts, each with its own case.
   */
  private static final int LAYOUT_ITEMVGOODSDETAILDESC = 129;

  private static final int LAYOUT_ITEMWHEELTIME = 130;

  /**
   * The layout_ group takes 131 to 137. Both (131 - 1) / 50 and (137 - 1) / 50 equal 2, so the
   * whole group is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTLIVEEND = 131;

  private static final int LAYOUT_LAYOUTLIVEGESTURE = 132;

  private static final int LAYOUT_LAYOUTLIVEPAUSEBOTTOMBTNS = 133;

  private static final int LAYOUT_LAYOUTLIVEPREVIEWBTNS = 134;

  private static final int LAYOUT_LAYOUTLIVEPUSHINGBOTTOMBTNS = 135;

  private static final int LAYOUT_LAYOUTLIVESTATUS = 136;

  private static final int LAYOUT_LAYOUTPOPUPWINDOW = 137;

  /**
   * live_pull_item_image and live_view_header (139) start with live_, so they sort after the
   * layout_ group and before mm_.
   */
  private static final int LAYOUT_LIVEPULLITEMIMAGE = 138;

  /**
   * 139 is the last id before the mm_ layouts. The mm_ group runs 140 to 184 and so is split
   * across internalGetViewDataBinding0 (140 to 150) and internalGetViewDataBinding1 (151 to 184).
   */
  private static final int LAYOUT_LIVEVIEWHEADER = 139;

  /**
   * (140 - 1) / 50 = 2, so the first mm_ layout is handled by internalGetViewDataBinding0,
   * although most mm_ layouts are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MMACTIVITYBIGIMAGE = 140;

  private static final int LAYOUT_MMACTIVITYBINDINGPHONE = 141;

  private static final int LAYOUT_MMACTIVITYCHANGEPWD = 142;

  /**
   * (143 - 1) / 50 = 2, so this checkout activity is handled by internalGetViewDataBinding0.
   * activity_checkout at 205 is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MMACTIVITYCHECKOUT = 143;

  private static final int LAYOUT_MMACTIVITYGOODSDETAIL = 144;

  private static final int LAYOUT_MMACTIVITYH5 = 145;

  private static final int LAYOUT_MMACTIVITYLOGIN = 146;

  private static final int LAYOUT_MMACTIVITYMAIN = 147;

  private static final int LAYOUT_MMACTIVITYNATIVEWEBVIEWLAYOUT = 148;

  /**
   * (149 - 1) / 50 = 2, still internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MMACTIVITYPDFVIEW = 149;

  /**
   * The boundary of the first helper: (150 - 1) / 50 = 2, so 150 is the last case
   * internalGetViewDataBinding0 holds. Moving this constant to 151 without moving its case would
   * let the lookup find the layout while the dispatch returned null.
   */
  private static final int LAYOUT_MMACTIVITYSCANQRWEBVIEW = 150;

  /**
   * (151 - 1) / 50 = 3, the first id sent to internalGetViewDataBinding1, whose switch begins with
   * this constant.
   */
  private static final int LAYOUT_MMACTIVITYSEARCHHISTORY = 151;

  private static final int LAYOUT_MMACTIVITYSEARCHRESULT = 152;

  private static final int LAYOUT_MMACTIVITYSETTING = 153;

  private static final int LAYOUT_MMACTIVITYSPLASH = 154;

  private static final int LAYOUT_MMACTIVITYTOOLS = 155;

  private static final int LAYOUT_MMACTIVITYUPDATELOADING = 156;

  /**
   * LAYOUT_DIALOGAGRESS (25) and this mm_ variant (157) have separate binding classes. 25 is cased
   * in the main switch and 157 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MMDIALOGAGRESS = 157;

  private static final int LAYOUT_MMDIALOGBOTTOMPAYWAYSELECT = 158;

  private static final int LAYOUT_MMDIALOGENV = 159;

  private static final int LAYOUT_MMDIALOGGOODSDETAILPARAMLIST = 160;

  private static final int LAYOUT_MMDIALOGGUANHUAI = 161;

  /**
   * invication is kept as the layout is named, through the tag and
   * MmDialogInvicationCodeBindingImpl.
   */
  private static final int LAYOUT_MMDIALOGINVICATIONCODE = 162;

  private static final int LAYOUT_MMDIALOGITEMGOODSDETAILPARAM = 163;

  private static final int LAYOUT_MMDIALOGPASSWORD = 164;

  private static final int LAYOUT_MMDIALOGREGISTRATIONCODE = 165;

  private static final int LAYOUT_MMDIALOGSMSCODE = 166;

  private static final int LAYOUT_MMDIALOGSYSTEM = 167;

  private static final int LAYOUT_MMDIALOGUPLEVEL = 168;

  /**
   * The mm_fragment_ group takes 169 to 175, all with (id - 1) / 50 = 3, and is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MMFRAGMENTBIGIMAGE = 169;

  /**
   * (170 - 1) / 50 = 3, so mm_fragment_cart is cased in internalGetViewDataBinding1. fragment_cart
   * at 252 and activity_cart at 202 are in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MMFRAGMENTCART = 170;

  private static final int LAYOUT_MMFRAGMENTCATEGORY = 171;

  private static final int LAYOUT_MMFRAGMENTCATEGORYGOODS = 172;

  private static final int LAYOUT_MMFRAGMENTGOODSIMAGE = 173;

  private static final int LAYOUT_MMFRAGMENTINDEXWEB = 174;

  private static final int LAYOUT_MMFRAGMENTWEB = 175;

  /**
   * The mm_item_ group takes 176 to 182 and is handled by internalGetViewDataBinding1, like every
   * id from 151 to 187.
   */
  private static final int LAYOUT_MMITEMGOODS = 176;

  private static final int LAYOUT_MMITEMGOODSDETAILDESC = 177;

  /**
   * mm_item_goods_detail_img_uri (178) and item_goods_detail_img_uri (318) differ only by the mm_
   * prefix and live in different helpers.
   */
  private static final int LAYOUT_MMITEMGOODSDETAILIMGURI = 178;

  private static final int LAYOUT_MMITEMGOODSDETAILPARAM = 179;

  private static final int LAYOUT_MMITEMGOODSDETAILPARAMSKU = 180;

  private static final int LAYOUT_MMITEMGOODSDETAILTITLE = 181;

  private static final int LAYOUT_MMITEMGOODSDETAILWEBVIEW = 182;

  private static final int LAYOUT_MMVIEWMFTNAVIGATIONTITLE = 183;

  private static final int LAYOUT_MMVIEWTABVIEWPAGER = 184;

  /**
   * popup_search_type falls between the mm_ and view_ names by text order. 185 is still within the
   * block internalGetViewDataBinding1 covers.
   */
  private static final int LAYOUT_POPUPSEARCHTYPE = 185;

  /**
   * view_mft_navigation_search (186) and view_mft_navigation_simple (187) close the first run;
   * search sorts first because e precedes i.
   */
  private static final int LAYOUT_VIEWMFTNAVIGATIONSEARCH = 186;

  /**
   * Highest id of the first run, and the threshold getDataBinder compares against: anything above
   * 187 goes straight to internalGetViewDataBinding2. A constant added after this one without
   * updating that comparison and the block arithmetic would be routed to the wrong helper.
   */
  private static final int LAYOUT_VIEWMFTNAVIGATIONSIMPLE = 187;

  /**
   * Ids from 188 on follow in alphabetical order of their layouts; internalGetViewDataBinding2
   * handles them.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARDSUCCESS = 188;

  /**
   * 189 > 187, so getDataBinder skips the block arithmetic and calls internalGetViewDataBinding2
   * directly. Through (189 - 1) / 50 = 3 it would instead have reached
   * internalGetViewDataBinding1, found no case and returned null.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 189;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 190;

  private static final int LAYOUT_ACTIVITYADS = 191;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLY = 192;

  private static final int LAYOUT_ACTIVITYAFTERSALEHISTORY = 193;

  /**
   * The after_sale activities take 192 to 194. activity_after_type at 195 follows because after_t
   * sorts after after_s.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALELIST = 194;

  private static final int LAYOUT_ACTIVITYAFTERTYPE = 195;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 196;

  /**
   * activity_bank_card_edit (197) and activity_fastpay_bank_card_edit (211) are separate cases in
   * internalGetViewDataBinding2. The bank list activity at 199 is a third layout.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDEDIT = 197;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 198;

  private static final int LAYOUT_ACTIVITYBANKLIST = 199;

  /**
   * LAYOUT_ACTIVITYBIGIMAGENEW (200) computes (200 - 1) / 50 = 3, the same index as ids 151 to
   * 187. Only the earlier test against LAYOUT_VIEWMFTNAVIGATIONSIMPLE keeps it out of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBIGIMAGENEW = 200;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 201;

  /**
   * Four cart layouts exist: activity_cart 202, fragment_cart 252, mm_fragment_cart 170 and
   * item_cart 280. Only 170 is outside internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYCART = 202;

  private static final int LAYOUT_ACTIVITYCBCHECKOUT = 203;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 204;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 205;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 206;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODDETAIL = 207;

  private static final int LAYOUT_ACTIVITYFANTRACE = 208;

  private static final int LAYOUT_ACTIVITYFANSDETAIL = 209;

  private static final int LAYOUT_ACTIVITYFANSLIST = 210;

  /**
   * The fastpay bank card edit layout (211) is separate from LAYOUT_ACTIVITYBANKCARDEDIT (197).
   * Both are cased in internalGetViewDataBinding2 with their own tags.
   */
  private static final int LAYOUT_ACTIVITYFASTPAYBANKCARDEDIT = 211;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 212;

  /**
   * activity_h5_5 belongs with the H5 family numbered 6 to 8 but sits in the second run. Its tag,
   * layout/activity_h5_5_0, is checked in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYH55 = 213;

  private static final int LAYOUT_ACTIVITYKINGGOODLIST = 214;

  /**
   * activity_login (215) and mm_activity_login (146) are distinct; 146 is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 215;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 216;

  private static final int LAYOUT_ACTIVITYLOGISTICSCB = 217;

  /**
   * Name kept exactly as the layout is called, activity_logistioc. It is distinct from
   * activity_logistics (216) and activity_logistics_cb (217), and the three are separate cases.
   */
  private static final int LAYOUT_ACTIVITYLOGISTIOC = 218;

  private static final int LAYOUT_ACTIVITYMAKEMONEY = 219;

  private static final int LAYOUT_ACTIVITYMESSAGEBOARD = 220;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 221;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 222;

  private static final int LAYOUT_ACTIVITYMYORDER = 223;

  private static final int LAYOUT_ACTIVITYMYORDERNEW = 224;

  private static final int LAYOUT_ACTIVITYMYORDERNEWCB = 225;

  private static final int LAYOUT_ACTIVITYMYPOSTER = 226;

  private static final int LAYOUT_ACTIVITYMYWALLET = 227;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 228;

  /**
   * order_detail and order_detail_cb are 228 and 229, each paired with its own binding. The _cb
   * suffix appears on many layouts of this run, and each _cb layout has its own constant and case.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILCB = 229;

  private static final int LAYOUT_ACTIVITYOUTSALE = 230;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 231;

  /**
   * activity_search_history (232) and mm_activity_search_history (151) are different layouts in
   * different helpers.
   */
  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 232;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 233;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 234;

  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 235;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 236;

  /**
   * Ends the activity_ names of the second run; the dialog_ names follow from 238.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALSUCCESS = 237;

  /**
   * From 238 to 250 the second run holds dialog_ layouts, none of which repeats a dialog_ name
   * from the first run.
   */
  private static final int LAYOUT_DIALOGBANKCARD = 238;

  private static final int LAYOUT_DIALOGBOTTOMAFTERSALELOGISTICS = 239;

  /**
   * LAYOUT_DIALOGBOTTOMAFTERSALEREASON (240) precedes REASON2 (241) because the shorter name sorts
   * first. Their tags differ as layout/dialog_bottom_after_sale_reason_0 and
   * layout/dialog_bottom_after_sale_reason2_0.
   */
  private static final int LAYOUT_DIALOGBOTTOMAFTERSALEREASON = 240;

  private static final int LAYOUT_DIALOGBOTTOMAFTERSALEREASON2 = 241;

  /**
   * dialog_bottom_balance_type (242) is a separate layout from
   * dialog_bottom_time_picker_balance_type (34) in the first run.
   */
  private static final int LAYOUT_DIALOGBOTTOMBALANCETYPE = 242;

  private static final int LAYOUT_DIALOGBOTTOMCHOOSEREASON = 243;

  /**
   * The layout name holds a double underscore, dialog_bottom_coupon__list_gd, which survives into
   * the tag. The constant name drops every underscore, so it cannot show that detail.
   */
  private static final int LAYOUT_DIALOGBOTTOMCOUPONLISTGD = 244;

  private static final int LAYOUT_DIALOGBOTTOMCOUPONLISTSG = 245;

  /**
   * The plain time picker dialog is 246; its balance-type and credit-card relatives are 34 and 35
   * in the first run.
   */
  private static final int LAYOUT_DIALOGBOTTOMTIMEPICKER = 246;

  private static final int LAYOUT_DIALOGGETCOUPON = 247;

  private static final int LAYOUT_DIALOGLIANXIREN = 248;

  /**
   * dialog_lxkf (249) and dialog_select_lxkf (250) are separate cases; the names are used as they
   * stand.
   */
  private static final int LAYOUT_DIALOGLXKF = 249;

  private static final int LAYOUT_DIALOGSELECTLXKF = 250;

  /**
   * The fragment_ layouts of the second run take 251 to 262. Their tag checks are reached only
   * when the looked-up id exceeds 187.
   */
  private static final int LAYOUT_FRAGMENTBALANCELIST = 251;

  private static final int LAYOUT_FRAGMENTCART = 252;

  private static final int LAYOUT_FRAGMENTCATEGORY = 253;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 254;

  private static final int LAYOUT_FRAGMENTCOUPONSGLIST = 255;

  private static final int LAYOUT_FRAGMENTFANTRACELIST = 256;

  private static final int LAYOUT_FRAGMENTFANSTRACE = 257;

  private static final int LAYOUT_FRAGMENTMAKEMONEY = 258;

  /**
   * fragment_order_list (259) and its _cb variant (260) follow the same plain-then-_cb pattern as
   * the activities at 228 and 229.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 259;

  private static final int LAYOUT_FRAGMENTORDERLISTCB = 260;

  private static final int LAYOUT_FRAGMENTSALEAFTERLIST = 261;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 262;

  /**
   * The item_ layouts of the second run begin here at 263 and continue to 358, the highest id in
   * the class.
   */
  private static final int LAYOUT_ITEMADDRESS = 263;

  private static final int LAYOUT_ITEMAFTERSALE = 264;

  private static final int LAYOUT_ITEMAFTERSALEAPPLY = 265;

  /**
   * The only internal id that two layouts map to. INTERNAL_LAYOUT_ID_LOOKUP stores both
   * item_after_sale_distance and item_checkout_diatance under 266, and the case for 266 accepts
   * either tag.
   */
  private static final int LAYOUT_ITEMAFTERSALEDISTANCE = 266;

  /**
   * 267 follows 266 directly, although the lookup holds one more entry in between. Because two
   * keys share 266, the lookup has one more entry (359) than there are internal ids (358).
   */
  private static final int LAYOUT_ITEMAFTERSALEHISTORY = 267;

  private static final int LAYOUT_ITEMAFTERSALEORDER = 268;

  private static final int LAYOUT_ITEMAFTERSALEREASON = 269;

  private static final int LAYOUT_ITEMAFTERSALEREMIND = 270;

  private static final int LAYOUT_ITEMAFTERSALESELECTOR = 271;

  private static final int LAYOUT_ITEMAFTERSALETITLE = 272;

  private static final int LAYOUT_ITEMBALANCEINFO = 273;

  /**
   * item_bank_list (274) precedes item_bankcard_empty (275) because an underscore sorts before c.
   */
  private static final int LAYOUT_ITEMBANKLIST = 274;

  private static final int LAYOUT_ITEMBANKCARDEMPTY = 275;

  private static final int LAYOUT_ITEMBANKCARDEMPTYFP = 276;

  private static final int LAYOUT_ITEMBANKCARDEMPTYWD = 277;

  private static final int LAYOUT_ITEMBANKCARDNORMAL = 278;

  private static final int LAYOUT_ITEMBANKCARDNORMALFP = 279;

  /**
   * item_cart is distinct from the activity_cart (202), fragment_cart (252) and mm_fragment_cart
   * (170) layouts, and each is handled by its own case.
   */
  private static final int LAYOUT_ITEMCART = 280;

  private static final int LAYOUT_ITEMCATEGORYGOOD = 281;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 282;

  /**
   * Checkout rows come in plain and _cb variants. item_checkout_address (283) and
   * item_checkout_cb_address (284) are neighbours because _a sorts before _c.
   */
  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 283;

  private static final int LAYOUT_ITEMCHECKOUTCBADDRESS = 284;

  private static final int LAYOUT_ITEMCHECKOUTCBCOUPON = 285;

  private static final int LAYOUT_ITEMCHECKOUTCBDESC = 286;

  private static final int LAYOUT_ITEMCHECKOUTCBGOODS = 287;

  private static final int LAYOUT_ITEMCHECKOUTCBGOODSTITLE = 288;

  private static final int LAYOUT_ITEMCHECKOUTCBPAYWAY = 289;

  private static final int LAYOUT_ITEMCHECKOUTCBREALNAME = 290;

  private static final int LAYOUT_ITEMCHECKOUTCBSELECTREALNAME = 291;

  private static final int LAYOUT_ITEMCHECKOUTCBTOTAL = 292;

  private static final int LAYOUT_ITEMCHECKOUTCBUNREALNAME = 293;

  /**
   * After the ten cb rows (284 to 293) the plain checkout rows resume at 294.
   * item_checkout_address at 283 is the only plain one before them.
   */
  private static final int LAYOUT_ITEMCHECKOUTCOUPON = 294;

  private static final int LAYOUT_ITEMCHECKOUTDESC = 295;

  private static final int LAYOUT_ITEMCHECKOUTGOODS = 296;

  private static final int LAYOUT_ITEMCHECKOUTGOODSTITLE = 297;

  private static final int LAYOUT_ITEMCHECKOUTTOTAL = 298;

  /**
   * The coupon rows take 299 to 305. item_coupon_new sorts before item_coupon_new_2 and _3, so
   * 301, 302 and 303 follow in that order.
   */
  private static final int LAYOUT_ITEMCOUPON = 299;

  private static final int LAYOUT_ITEMCOUPONGD = 300;

  private static final int LAYOUT_ITEMCOUPONNEW = 301;

  private static final int LAYOUT_ITEMCOUPONNEW2 = 302;

  private static final int LAYOUT_ITEMCOUPONNEW3 = 303;

  private static final int LAYOUT_ITEMCOUPONSG = 304;

  private static final int LAYOUT_ITEMCOUPONSINGLE = 305;

  /**
   * The fans rows take 306 to 311. detail_profit_info and detail_title come before item_fans_info
   * because d sorts before i.
   */
  private static final int LAYOUT_ITEMFANS = 306;

  private static final int LAYOUT_ITEMFANSDETAILPROFITINFO = 307;

  private static final int LAYOUT_ITEMFANSDETAILTITLE = 308;

  private static final int LAYOUT_ITEMFANSINFO = 309;

  private static final int LAYOUT_ITEMFANSTRACE = 310;

  /**
   * item_fans_trace_no_data (311) comes after item_fans_trace (310) as the longer name, and both
   * lie in the run handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFANSTRACENODATA = 311;

  private static final int LAYOUT_ITEMFENXIANGZHUANUI = 312;

  private static final int LAYOUT_ITEMGOODSDETAILCOUPON = 313;

  private static final int LAYOUT_ITEMGOODSDETAILDESC = 314;

  private static final int LAYOUT_ITEMGOODSDETAILDESCNEW = 315;

  private static final int LAYOUT_ITEMGOODSDETAILFREEPOST = 316;

  private static final int LAYOUT_ITEMGOODSDETAILIMGITEM = 317;

  private static final int LAYOUT_ITEMGOODSDETAILIMGURI = 318;

  private static final int LAYOUT_ITEMGOODSDETAILTITLE = 319;

  private static final int LAYOUT_ITEMGOODSDETAILWEBVIEW = 320;

  private static final int LAYOUT_ITEMMFTMAKEMONEY = 321;

  private static final int LAYOUT_ITEMMFTORDERINFO = 322;

  /**
   * Order-related item layouts fill 323 to 352. Each plain name is followed by its _cb variant
   * where one exists, such as 323 and 324 here.
   */
  private static final int LAYOUT_ITEMORDERCANCELREASON = 323;

  private static final int LAYOUT_ITEMORDERCANCELREASONCB = 324;

  private static final int LAYOUT_ITEMORDERDETAILADDRESS = 325;

  private static final int LAYOUT_ITEMORDERDETAILADDRESSCB = 326;

  private static final int LAYOUT_ITEMORDERDETAILGOOD = 327;

  private static final int LAYOUT_ITEMORDERDETAILGOODCB = 328;

  /**
   * item_order_detail_info_father (329) and the son rows (330, 331) are separate layouts with
   * separate bindings; the names are used as they stand.
   */
  private static final int LAYOUT_ITEMORDERDETAILINFOFATHER = 329;

  private static final int LAYOUT_ITEMORDERDETAILINFOSON = 330;

  private static final int LAYOUT_ITEMORDERDETAILINFOSONCB = 331;

  private static final int LAYOUT_ITEMORDERDETAILPROUDCT = 332;

  private static final int LAYOUT_ITEMORDERDETAILPROUDCTCB = 333;

  private static final int LAYOUT_ITEMORDERDETAILSTATUS = 334;

  private static final int LAYOUT_ITEMORDERDETAILSTATUSCB = 335;

  /**
   * item_order_detail_status_cb_d (336) precedes item_order_detail_status_d (337) because c sorts
   * before d after the shared prefix.
   */
  private static final int LAYOUT_ITEMORDERDETAILSTATUSCBD = 336;

  private static final int LAYOUT_ITEMORDERDETAILSTATUSD = 337;

  private static final int LAYOUT_ITEMORDERINFO = 338;

  private static final int LAYOUT_ITEMORDERINFOCB = 339;

  /**
   * The item_order_service_ rows take 340 to 352, thirteen layouts all handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMORDERSERVICEADDRESS = 340;

  private static final int LAYOUT_ITEMORDERSERVICECONTACTHISTORY = 341;

  private static final int LAYOUT_ITEMORDERSERVICECONTACTTITLE = 342;

  private static final int LAYOUT_ITEMORDERSERVICEGOODINFO = 343;

  private static final int LAYOUT_ITEMORDERSERVICEINFOADDRESS = 344;

  private static final int LAYOUT_ITEMORDERSERVICEINFOBLACK = 345;

  private static final int LAYOUT_ITEMORDERSERVICEINFOCOPY = 346;

  private static final int LAYOUT_ITEMORDERSERVICEINFORED = 347;

  private static final int LAYOUT_ITEMORDERSERVICELOGISTICS = 348;

  private static final int LAYOUT_ITEMORDERSERVICELOGISTICSHINT = 349;

  private static final int LAYOUT_ITEMORDERSERVICESTATUS = 350;

  private static final int LAYOUT_ITEMORDERSERVICESTATUSDEGREE = 351;

  private static final int LAYOUT_ITEMORDERSERVICEVERTIFYHINT = 352;

  /**
   * item_screen_shoot_order_detail_info is the fourth of its family. The other three are 124 to
   * 126 in the first run, so one family is split across two dispatchers.
   */
  private static final int LAYOUT_ITEMSCREENSHOOTORDERDETAILINFO = 353;

  private static final int LAYOUT_ITEMSEARCHRESULT = 354;

  /**
   * item_select_real_name (355) sorts after item_search_result (354) and before item_selected_sku
   * (356), since an underscore sorts before e.
   */
  private static final int LAYOUT_ITEMSELECTREALNAME = 355;

  private static final int LAYOUT_ITEMSELECTEDSKU = 356;

  private static final int LAYOUT_ITEMSFORDERSEARCH = 357;

  /**
   * Highest internal id. It is above 187, so the block arithmetic, which would give (358 - 1) / 50
   * = 7 and match no helper, is never used for it; internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_ITEMZHUANUI = 358;

  /**
   * Maps each R.layout value this module can bind to its internal id, and missing keys read back
   * as 0. The capacity argument is only a starting size: SparseIntArray grows as the static block
   * below adds its 359 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Each put pairs a layout with the constant whose case checks that layout's tag. The pairs
    // must stay consistent, because the looked-up id alone picks the case, and the case then
    // checks only the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_live, LAYOUT_ACTIVITYANCHORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_live, LAYOUT_ACTIVITYBASELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_result, LAYOUT_ACTIVITYCOMMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    // activity_h5_2 maps to 7. Were it mapped to LAYOUT_ACTIVITYH5 by mistake, the case for 6
    // would compare the view's tag layout/activity_h5_2_0 against layout/activity_h5_0 and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_2, LAYOUT_ACTIVITYH52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_3, LAYOUT_ACTIVITYH53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_hb, LAYOUT_ACTIVITYLIVEHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_por_pull, LAYOUT_ACTIVITYLIVEPORPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_comment_list, LAYOUT_ACTIVITYMAKECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scrape_together_bill, LAYOUT_ACTIVITYSCRAPETOGETHERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_domain, LAYOUT_ACTIVITYSWITCHDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer_live, LAYOUT_ACTIVITYVIEWERLIVE);
    // The key uses the layout's own spelling, avtivity. A reference to an R.layout field that does
    // not exist would not compile, so this line stays in step with the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_live_webview, LAYOUT_AVTIVITYLIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_layout, LAYOUT_DIALOGACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_image, LAYOUT_DIALOGADDRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agress, LAYOUT_DIALOGAGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_jb_list, LAYOUT_DIALOGBOTTOMJBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_kj, LAYOUT_DIALOGBOTTOMKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_lm, LAYOUT_DIALOGBOTTOMLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_lm_timeout, LAYOUT_DIALOGBOTTOMLMTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_more, LAYOUT_DIALOGBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_order_pay, LAYOUT_DIALOGBOTTOMORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share_good, LAYOUT_DIALOGBOTTOMSHAREGOOD);
    // Key and value are both the long balance-type picker names. The pair sends a view of that
    // layout to case 34 in getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_time_picker_balance_type, LAYOUT_DIALOGBOTTOMTIMEPICKERBALANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_time_picker_credit_card, LAYOUT_DIALOGBOTTOMTIMEPICKERCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_tip, LAYOUT_DIALOGCOINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_down, LAYOUT_DIALOGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_number, LAYOUT_DIALOGEDITNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_env, LAYOUT_DIALOGENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_less, LAYOUT_DIALOGGOODSLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imge_code, LAYOUT_DIALOGIMGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jb_lm, LAYOUT_DIALOGJBLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group, LAYOUT_DIALOGJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lianxiren_v2, LAYOUT_DIALOGLIANXIRENV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lm, LAYOUT_DIALOGLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_tip, LAYOUT_DIALOGNOTIFICATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_shop_layout, LAYOUT_DIALOGOPENSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    // dialog_password_3 gets 49, not 48; getDataBinder switches on the numbers, not on the layout
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_3, LAYOUT_DIALOGPASSWORD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_logout, LAYOUT_DIALOGPUSHLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_start, LAYOUT_DIALOGPUSHSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_start_tip, LAYOUT_DIALOGPUSHSTARTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screent_shoot, LAYOUT_DIALOGSCREENTSHOOT);
    // seelect is used exactly as the layout is named. The value 58 keeps this dialog apart from
    // the item_select_real_name row, which is mapped to 355 near the end of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seelect_real_name, LAYOUT_DIALOGSEELECTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_area, LAYOUT_DIALOGSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system, LAYOUT_DIALOGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_out, LAYOUT_DIALOGTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_user_info, LAYOUT_DIALOGUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yqr, LAYOUT_DIALOGYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yqrq, LAYOUT_DIALOGYQRQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yxdl, LAYOUT_DIALOGYXDL);
    // empty_tip maps to 67. A lookup of any layout not put in this block returns 0, and
    // getDataBinder then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_tip, LAYOUT_EMPTYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_list, LAYOUT_FRAGMENTAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_live, LAYOUT_FRAGMENTBASELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_image, LAYOUT_FRAGMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_web, LAYOUT_FRAGMENTTABWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_name, LAYOUT_ITEMAREANAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_pay_way, LAYOUT_ITEMCHECKOUTPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_goods, LAYOUT_ITEMCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_goods_img, LAYOUT_ITEMCOMMENTGOODSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_title, LAYOUT_ITEMCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_balance_type, LAYOUT_ITEMDIALOGBALANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_coupon, LAYOUT_ITEMDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_goods_less, LAYOUT_ITEMDIALOGGOODSLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_trans, LAYOUT_ITEMEMPTYTRANS);
    // The up80 variant maps to 90, within the main switch's range; the four empty-row layouts map
    // to 88 through 91 in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_up80, LAYOUT_ITEMEMPTYUP80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_white, LAYOUT_ITEMEMPTYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_empty, LAYOUT_ITEMGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_action_entry, LAYOUT_ITEMHOMEACTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_action_entry_hor, LAYOUT_ITEMHOMEACTIONENTRYHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_full_screen, LAYOUT_ITEMHOMEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_good, LAYOUT_ITEMHOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_good_hor, LAYOUT_ITEMHOMEGOODHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_ads, LAYOUT_ITEMHOMEGOODSADS);
    // Last pair whose id the main switch handles. Every pair below this one, up to
    // view_mft_navigation_simple, sends its layout through the block arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_banner, LAYOUT_ITEMHOMEGOODSBANNER);
    // The first pair whose case lives in a helper. A view of item_home_goods_kings reaches
    // internalGetViewDataBinding0 after getDataBinder computes (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_kings, LAYOUT_ITEMHOMEGOODSKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_title, LAYOUT_ITEMHOMEGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_king, LAYOUT_ITEMHOMEKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_line_view, LAYOUT_ITEMHOMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_to_bottom_view, LAYOUT_ITEMHOMETOBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_yt, LAYOUT_ITEMHOMEYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_word, LAYOUT_ITEMHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_jb, LAYOUT_ITEMLIVEJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_developer_option, LAYOUT_ITEMMEDEVELOPEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_user_info, LAYOUT_ITEMMEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_user_info_base, LAYOUT_ITEMMEUSERINFOBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_user_info_img, LAYOUT_ITEMMEUSERINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_user_info_phone, LAYOUT_ITEMMEUSERINFOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mm_good, LAYOUT_ITEMMMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_account, LAYOUT_ITEMMSGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_coupon, LAYOUT_ITEMMSGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_logistic, LAYOUT_ITEMMSGLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system, LAYOUT_ITEMMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrape_together_bill, LAYOUT_ITEMSCRAPETOGETHERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shoot_order_detail_address, LAYOUT_ITEMSCREENSHOOTORDERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shoot_order_detail_good, LAYOUT_ITEMSCREENSHOOTORDERDETAILGOOD);
    // The proudct spelling in the key matches the layout. The value 126 is the last of the three
    // screen-shoot layouts handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shoot_order_detail_proudct, LAYOUT_ITEMSCREENSHOOTORDERDETAILPROUDCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_list_empty, LAYOUT_ITEMSEARCHGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trace, LAYOUT_ITEMTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vgoods_detail_desc, LAYOUT_ITEMVGOODSDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel_time, LAYOUT_ITEMWHEELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_end, LAYOUT_LAYOUTLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_gesture, LAYOUT_LAYOUTLIVEGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_pause_bottom_btns, LAYOUT_LAYOUTLIVEPAUSEBOTTOMBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_preview_btns, LAYOUT_LAYOUTLIVEPREVIEWBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_pushing_bottom_btns, LAYOUT_LAYOUTLIVEPUSHINGBOTTOMBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_status, LAYOUT_LAYOUTLIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_window, LAYOUT_LAYOUTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pull_item_image, LAYOUT_LIVEPULLITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_header, LAYOUT_LIVEVIEWHEADER);
    // mm_activity_big_image maps to 140, not to activity_big_image's 4. The two layouts get
    // different binding classes even though their names differ only by the mm_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_big_image, LAYOUT_MMACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_binding_phone, LAYOUT_MMACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_change_pwd, LAYOUT_MMACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_checkout, LAYOUT_MMACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_goods_detail, LAYOUT_MMACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_h5, LAYOUT_MMACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_login, LAYOUT_MMACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_main, LAYOUT_MMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_native_webview_layout, LAYOUT_MMACTIVITYNATIVEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_pdf_view, LAYOUT_MMACTIVITYPDFVIEW);
    // 150 is the last value internalGetViewDataBinding0 handles; the next pair crosses into the
    // block for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_scan_qr_webview, LAYOUT_MMACTIVITYSCANQRWEBVIEW);
    // 151 gives (151 - 1) / 50 = 3, so mm_activity_search_history is dispatched by
    // internalGetViewDataBinding1. activity_search_history further down maps to 232 and another
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_search_history, LAYOUT_MMACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_search_result, LAYOUT_MMACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_setting, LAYOUT_MMACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_splash, LAYOUT_MMACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_tools, LAYOUT_MMACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_update_loading, LAYOUT_MMACTIVITYUPDATELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_agress, LAYOUT_MMDIALOGAGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_bottom_pay_way_select, LAYOUT_MMDIALOGBOTTOMPAYWAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_env, LAYOUT_MMDIALOGENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_goods_detail_param_list, LAYOUT_MMDIALOGGOODSDETAILPARAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_guan_huai, LAYOUT_MMDIALOGGUANHUAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_invication_code, LAYOUT_MMDIALOGINVICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_item_goods_detail_param, LAYOUT_MMDIALOGITEMGOODSDETAILPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_password, LAYOUT_MMDIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_registration_code, LAYOUT_MMDIALOGREGISTRATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_sms_code, LAYOUT_MMDIALOGSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_system, LAYOUT_MMDIALOGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_dialog_up_level, LAYOUT_MMDIALOGUPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_big_image, LAYOUT_MMFRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_cart, LAYOUT_MMFRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_category, LAYOUT_MMFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_category_goods, LAYOUT_MMFRAGMENTCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_goods_image, LAYOUT_MMFRAGMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_index_web, LAYOUT_MMFRAGMENTINDEXWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_web, LAYOUT_MMFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods, LAYOUT_MMITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods_detail_desc, LAYOUT_MMITEMGOODSDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods_detail_img_uri, LAYOUT_MMITEMGOODSDETAILIMGURI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods_detail_param, LAYOUT_MMITEMGOODSDETAILPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods_detail_param_sku, LAYOUT_MMITEMGOODSDETAILPARAMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods_detail_title, LAYOUT_MMITEMGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_item_goods_detail_webview, LAYOUT_MMITEMGOODSDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_view_mft_navigation_title, LAYOUT_MMVIEWMFTNAVIGATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_view_tab_viewpager, LAYOUT_MMVIEWTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_type, LAYOUT_POPUPSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mft_navigation_search, LAYOUT_VIEWMFTNAVIGATIONSEARCH);
    // Last pair of the first run. Its value, 187, is also the threshold getDataBinder tests before
    // dividing into blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mft_navigation_simple, LAYOUT_VIEWMFTNAVIGATIONSIMPLE);
    // First pair above the threshold. 188 and every value after it skip the block arithmetic and
    // go straight to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card_success, LAYOUT_ACTIVITYADDBANKCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_apply, LAYOUT_ACTIVITYAFTERSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_history, LAYOUT_ACTIVITYAFTERSALEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_list, LAYOUT_ACTIVITYAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_type, LAYOUT_ACTIVITYAFTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_edit, LAYOUT_ACTIVITYBANKCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_new, LAYOUT_ACTIVITYBIGIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cb_checkout, LAYOUT_ACTIVITYCBCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_good_detail, LAYOUT_ACTIVITYEXCHANGEGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_trace, LAYOUT_ACTIVITYFANTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_detail, LAYOUT_ACTIVITYFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fastpay_bank_card_edit, LAYOUT_ACTIVITYFASTPAYBANKCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    // activity_h5_5 maps to 213, so it is dispatched by internalGetViewDataBinding2, while its
    // siblings 6, 7 and 8 are cased in getDataBinder itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_5, LAYOUT_ACTIVITYH55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_king_good_list, LAYOUT_ACTIVITYKINGGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_cb, LAYOUT_ACTIVITYLOGISTICSCB);
    // logistioc keeps the layout's own spelling and maps to 218, distinct from activity_logistics
    // (216) and activity_logistics_cb (217) on the lines above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistioc, LAYOUT_ACTIVITYLOGISTIOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money, LAYOUT_ACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_board, LAYOUT_ACTIVITYMESSAGEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_new, LAYOUT_ACTIVITYMYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_new_cb, LAYOUT_ACTIVITYMYORDERNEWCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_poster, LAYOUT_ACTIVITYMYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_cb, LAYOUT_ACTIVITYORDERDETAILCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_sale, LAYOUT_ACTIVITYOUTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_x5, LAYOUT_ACTIVITYWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_success, LAYOUT_ACTIVITYWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bankcard, LAYOUT_DIALOGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_after_sale_logistics, LAYOUT_DIALOGBOTTOMAFTERSALELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_after_sale_reason, LAYOUT_DIALOGBOTTOMAFTERSALEREASON);
    // reason2 maps to 241, one after the plain reason layout. Swapping the two values would send
    // each view to the other's case, where its tag check would fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_after_sale_reason2, LAYOUT_DIALOGBOTTOMAFTERSALEREASON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_balance_type, LAYOUT_DIALOGBOTTOMBALANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_choose_reason, LAYOUT_DIALOGBOTTOMCHOOSEREASON);
    // The double underscore in coupon__list_gd is part of the layout name and appears again in the
    // case's tag string; the constant drops it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_coupon__list_gd, LAYOUT_DIALOGBOTTOMCOUPONLISTGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_coupon__list_sg, LAYOUT_DIALOGBOTTOMCOUPONLISTSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_time_picker, LAYOUT_DIALOGBOTTOMTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lianxiren, LAYOUT_DIALOGLIANXIREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lxkf, LAYOUT_DIALOGLXKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_lxkf, LAYOUT_DIALOGSELECTLXKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_list, LAYOUT_FRAGMENTBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_sg_list, LAYOUT_FRAGMENTCOUPONSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_trace_list, LAYOUT_FRAGMENTFANTRACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_trace, LAYOUT_FRAGMENTFANSTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_money, LAYOUT_FRAGMENTMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_cb, LAYOUT_FRAGMENTORDERLISTCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_after_list, LAYOUT_FRAGMENTSALEAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale, LAYOUT_ITEMAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_apply, LAYOUT_ITEMAFTERSALEAPPLY);
    // 266 is written twice in this block, once here and once on the next line. SparseIntArray.put
    // replaces a value only when the key repeats, and the two keys differ, so both layouts keep
    // 266.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_distance, LAYOUT_ITEMAFTERSALEDISTANCE);
    // The checkout spacer row is the same empty row, so it shares this binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_diatance, LAYOUT_ITEMAFTERSALEDISTANCE);
    // From here on, each value runs one behind its position in the block, because the shared 266
    // took two entries. Only the value matters to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_history, LAYOUT_ITEMAFTERSALEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_order, LAYOUT_ITEMAFTERSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_reason, LAYOUT_ITEMAFTERSALEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_remind, LAYOUT_ITEMAFTERSALEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_selector, LAYOUT_ITEMAFTERSALESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_title, LAYOUT_ITEMAFTERSALETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_info, LAYOUT_ITEMBALANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_empty, LAYOUT_ITEMBANKCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_empty_fp, LAYOUT_ITEMBANKCARDEMPTYFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_empty_wd, LAYOUT_ITEMBANKCARDEMPTYWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_normal, LAYOUT_ITEMBANKCARDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_normal_fp, LAYOUT_ITEMBANKCARDNORMALFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_good, LAYOUT_ITEMCATEGORYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_address, LAYOUT_ITEMCHECKOUTCBADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_coupon, LAYOUT_ITEMCHECKOUTCBCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_desc, LAYOUT_ITEMCHECKOUTCBDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_goods, LAYOUT_ITEMCHECKOUTCBGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_goods_title, LAYOUT_ITEMCHECKOUTCBGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_pay_way, LAYOUT_ITEMCHECKOUTCBPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_real_name, LAYOUT_ITEMCHECKOUTCBREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_select_real_name, LAYOUT_ITEMCHECKOUTCBSELECTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_total, LAYOUT_ITEMCHECKOUTCBTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cb_un_real_name, LAYOUT_ITEMCHECKOUTCBUNREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_coupon, LAYOUT_ITEMCHECKOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_desc, LAYOUT_ITEMCHECKOUTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_goods, LAYOUT_ITEMCHECKOUTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_goods_title, LAYOUT_ITEMCHECKOUTGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_total, LAYOUT_ITEMCHECKOUTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_gd, LAYOUT_ITEMCOUPONGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_new, LAYOUT_ITEMCOUPONNEW);
    // item_coupon_new_2 maps to 302. Its tag ends in new_2_0: the layout's own digit followed by
    // the _0 every tag carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_new_2, LAYOUT_ITEMCOUPONNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_new_3, LAYOUT_ITEMCOUPONNEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_sg, LAYOUT_ITEMCOUPONSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_single, LAYOUT_ITEMCOUPONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_detail_profit_info, LAYOUT_ITEMFANSDETAILPROFITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_detail_title, LAYOUT_ITEMFANSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_info, LAYOUT_ITEMFANSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_trace, LAYOUT_ITEMFANSTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_trace_no_data, LAYOUT_ITEMFANSTRACENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenxiang_zhuan_ui, LAYOUT_ITEMFENXIANGZHUANUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_coupon, LAYOUT_ITEMGOODSDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_desc, LAYOUT_ITEMGOODSDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_desc_new, LAYOUT_ITEMGOODSDETAILDESCNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_free_post, LAYOUT_ITEMGOODSDETAILFREEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_img_item, LAYOUT_ITEMGOODSDETAILIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_img_uri, LAYOUT_ITEMGOODSDETAILIMGURI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_title, LAYOUT_ITEMGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_webview, LAYOUT_ITEMGOODSDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mft_make_money, LAYOUT_ITEMMFTMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mft_order_info, LAYOUT_ITEMMFTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason_cb, LAYOUT_ITEMORDERCANCELREASONCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_address, LAYOUT_ITEMORDERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_address_cb, LAYOUT_ITEMORDERDETAILADDRESSCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_good, LAYOUT_ITEMORDERDETAILGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_good_cb, LAYOUT_ITEMORDERDETAILGOODCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info_father, LAYOUT_ITEMORDERDETAILINFOFATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info_son, LAYOUT_ITEMORDERDETAILINFOSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info_son_cb, LAYOUT_ITEMORDERDETAILINFOSONCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_proudct, LAYOUT_ITEMORDERDETAILPROUDCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_proudct_cb, LAYOUT_ITEMORDERDETAILPROUDCTCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status, LAYOUT_ITEMORDERDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status_cb, LAYOUT_ITEMORDERDETAILSTATUSCB);
    // status_cb_d maps to 336 and status_d to 337 on the next line; the two letter-suffixed
    // variants have separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status_cb_d, LAYOUT_ITEMORDERDETAILSTATUSCBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status_d, LAYOUT_ITEMORDERDETAILSTATUSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_cb, LAYOUT_ITEMORDERINFOCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_address, LAYOUT_ITEMORDERSERVICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_contact_history, LAYOUT_ITEMORDERSERVICECONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_contact_title, LAYOUT_ITEMORDERSERVICECONTACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_good_info, LAYOUT_ITEMORDERSERVICEGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_info_address, LAYOUT_ITEMORDERSERVICEINFOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_info_black, LAYOUT_ITEMORDERSERVICEINFOBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_info_copy, LAYOUT_ITEMORDERSERVICEINFOCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_info_red, LAYOUT_ITEMORDERSERVICEINFORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_logistics, LAYOUT_ITEMORDERSERVICELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_logistics_hint, LAYOUT_ITEMORDERSERVICELOGISTICSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_status, LAYOUT_ITEMORDERSERVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_status_degree, LAYOUT_ITEMORDERSERVICESTATUSDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_vertify_hint, LAYOUT_ITEMORDERSERVICEVERTIFYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shoot_order_detail_info, LAYOUT_ITEMSCREENSHOOTORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_real_name, LAYOUT_ITEMSELECTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_sku, LAYOUT_ITEMSELECTEDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sf_order_search, LAYOUT_ITEMSFORDERSEARCH);
    // Last entry. After the block finishes, the table holds 359 keys and is only read, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuan_ui, LAYOUT_ITEMZHUANUI);
  }

  /**
   * Returns a new binding for a single-root layout view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view must be non-null and carry a tag: a
   * missing tag throws RuntimeException, and a tag other than the layout's expected string throws
   * IllegalArgumentException. Ids 1 to 100 are cased below, 101 to 187 go to
   * internalGetViewDataBinding0 or 1 by block, and anything higher goes to
   * internalGetViewDataBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The translation step: for example, R.layout.item_home_king becomes 103. An R.layout value
    // this module does not hold yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not this module's. The view is not touched in that case, so even a
    // null view returns null here without an exception.
    if(localizedLayoutId > 0) {
      // The tag, not the layout id, confirms which layout the view came from; each case compares
      // it with its own expected string.
      final Object tag = view.getTag();
      // Checked once for all cases. Without it, each case's equals would simply be false, and the
      // error would report an invalid tag instead of a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles ids 1 to 100 only. Each case either returns a new binding or throws, so no case
      // falls through, and control leaves the switch only for ids without a case here.
      switch(localizedLayoutId) {
        // Every case follows the same shape: compare the tag with layout/<name>_0, construct the
        // matching BindingImpl with the caller's component and view, otherwise throw an exception
        // naming the layout and the received tag.
        case  LAYOUT_ACTIVITYALLCOMMENT: {
          // The literal is the receiver of equals, so a tag of any type is accepted as input. A
          // non-String tag, such as an Integer, compares false and leads to the exception below.
          if ("layout/activity_all_comment_0".equals(tag)) {
            // A new binding object is built on each call, and nothing here caches it, so binding
            // the same view twice yields two objects.
            return new ActivityAllCommentBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so the message shows whatever
          // the tag's toString gives, for example layout/activity_main_0 from a view of another
          // layout.
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        // Like every case in this switch, its id is at most 100, so reaching it needs no block
        // arithmetic.
        case  LAYOUT_ACTIVITYANCHORLIVE: {
          if ("layout/activity_anchor_live_0".equals(tag)) {
            return new ActivityAnchorLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIVE: {
          if ("layout/activity_base_live_0".equals(tag)) {
            return new ActivityBaseLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTRESULT: {
          if ("layout/activity_comment_result_0".equals(tag)) {
            return new ActivityCommentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_result is invalid. Received: " + tag);
        }
        // Case 6 accepts only layout/activity_h5_0. Views of activity_h5_2, _3 and _5 reach their
        // own cases through their own lookup values.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // Tag for activity_h5_2: the layout's trailing 2 and the _0 appended to every tag combine
        // into ..._h5_2_0.
        case  LAYOUT_ACTIVITYH52: {
          if ("layout/activity_h5_2_0".equals(tag)) {
            return new ActivityH52BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH53: {
          if ("layout/activity_h5_3_0".equals(tag)) {
            return new ActivityH53BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEHB: {
          if ("layout/activity_live_hb_0".equals(tag)) {
            return new ActivityLiveHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_hb is invalid. Received: " + tag);
        }
        // por_pull is used as the layout is named; the tag and the message both carry that
        // spelling.
        case  LAYOUT_ACTIVITYLIVEPORPULL: {
          if ("layout/activity_live_por_pull_0".equals(tag)) {
            return new ActivityLivePorPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_por_pull is invalid. Received: " + tag);
        }
        // Case 12 builds ActivityMainBindingImpl. A view of mm_activity_main is looked up as 147
        // and built as MmActivityMainBindingImpl by internalGetViewDataBinding0 instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECOMMENTLIST: {
          if ("layout/activity_make_comment_list_0".equals(tag)) {
            return new ActivityMakeCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_comment_list is invalid. Received: " + tag);
        }
        // A view whose tag names a different layout fails here with IllegalArgumentException; only
        // an unknown layoutId yields null.
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRAPETOGETHERBILL: {
          if ("layout/activity_scrape_together_bill_0".equals(tag)) {
            return new ActivityScrapeTogetherBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scrape_together_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Tag layout/activity_switch_domain_0. The binding class name is the layout name in camel
        // case plus BindingImpl, the pattern every case here follows.
        case  LAYOUT_ACTIVITYSWITCHDOMAIN: {
          if ("layout/activity_switch_domain_0".equals(tag)) {
            return new ActivitySwitchDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWERLIVE: {
          if ("layout/activity_viewer_live_0".equals(tag)) {
            return new ActivityViewerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer_live is invalid. Received: " + tag);
        }
        // The avtivity spelling appears in the tag, the class name and the message alike; renaming
        // any one of them alone breaks the match or the build.
        case  LAYOUT_AVTIVITYLIVEWEBVIEW: {
          if ("layout/avtivity_live_webview_0".equals(tag)) {
            return new AvtivityLiveWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avtivity_live_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONLAYOUT: {
          if ("layout/dialog_action_layout_0".equals(tag)) {
            return new DialogActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSIMAGE: {
          if ("layout/dialog_address_image_0".equals(tag)) {
            return new DialogAddressImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_image is invalid. Received: " + tag);
        }
        // agress is kept as the layout is named. MmDialogAgressBindingImpl at 157 is a separate
        // case for the mm_ layout with the same stem.
        case  LAYOUT_DIALOGAGRESS: {
          if ("layout/dialog_agress_0".equals(tag)) {
            return new DialogAgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMJBLIST: {
          if ("layout/dialog_bottom_jb_list_0".equals(tag)) {
            return new DialogBottomJbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_jb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMKJ: {
          if ("layout/dialog_bottom_kj_0".equals(tag)) {
            return new DialogBottomKjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_kj is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLM: {
          if ("layout/dialog_bottom_lm_0".equals(tag)) {
            return new DialogBottomLmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_lm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLMTIMEOUT: {
          if ("layout/dialog_bottom_lm_timeout_0".equals(tag)) {
            return new DialogBottomLmTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_lm_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMMORE: {
          if ("layout/dialog_bottom_more_0".equals(tag)) {
            return new DialogBottomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMORDERPAY: {
          if ("layout/dialog_bottom_order_pay_0".equals(tag)) {
            return new DialogBottomOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHAREGOOD: {
          if ("layout/dialog_bottom_share_good_0".equals(tag)) {
            return new DialogBottomShareGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_good is invalid. Received: " + tag);
        }
        // Case 34 handles only the balance-type time picker. The credit-card picker is case 35,
        // and the plain dialog_bottom_time_picker is case 246 in internalGetViewDataBinding2.
        case  LAYOUT_DIALOGBOTTOMTIMEPICKERBALANCETYPE: {
          if ("layout/dialog_bottom_time_picker_balance_type_0".equals(tag)) {
            return new DialogBottomTimePickerBalanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_time_picker_balance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTIMEPICKERCREDITCARD: {
          if ("layout/dialog_bottom_time_picker_credit_card_0".equals(tag)) {
            return new DialogBottomTimePickerCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_time_picker_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINTIP: {
          if ("layout/dialog_coin_tip_0".equals(tag)) {
            return new DialogCoinTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWN: {
          if ("layout/dialog_count_down_0".equals(tag)) {
            return new DialogCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITNUMBER: {
          if ("layout/dialog_edit_number_0".equals(tag)) {
            return new DialogEditNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_number is invalid. Received: " + tag);
        }
        // Case 39 builds DialogEnvBindingImpl for dialog_env. mm_dialog_env maps to 159 and is
        // built in internalGetViewDataBinding1.
        case  LAYOUT_DIALOGENV: {
          if ("layout/dialog_env_0".equals(tag)) {
            return new DialogEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_env is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSLESS: {
          if ("layout/dialog_goods_less_0".equals(tag)) {
            return new DialogGoodsLessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_less is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGECODE: {
          if ("layout/dialog_imge_code_0".equals(tag)) {
            return new DialogImgeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imge_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJBLM: {
          if ("layout/dialog_jb_lm_0".equals(tag)) {
            return new DialogJbLmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jb_lm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGROUP: {
          if ("layout/dialog_join_group_0".equals(tag)) {
            return new DialogJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIANXIRENV2: {
          if ("layout/dialog_lianxiren_v2_0".equals(tag)) {
            return new DialogLianxirenV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lianxiren_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLM: {
          if ("layout/dialog_lm_0".equals(tag)) {
            return new DialogLmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONTIP: {
          if ("layout/dialog_notification_tip_0".equals(tag)) {
            return new DialogNotificationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENSHOPLAYOUT: {
          if ("layout/dialog_open_shop_layout_0".equals(tag)) {
            return new DialogOpenShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_shop_layout is invalid. Received: " + tag);
        }
        // dialog_password's tag is layout/dialog_password_0. The tag layout/dialog_password_3_0
        // would fail this equals and belongs to case 49 below.
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
        }
        // Case 49 expects the tag layout/dialog_password_3_0 exactly.
        case  LAYOUT_DIALOGPASSWORD3: {
          if ("layout/dialog_password_3_0".equals(tag)) {
            return new DialogPassword3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHLOGOUT: {
          if ("layout/dialog_push_logout_0".equals(tag)) {
            return new DialogPushLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHSTART: {
          if ("layout/dialog_push_start_0".equals(tag)) {
            return new DialogPushStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHSTARTTIP: {
          if ("layout/dialog_push_start_tip_0".equals(tag)) {
            return new DialogPushStartTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_start_tip is invalid. Received: " + tag);
        }
        // dialog_real_name here, dialog_seelect_real_name at case 58, and the real-name item rows
        // in the later run are all separate cases with separate binding classes.
        case  LAYOUT_DIALOGREALNAME: {
          if ("layout/dialog_real_name_0".equals(tag)) {
            return new DialogRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULE: {
          if ("layout/dialog_rule_0".equals(tag)) {
            return new DialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENTSHOOT: {
          if ("layout/dialog_screent_shoot_0".equals(tag)) {
            return new DialogScreentShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screent_shoot is invalid. Received: " + tag);
        }
        // The tag uses seelect; a tag spelled select would fail this check.
        case  LAYOUT_DIALOGSEELECTREALNAME: {
          if ("layout/dialog_seelect_real_name_0".equals(tag)) {
            return new DialogSeelectRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seelect_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAREA: {
          if ("layout/dialog_select_area_0".equals(tag)) {
            return new DialogSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEM: {
          if ("layout/dialog_system_0".equals(tag)) {
            return new DialogSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEOUT: {
          if ("layout/dialog_time_out_0".equals(tag)) {
            return new DialogTimeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEUSERINFO: {
          if ("layout/dialog_update_user_info_0".equals(tag)) {
            return new DialogUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_user_info is invalid. Received: " + tag);
        }
        // dialog_yqr and dialog_yqrq (next case) differ by a final letter before _0, and exact
        // comparison keeps them apart.
        case  LAYOUT_DIALOGYQR: {
          if ("layout/dialog_yqr_0".equals(tag)) {
            return new DialogYqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yqr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYQRQ: {
          if ("layout/dialog_yqrq_0".equals(tag)) {
            return new DialogYqrqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yqrq is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYXDL: {
          if ("layout/dialog_yxdl_0".equals(tag)) {
            return new DialogYxdlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yxdl is invalid. Received: " + tag);
        }
        // empty_tip is matched here like any other layout. Its name carries no prefix, but the tag
        // still has the layout/ prefix and the _0 suffix.
        case  LAYOUT_EMPTYTIP: {
          if ("layout/empty_tip_0".equals(tag)) {
            return new EmptyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREALIST: {
          if ("layout/fragment_area_list_0".equals(tag)) {
            return new FragmentAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIVE: {
          if ("layout/fragment_base_live_0".equals(tag)) {
            return new FragmentBaseLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSIMAGE: {
          if ("layout/fragment_goods_image_0".equals(tag)) {
            return new FragmentGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_image is invalid. Received: " + tag);
        }
        // fragment_home is cased directly. The view passed in must be the root of that layout,
        // since the tag is read from it alone.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABWEB: {
          if ("layout/fragment_tab_web_0".equals(tag)) {
            return new FragmentTabWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new FragmentVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        // First item_ case of the main switch; item_ layouts continue through case 100 and on into
        // internalGetViewDataBinding0.
        case  LAYOUT_ITEMAREANAME: {
          if ("layout/item_area_name_0".equals(tag)) {
            return new ItemAreaNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPAYWAY: {
          if ("layout/item_checkout_pay_way_0".equals(tag)) {
            return new ItemCheckoutPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_pay_way is invalid. Received: " + tag);
        }
        // item_comment (79) precedes item_comment_goods (80), item_comment_goods_img (81),
        // item_comment_img (82), item_comment_list (83) and item_comment_title (84); each longer
        // name is a separate case.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTGOODS: {
          if ("layout/item_comment_goods_0".equals(tag)) {
            return new ItemCommentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTGOODSIMG: {
          if ("layout/item_comment_goods_img_0".equals(tag)) {
            return new ItemCommentGoodsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_goods_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTIMG: {
          if ("layout/item_comment_img_0".equals(tag)) {
            return new ItemCommentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTITLE: {
          if ("layout/item_comment_title_0".equals(tag)) {
            return new ItemCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBALANCETYPE: {
          if ("layout/item_dialog_balance_type_0".equals(tag)) {
            return new ItemDialogBalanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_balance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOUPON: {
          if ("layout/item_dialog_coupon_0".equals(tag)) {
            return new ItemDialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGOODSLESS: {
          if ("layout/item_dialog_goods_less_0".equals(tag)) {
            return new ItemDialogGoodsLessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_goods_less is invalid. Received: " + tag);
        }
        // The four empty-row cases, 88 to 91, each accept only their own tag. So an
        // item_empty_white view passed with layoutId R.layout.item_empty reaches case 88 and
        // throws.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYTRANS: {
          if ("layout/item_empty_trans_0".equals(tag)) {
            return new ItemEmptyTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_trans is invalid. Received: " + tag);
        }
        // The tag ends in up80_0: the layout's own up80 followed by the appended _0.
        case  LAYOUT_ITEMEMPTYUP80: {
          if ("layout/item_empty_up80_0".equals(tag)) {
            return new ItemEmptyUp80BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_up80 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYWHITE: {
          if ("layout/item_empty_white_0".equals(tag)) {
            return new ItemEmptyWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_white is invalid. Received: " + tag);
        }
        // The view's tag must be exactly layout/item_footer_0 for ItemFooterBindingImpl to be
        // built.
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTEMPTY: {
          if ("layout/item_goods_list_empty_0".equals(tag)) {
            return new ItemGoodsListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEACTIONENTRY: {
          if ("layout/item_home_action_entry_0".equals(tag)) {
            return new ItemHomeActionEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_action_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEACTIONENTRYHOR: {
          if ("layout/item_home_action_entry_hor_0".equals(tag)) {
            return new ItemHomeActionEntryHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_action_entry_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFULLSCREEN: {
          if ("layout/item_home_full_screen_0".equals(tag)) {
            return new ItemHomeFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOOD: {
          if ("layout/item_home_good_0".equals(tag)) {
            return new ItemHomeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODHOR: {
          if ("layout/item_home_good_hor_0".equals(tag)) {
            return new ItemHomeGoodHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_good_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSADS: {
          if ("layout/item_home_goods_ads_0".equals(tag)) {
            return new ItemHomeGoodsAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_ads is invalid. Received: " + tag);
        }
        // Case 100, the last in this switch; ids from 101 on reach the code after the switch.
        case  LAYOUT_ITEMHOMEGOODSBANNER: {
          if ("layout/item_home_goods_banner_0".equals(tag)) {
            return new ItemHomeGoodsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_banner is invalid. Received: " + tag);
        }
      }
      // This test must run before the block arithmetic below. For 200, (200 - 1) / 50 = 3 would
      // pick internalGetViewDataBinding1, which has no case for 200 and would return null; for 358
      // the index would be 7, matching no helper.
      if (localizedLayoutId > LAYOUT_VIEWMFTNAVIGATIONSIMPLE) {
        // internalGetViewDataBinding2 covers every id from 188 to 358.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Layout ids above 100 are handled in blocks of 50 by the helpers below.
      int index = (localizedLayoutId - 1) / 50;
      // Index 2 covers ids 101 to 150: for 101, (101 - 1) / 50 = 2; for 150, 149 / 50 = 2; for
      // 151, 150 / 50 = 3.
      if (index == 2) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Index 3 here means 151 to 187, since larger ids already returned above.
      if (index == 3) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is unknown, so the lookup gave 0, or when a known id has no case in
    // any switch; callers must handle the null.
    return null;
  }

  /**
   * Holds the cases for internal ids 101 to 150 and is called only with index 2 from
   * getDataBinder, so the tag passed in is already non-null. Returns a new binding, throws
   * IllegalArgumentException for a wrong tag, or returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds 50 cases, one for each id from 101 to 150, in the same order as the
    // constants.
    switch(internalId) {
      // Case 101 continues the item_home_ run that began at 94 in getDataBinder's switch; the
      // split falls purely at the id 100 boundary.
      case  LAYOUT_ITEMHOMEGOODSKINGS: {
        // Same exact-match test as the main switch; the _0 suffix is part of the expected string.
        if ("layout/item_home_goods_kings_0".equals(tag)) {
          return new ItemHomeGoodsKingsBindingImpl(component, view);
        }
        // As in the main switch, a wrong tag throws here rather than returning null, so the caller
        // sees the mismatch instead of the lookup appearing to fail.
        throw new IllegalArgumentException("The tag for item_home_goods_kings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSTITLE: {
        if ("layout/item_home_goods_title_0".equals(tag)) {
          return new ItemHomeGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_title is invalid. Received: " + tag);
      }
      // item_home_king (103) and item_home_goods_kings (101) are different layouts with different
      // tags; the goods_ part makes the second sort earlier.
      case  LAYOUT_ITEMHOMEKING: {
        if ("layout/item_home_king_0".equals(tag)) {
          return new ItemHomeKingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_king is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELINEVIEW: {
        if ("layout/item_home_line_view_0".equals(tag)) {
          return new ItemHomeLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOBOTTOMVIEW: {
        if ("layout/item_home_to_bottom_view_0".equals(tag)) {
          return new ItemHomeToBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_to_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEYT: {
        if ("layout/item_home_yt_0".equals(tag)) {
          return new ItemHomeYtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_yt is invalid. Received: " + tag);
      }
      // Case 107; like every case here, it is reached only because (107 - 1) / 50 equals 2.
      case  LAYOUT_ITEMHOTWORD: {
        if ("layout/item_hot_word_0".equals(tag)) {
          return new ItemHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICON: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVE: {
        if ("layout/item_live_0".equals(tag)) {
          return new ItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEJB: {
        if ("layout/item_live_jb_0".equals(tag)) {
          return new ItemLiveJbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_jb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDEVELOPEROPTION: {
        if ("layout/item_me_developer_option_0".equals(tag)) {
          return new ItemMeDeveloperOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_developer_option is invalid. Received: " + tag);
      }
      // Case 113 compares against layout/item_me_user_info_0. The base, img and phone variants at
      // 114 to 116 each have their own tags and cannot satisfy this one.
      case  LAYOUT_ITEMMEUSERINFO: {
        if ("layout/item_me_user_info_0".equals(tag)) {
          return new ItemMeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEUSERINFOBASE: {
        if ("layout/item_me_user_info_base_0".equals(tag)) {
          return new ItemMeUserInfoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_user_info_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEUSERINFOIMG: {
        if ("layout/item_me_user_info_img_0".equals(tag)) {
          return new ItemMeUserInfoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_user_info_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEUSERINFOPHONE: {
        if ("layout/item_me_user_info_phone_0".equals(tag)) {
          return new ItemMeUserInfoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_user_info_phone is invalid. Received: " + tag);
      }
      // item_mm_good has mm in the middle of its name, so it sorts among the item_ layouts rather
      // than with the mm_ group starting at 140.
      case  LAYOUT_ITEMMMGOOD: {
        if ("layout/item_mm_good_0".equals(tag)) {
          return new ItemMmGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mm_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGACCOUNT: {
        if ("layout/item_msg_account_0".equals(tag)) {
          return new ItemMsgAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCOUPON: {
        if ("layout/item_msg_coupon_0".equals(tag)) {
          return new ItemMsgCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIST: {
        if ("layout/item_msg_list_0".equals(tag)) {
          return new ItemMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLOGISTIC: {
        if ("layout/item_msg_logistic_0".equals(tag)) {
          return new ItemMsgLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSYSTEM: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPETOGETHERBILL: {
        if ("layout/item_scrape_together_bill_0".equals(tag)) {
          return new ItemScrapeTogetherBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrape_together_bill is invalid. Received: " + tag);
      }
      // The three screen-shoot cases, 124 to 126, are handled here. Their fourth sibling,
      // item_screen_shoot_order_detail_info, is case 353 in internalGetViewDataBinding2.
      case  LAYOUT_ITEMSCREENSHOOTORDERDETAILADDRESS: {
        if ("layout/item_screen_shoot_order_detail_address_0".equals(tag)) {
          return new ItemScreenShootOrderDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_shoot_order_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENSHOOTORDERDETAILGOOD: {
        if ("layout/item_screen_shoot_order_detail_good_0".equals(tag)) {
          return new ItemScreenShootOrderDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_shoot_order_detail_good is invalid. Received: " + tag);
      }
      // The proudct spelling must match in the tag; ItemScreenShootOrderDetailProudctBindingImpl
      // carries it too.
      case  LAYOUT_ITEMSCREENSHOOTORDERDETAILPROUDCT: {
        if ("layout/item_screen_shoot_order_detail_proudct_0".equals(tag)) {
          return new ItemScreenShootOrderDetailProudctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_shoot_order_detail_proudct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGOODSLISTEMPTY: {
        if ("layout/item_search_goods_list_empty_0".equals(tag)) {
          return new ItemSearchGoodsListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACE: {
        if ("layout/item_trace_0".equals(tag)) {
          return new ItemTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVGOODSDETAILDESC: {
        if ("layout/item_vgoods_detail_desc_0".equals(tag)) {
          return new ItemVgoodsDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vgoods_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHEELTIME: {
        if ("layout/item_wheel_time_0".equals(tag)) {
          return new ItemWheelTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wheel_time is invalid. Received: " + tag);
      }
      // The layout_ cases run from 131 to 137 and end with layout_popup_window, which sorts with
      // them by its layout_ prefix.
      case  LAYOUT_LAYOUTLIVEEND: {
        if ("layout/layout_live_end_0".equals(tag)) {
          return new LayoutLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEGESTURE: {
        if ("layout/layout_live_gesture_0".equals(tag)) {
          return new LayoutLiveGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEPAUSEBOTTOMBTNS: {
        if ("layout/layout_live_pause_bottom_btns_0".equals(tag)) {
          return new LayoutLivePauseBottomBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_pause_bottom_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEPREVIEWBTNS: {
        if ("layout/layout_live_preview_btns_0".equals(tag)) {
          return new LayoutLivePreviewBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_preview_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEPUSHINGBOTTOMBTNS: {
        if ("layout/layout_live_pushing_bottom_btns_0".equals(tag)) {
          return new LayoutLivePushingBottomBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_pushing_bottom_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESTATUS: {
        if ("layout/layout_live_status_0".equals(tag)) {
          return new LayoutLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_status is invalid. Received: " + tag);
      }
      // Case 137 handles layout_popup_window. popup_search_type at 185 is a different layout,
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTPOPUPWINDOW: {
        if ("layout/layout_popup_window_0".equals(tag)) {
          return new LayoutPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPULLITEMIMAGE: {
        if ("layout/live_pull_item_image_0".equals(tag)) {
          return new LivePullItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_pull_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWHEADER: {
        if ("layout/live_view_header_0".equals(tag)) {
          return new LiveViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_header is invalid. Received: " + tag);
      }
      // Case 140 starts the mm_ layouts. Only 140 to 150 are here; the rest are in
      // internalGetViewDataBinding1.
      case  LAYOUT_MMACTIVITYBIGIMAGE: {
        if ("layout/mm_activity_big_image_0".equals(tag)) {
          return new MmActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYBINDINGPHONE: {
        if ("layout/mm_activity_binding_phone_0".equals(tag)) {
          return new MmActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYCHANGEPWD: {
        if ("layout/mm_activity_change_pwd_0".equals(tag)) {
          return new MmActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYCHECKOUT: {
        if ("layout/mm_activity_checkout_0".equals(tag)) {
          return new MmActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYGOODSDETAIL: {
        if ("layout/mm_activity_goods_detail_0".equals(tag)) {
          return new MmActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_goods_detail is invalid. Received: " + tag);
      }
      // mm_activity_h5 is separate from activity_h5 (6) and builds MmActivityH5BindingImpl.
      case  LAYOUT_MMACTIVITYH5: {
        if ("layout/mm_activity_h5_0".equals(tag)) {
          return new MmActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYLOGIN: {
        if ("layout/mm_activity_login_0".equals(tag)) {
          return new MmActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYMAIN: {
        if ("layout/mm_activity_main_0".equals(tag)) {
          return new MmActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYNATIVEWEBVIEWLAYOUT: {
        if ("layout/mm_activity_native_webview_layout_0".equals(tag)) {
          return new MmActivityNativeWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_native_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYPDFVIEW: {
        if ("layout/mm_activity_pdf_view_0".equals(tag)) {
          return new MmActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_pdf_view is invalid. Received: " + tag);
      }
      // Case 150, the last one this helper holds. The matching lookup value must stay at 150, or
      // this case can never be reached.
      case  LAYOUT_MMACTIVITYSCANQRWEBVIEW: {
        if ("layout/mm_activity_scan_qr_webview_0".equals(tag)) {
          return new MmActivityScanQrWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_scan_qr_webview is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this switch; getDataBinder then returns that null to
    // its caller.
    return null;
  }

  /**
   * Holds the cases for internal ids 151 to 187. It is called from getDataBinder when (id - 1) /
   * 50 is 3 and the id is not above 187. Its behaviour on a wrong tag and on an id without a case
   * matches internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 37 cases, one for each id from 151 to 187. The block this index names would reach 200, but
    // 188 and up never get here.
    switch(internalId) {
      // Case 151, first in this helper. mm_activity_search_history is distinct from
      // activity_search_history, which is case 232 in internalGetViewDataBinding2.
      case  LAYOUT_MMACTIVITYSEARCHHISTORY: {
        // The tag here is already known to be non-null; only its value decides between building
        // the binding and throwing.
        if ("layout/mm_activity_search_history_0".equals(tag)) {
          return new MmActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYSEARCHRESULT: {
        if ("layout/mm_activity_search_result_0".equals(tag)) {
          return new MmActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYSETTING: {
        if ("layout/mm_activity_setting_0".equals(tag)) {
          return new MmActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYSPLASH: {
        if ("layout/mm_activity_splash_0".equals(tag)) {
          return new MmActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYTOOLS: {
        if ("layout/mm_activity_tools_0".equals(tag)) {
          return new MmActivityToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_MMACTIVITYUPDATELOADING: {
        if ("layout/mm_activity_update_loading_0".equals(tag)) {
          return new MmActivityUpdateLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_activity_update_loading is invalid. Received: " + tag);
      }
      // mm_dialog_agress has its own binding class, MmDialogAgressBindingImpl, apart from
      // dialog_agress at 25.
      case  LAYOUT_MMDIALOGAGRESS: {
        if ("layout/mm_dialog_agress_0".equals(tag)) {
          return new MmDialogAgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_agress is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGBOTTOMPAYWAYSELECT: {
        if ("layout/mm_dialog_bottom_pay_way_select_0".equals(tag)) {
          return new MmDialogBottomPayWaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_bottom_pay_way_select is invalid. Received: " + tag);
      }
      // Case 159 for mm_dialog_env, with tag layout/mm_dialog_env_0. A dialog_env view, which
      // carries layout/dialog_env_0, would fail here.
      case  LAYOUT_MMDIALOGENV: {
        if ("layout/mm_dialog_env_0".equals(tag)) {
          return new MmDialogEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_env is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGGOODSDETAILPARAMLIST: {
        if ("layout/mm_dialog_goods_detail_param_list_0".equals(tag)) {
          return new MmDialogGoodsDetailParamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_goods_detail_param_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGGUANHUAI: {
        if ("layout/mm_dialog_guan_huai_0".equals(tag)) {
          return new MmDialogGuanHuaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_guan_huai is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGINVICATIONCODE: {
        if ("layout/mm_dialog_invication_code_0".equals(tag)) {
          return new MmDialogInvicationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_invication_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGITEMGOODSDETAILPARAM: {
        if ("layout/mm_dialog_item_goods_detail_param_0".equals(tag)) {
          return new MmDialogItemGoodsDetailParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_item_goods_detail_param is invalid. Received: " + tag);
      }
      // mm_dialog_password is the third password layout, after 48 and 49; only the tag
      // layout/mm_dialog_password_0 is accepted.
      case  LAYOUT_MMDIALOGPASSWORD: {
        if ("layout/mm_dialog_password_0".equals(tag)) {
          return new MmDialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGREGISTRATIONCODE: {
        if ("layout/mm_dialog_registration_code_0".equals(tag)) {
          return new MmDialogRegistrationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_registration_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGSMSCODE: {
        if ("layout/mm_dialog_sms_code_0".equals(tag)) {
          return new MmDialogSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGSYSTEM: {
        if ("layout/mm_dialog_system_0".equals(tag)) {
          return new MmDialogSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_system is invalid. Received: " + tag);
      }
      case  LAYOUT_MMDIALOGUPLEVEL: {
        if ("layout/mm_dialog_up_level_0".equals(tag)) {
          return new MmDialogUpLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_dialog_up_level is invalid. Received: " + tag);
      }
      // The mm_fragment_ cases run from 169 to 175. mm_fragment_big_image and the first-run
      // fragment_big_image (70) are separate layouts.
      case  LAYOUT_MMFRAGMENTBIGIMAGE: {
        if ("layout/mm_fragment_big_image_0".equals(tag)) {
          return new MmFragmentBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MMFRAGMENTCART: {
        if ("layout/mm_fragment_cart_0".equals(tag)) {
          return new MmFragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_MMFRAGMENTCATEGORY: {
        if ("layout/mm_fragment_category_0".equals(tag)) {
          return new MmFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_MMFRAGMENTCATEGORYGOODS: {
        if ("layout/mm_fragment_category_goods_0".equals(tag)) {
          return new MmFragmentCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_category_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MMFRAGMENTGOODSIMAGE: {
        if ("layout/mm_fragment_goods_image_0".equals(tag)) {
          return new MmFragmentGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_goods_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MMFRAGMENTINDEXWEB: {
        if ("layout/mm_fragment_index_web_0".equals(tag)) {
          return new MmFragmentIndexWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_index_web is invalid. Received: " + tag);
      }
      // mm_fragment_web (175) and mm_fragment_index_web (174) differ in the middle of the name,
      // and exact equals keeps them apart.
      case  LAYOUT_MMFRAGMENTWEB: {
        if ("layout/mm_fragment_web_0".equals(tag)) {
          return new MmFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODS: {
        if ("layout/mm_item_goods_0".equals(tag)) {
          return new MmItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODSDETAILDESC: {
        if ("layout/mm_item_goods_detail_desc_0".equals(tag)) {
          return new MmItemGoodsDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODSDETAILIMGURI: {
        if ("layout/mm_item_goods_detail_img_uri_0".equals(tag)) {
          return new MmItemGoodsDetailImgUriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods_detail_img_uri is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODSDETAILPARAM: {
        if ("layout/mm_item_goods_detail_param_0".equals(tag)) {
          return new MmItemGoodsDetailParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods_detail_param is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODSDETAILPARAMSKU: {
        if ("layout/mm_item_goods_detail_param_sku_0".equals(tag)) {
          return new MmItemGoodsDetailParamSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods_detail_param_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODSDETAILTITLE: {
        if ("layout/mm_item_goods_detail_title_0".equals(tag)) {
          return new MmItemGoodsDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MMITEMGOODSDETAILWEBVIEW: {
        if ("layout/mm_item_goods_detail_webview_0".equals(tag)) {
          return new MmItemGoodsDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_item_goods_detail_webview is invalid. Received: " + tag);
      }
      // By name, mm_view_mft_navigation_title (183) goes with the view_mft_navigation_search and
      // _simple layouts at 186 and 187, but the mm_ prefix sorts it earlier.
      case  LAYOUT_MMVIEWMFTNAVIGATIONTITLE: {
        if ("layout/mm_view_mft_navigation_title_0".equals(tag)) {
          return new MmViewMftNavigationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_view_mft_navigation_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MMVIEWTABVIEWPAGER: {
        if ("layout/mm_view_tab_viewpager_0".equals(tag)) {
          return new MmViewTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm_view_tab_viewpager is invalid. Received: " + tag);
      }
      // popup_search_type (185) is handled here because 185 is below the 187 threshold.
      case  LAYOUT_POPUPSEARCHTYPE: {
        if ("layout/popup_search_type_0".equals(tag)) {
          return new PopupSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMFTNAVIGATIONSEARCH: {
        if ("layout/view_mft_navigation_search_0".equals(tag)) {
          return new ViewMftNavigationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mft_navigation_search is invalid. Received: " + tag);
      }
      // Case 187, the last of the first run and the highest id this helper holds.
      case  LAYOUT_VIEWMFTNAVIGATIONSIMPLE: {
        if ("layout/view_mft_navigation_simple_0".equals(tag)) {
          return new ViewMftNavigationSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mft_navigation_simple is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, null here means only that the id has no case in this
    // switch.
    return null;
  }

  /**
   * Handles internal ids from 188 on. Like the other helpers, it returns null for any id without a
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 171 cases covering 188 to 358 in order; the doubly mapped 266 is a single case that accepts
    // two tags.
    switch(internalId) {
      // Case 188, the first of the second run. getDataBinder calls this helper without block
      // arithmetic, so its range is open-ended upward.
      case  LAYOUT_ACTIVITYADDBANKCARDSUCCESS: {
        // Same exact tag test as the other dispatchers; a null tag cannot arrive here because
        // getDataBinder threw on it first.
        if ("layout/activity_add_bank_card_success_0".equals(tag)) {
          return new ActivityAddBankCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // activity_ads (191) follows activity_address_list because ads sorts after add.
      case  LAYOUT_ACTIVITYADS: {
        if ("layout/activity_ads_0".equals(tag)) {
          return new ActivityAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALEAPPLY: {
        if ("layout/activity_after_sale_apply_0".equals(tag)) {
          return new ActivityAfterSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALEHISTORY: {
        if ("layout/activity_after_sale_history_0".equals(tag)) {
          return new ActivityAfterSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALELIST: {
        if ("layout/activity_after_sale_list_0".equals(tag)) {
          return new ActivityAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERTYPE: {
        if ("layout/activity_after_type_0".equals(tag)) {
          return new ActivityAfterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDEDIT: {
        if ("layout/activity_bank_card_edit_0".equals(tag)) {
          return new ActivityBankCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // Case 200 for activity_big_image_new. An activity_big_image view, tagged
      // layout/activity_big_image_0, is looked up as 4 and never reaches this case.
      case  LAYOUT_ACTIVITYBIGIMAGENEW: {
        if ("layout/activity_big_image_new_0".equals(tag)) {
          return new ActivityBigImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // activity_cb_checkout (203) and activity_checkout (205) are separate layouts;
      // mm_activity_checkout is a third, case 143.
      case  LAYOUT_ACTIVITYCBCHECKOUT: {
        if ("layout/activity_cb_checkout_0".equals(tag)) {
          return new ActivityCbCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cb_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEGOODDETAIL: {
        if ("layout/activity_exchange_good_detail_0".equals(tag)) {
          return new ActivityExchangeGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANTRACE: {
        if ("layout/activity_fan_trace_0".equals(tag)) {
          return new ActivityFanTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSDETAIL: {
        if ("layout/activity_fans_detail_0".equals(tag)) {
          return new ActivityFansDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSLIST: {
        if ("layout/activity_fans_list_0".equals(tag)) {
          return new ActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTPAYBANKCARDEDIT: {
        if ("layout/activity_fastpay_bank_card_edit_0".equals(tag)) {
          return new ActivityFastpayBankCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fastpay_bank_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // Case 213 for activity_h5_5; its tag is layout/activity_h5_5_0 and its binding
      // ActivityH55BindingImpl.
      case  LAYOUT_ACTIVITYH55: {
        if ("layout/activity_h5_5_0".equals(tag)) {
          return new ActivityH55BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKINGGOODLIST: {
        if ("layout/activity_king_good_list_0".equals(tag)) {
          return new ActivityKingGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_king_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSCB: {
        if ("layout/activity_logistics_cb_0".equals(tag)) {
          return new ActivityLogisticsCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_cb is invalid. Received: " + tag);
      }
      // The logistioc tag must match the layout's spelling exactly; activity_logistics views go to
      // case 216 instead.
      case  LAYOUT_ACTIVITYLOGISTIOC: {
        if ("layout/activity_logistioc_0".equals(tag)) {
          return new ActivityLogistiocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistioc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEMONEY: {
        if ("layout/activity_make_money_0".equals(tag)) {
          return new ActivityMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOARD: {
        if ("layout/activity_message_board_0".equals(tag)) {
          return new ActivityMessageBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      // activity_my_order (223), activity_my_order_new (224) and activity_my_order_new_cb (225)
      // are three cases, each longer name sorting after its prefix.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERNEW: {
        if ("layout/activity_my_order_new_0".equals(tag)) {
          return new ActivityMyOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERNEWCB: {
        if ("layout/activity_my_order_new_cb_0".equals(tag)) {
          return new ActivityMyOrderNewCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_new_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOSTER: {
        if ("layout/activity_my_poster_0".equals(tag)) {
          return new ActivityMyPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILCB: {
        if ("layout/activity_order_detail_cb_0".equals(tag)) {
          return new ActivityOrderDetailCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSALE: {
        if ("layout/activity_out_sale_0".equals(tag)) {
          return new ActivityOutSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHISTORY: {
        if ("layout/activity_search_history_0".equals(tag)) {
          return new ActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      // activity_webview_x5 keeps the layout's name; the tag is layout/activity_webview_x5_0.
      case  LAYOUT_ACTIVITYWEBVIEWX5: {
        if ("layout/activity_webview_x5_0".equals(tag)) {
          return new ActivityWebviewX5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSUCCESS: {
        if ("layout/activity_withdrawal_success_0".equals(tag)) {
          return new ActivityWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_success is invalid. Received: " + tag);
      }
      // Case 238 begins the dialog_ layouts of this run, which go up to 250.
      case  LAYOUT_DIALOGBANKCARD: {
        if ("layout/dialog_bankcard_0".equals(tag)) {
          return new DialogBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMAFTERSALELOGISTICS: {
        if ("layout/dialog_bottom_after_sale_logistics_0".equals(tag)) {
          return new DialogBottomAfterSaleLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_after_sale_logistics is invalid. Received: " + tag);
      }
      // Case 240 accepts only layout/dialog_bottom_after_sale_reason_0; the reason2 layout has its
      // own case next.
      case  LAYOUT_DIALOGBOTTOMAFTERSALEREASON: {
        if ("layout/dialog_bottom_after_sale_reason_0".equals(tag)) {
          return new DialogBottomAfterSaleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_after_sale_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMAFTERSALEREASON2: {
        if ("layout/dialog_bottom_after_sale_reason2_0".equals(tag)) {
          return new DialogBottomAfterSaleReason2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_after_sale_reason2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBALANCETYPE: {
        if ("layout/dialog_bottom_balance_type_0".equals(tag)) {
          return new DialogBottomBalanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_balance_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCHOOSEREASON: {
        if ("layout/dialog_bottom_choose_reason_0".equals(tag)) {
          return new DialogBottomChooseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_choose_reason is invalid. Received: " + tag);
      }
      // The double underscore in coupon__list_gd is required in the tag,
      // layout/dialog_bottom_coupon__list_gd_0; DialogBottomCouponListGdBindingImpl drops it from
      // the class name.
      case  LAYOUT_DIALOGBOTTOMCOUPONLISTGD: {
        if ("layout/dialog_bottom_coupon__list_gd_0".equals(tag)) {
          return new DialogBottomCouponListGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_coupon__list_gd is invalid. Received: " + tag);
      }
      // Same pattern for the _sg coupon list at case 245: a tag with a single underscore would
      // throw here.
      case  LAYOUT_DIALOGBOTTOMCOUPONLISTSG: {
        if ("layout/dialog_bottom_coupon__list_sg_0".equals(tag)) {
          return new DialogBottomCouponListSgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_coupon__list_sg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTIMEPICKER: {
        if ("layout/dialog_bottom_time_picker_0".equals(tag)) {
          return new DialogBottomTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOUPON: {
        if ("layout/dialog_get_coupon_0".equals(tag)) {
          return new DialogGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIANXIREN: {
        if ("layout/dialog_lianxiren_0".equals(tag)) {
          return new DialogLianxirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lianxiren is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLXKF: {
        if ("layout/dialog_lxkf_0".equals(tag)) {
          return new DialogLxkfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lxkf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLXKF: {
        if ("layout/dialog_select_lxkf_0".equals(tag)) {
          return new DialogSelectLxkfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_lxkf is invalid. Received: " + tag);
      }
      // fragment_balance_list begins the fragment_ cases of this run, 251 to 262.
      case  LAYOUT_FRAGMENTBALANCELIST: {
        if ("layout/fragment_balance_list_0".equals(tag)) {
          return new FragmentBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONSGLIST: {
        if ("layout/fragment_coupon_sg_list_0".equals(tag)) {
          return new FragmentCouponSgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_sg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANTRACELIST: {
        if ("layout/fragment_fan_trace_list_0".equals(tag)) {
          return new FragmentFanTraceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_trace_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSTRACE: {
        if ("layout/fragment_fans_trace_0".equals(tag)) {
          return new FragmentFansTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEMONEY: {
        if ("layout/fragment_make_money_0".equals(tag)) {
          return new FragmentMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTCB: {
        if ("layout/fragment_order_list_cb_0".equals(tag)) {
          return new FragmentOrderListCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEAFTERLIST: {
        if ("layout/fragment_sale_after_list_0".equals(tag)) {
          return new FragmentSaleAfterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_after_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWLIST: {
        if ("layout/fragment_withdraw_list_0".equals(tag)) {
          return new FragmentWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
      }
      // Case 263 begins the item_ cases of this run, which continue to 358.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALE: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEAPPLY: {
        if ("layout/item_after_sale_apply_0".equals(tag)) {
          return new ItemAfterSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_apply is invalid. Received: " + tag);
      }
      // The one case reached from two layouts: both item_after_sale_distance and
      // item_checkout_diatance are looked up as 266.
      case  LAYOUT_ITEMAFTERSALEDISTANCE: {
        // Either tag passes. A view of the checkout spacer carries
        // layout/item_checkout_diatance_0, spelled as that layout is named, and is bound with the
        // after-sale class.
        if ("layout/item_after_sale_distance_0".equals(tag) || "layout/item_checkout_diatance_0".equals(tag)) {
          return new ItemAfterSaleDistanceBindingImpl(component, view);
        }
        // The message names only item_after_sale_distance, even when the caller asked for
        // item_checkout_diatance; the Received part shows the actual tag.
        throw new IllegalArgumentException("The tag for item_after_sale_distance is invalid. Received: " + tag);
      }
      // Case 267. From here on, each case sits in the same order as its constant and its put in
      // the lookup block.
      case  LAYOUT_ITEMAFTERSALEHISTORY: {
        if ("layout/item_after_sale_history_0".equals(tag)) {
          return new ItemAfterSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEORDER: {
        if ("layout/item_after_sale_order_0".equals(tag)) {
          return new ItemAfterSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEREASON: {
        if ("layout/item_after_sale_reason_0".equals(tag)) {
          return new ItemAfterSaleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEREMIND: {
        if ("layout/item_after_sale_remind_0".equals(tag)) {
          return new ItemAfterSaleRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESELECTOR: {
        if ("layout/item_after_sale_selector_0".equals(tag)) {
          return new ItemAfterSaleSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALETITLE: {
        if ("layout/item_after_sale_title_0".equals(tag)) {
          return new ItemAfterSaleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEINFO: {
        if ("layout/item_balance_info_0".equals(tag)) {
          return new ItemBalanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      // The bank card rows, 275 to 279, come as empty and normal variants with fp and wd suffixes.
      // Each suffix is a separate case and binding class.
      case  LAYOUT_ITEMBANKCARDEMPTY: {
        if ("layout/item_bankcard_empty_0".equals(tag)) {
          return new ItemBankcardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDEMPTYFP: {
        if ("layout/item_bankcard_empty_fp_0".equals(tag)) {
          return new ItemBankcardEmptyFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_empty_fp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDEMPTYWD: {
        if ("layout/item_bankcard_empty_wd_0".equals(tag)) {
          return new ItemBankcardEmptyWdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_empty_wd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDNORMAL: {
        if ("layout/item_bankcard_normal_0".equals(tag)) {
          return new ItemBankcardNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDNORMALFP: {
        if ("layout/item_bankcard_normal_fp_0".equals(tag)) {
          return new ItemBankcardNormalFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_normal_fp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYGOOD: {
        if ("layout/item_category_good_0".equals(tag)) {
          return new ItemCategoryGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTITLE: {
        if ("layout/item_category_title_0".equals(tag)) {
          return new ItemCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTADDRESS: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBADDRESS: {
        if ("layout/item_checkout_cb_address_0".equals(tag)) {
          return new ItemCheckoutCbAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBCOUPON: {
        if ("layout/item_checkout_cb_coupon_0".equals(tag)) {
          return new ItemCheckoutCbCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBDESC: {
        if ("layout/item_checkout_cb_desc_0".equals(tag)) {
          return new ItemCheckoutCbDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBGOODS: {
        if ("layout/item_checkout_cb_goods_0".equals(tag)) {
          return new ItemCheckoutCbGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBGOODSTITLE: {
        if ("layout/item_checkout_cb_goods_title_0".equals(tag)) {
          return new ItemCheckoutCbGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_goods_title is invalid. Received: " + tag);
      }
      // item_checkout_cb_pay_way (289) differs from item_checkout_pay_way (78 in the main switch);
      // the cb variant has its own tag and binding.
      case  LAYOUT_ITEMCHECKOUTCBPAYWAY: {
        if ("layout/item_checkout_cb_pay_way_0".equals(tag)) {
          return new ItemCheckoutCbPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBREALNAME: {
        if ("layout/item_checkout_cb_real_name_0".equals(tag)) {
          return new ItemCheckoutCbRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBSELECTREALNAME: {
        if ("layout/item_checkout_cb_select_real_name_0".equals(tag)) {
          return new ItemCheckoutCbSelectRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_select_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBTOTAL: {
        if ("layout/item_checkout_cb_total_0".equals(tag)) {
          return new ItemCheckoutCbTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCBUNREALNAME: {
        if ("layout/item_checkout_cb_un_real_name_0".equals(tag)) {
          return new ItemCheckoutCbUnRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_cb_un_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCOUPON: {
        if ("layout/item_checkout_coupon_0".equals(tag)) {
          return new ItemCheckoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTDESC: {
        if ("layout/item_checkout_desc_0".equals(tag)) {
          return new ItemCheckoutDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTGOODS: {
        if ("layout/item_checkout_goods_0".equals(tag)) {
          return new ItemCheckoutGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTGOODSTITLE: {
        if ("layout/item_checkout_goods_title_0".equals(tag)) {
          return new ItemCheckoutGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_goods_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTTOTAL: {
        if ("layout/item_checkout_total_0".equals(tag)) {
          return new ItemCheckoutTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONGD: {
        if ("layout/item_coupon_gd_0".equals(tag)) {
          return new ItemCouponGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_gd is invalid. Received: " + tag);
      }
      // item_coupon_new (301) accepts only layout/item_coupon_new_0; the _2 and _3 variants are
      // the next two cases.
      case  LAYOUT_ITEMCOUPONNEW: {
        if ("layout/item_coupon_new_0".equals(tag)) {
          return new ItemCouponNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_new is invalid. Received: " + tag);
      }
      // Tag layout/item_coupon_new_2_0: the layout's own _2 followed by the common _0.
      case  LAYOUT_ITEMCOUPONNEW2: {
        if ("layout/item_coupon_new_2_0".equals(tag)) {
          return new ItemCouponNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_new_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONNEW3: {
        if ("layout/item_coupon_new_3_0".equals(tag)) {
          return new ItemCouponNew3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_new_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSG: {
        if ("layout/item_coupon_sg_0".equals(tag)) {
          return new ItemCouponSgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_sg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSINGLE: {
        if ("layout/item_coupon_single_0".equals(tag)) {
          return new ItemCouponSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSDETAILPROFITINFO: {
        if ("layout/item_fans_detail_profit_info_0".equals(tag)) {
          return new ItemFansDetailProfitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_detail_profit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSDETAILTITLE: {
        if ("layout/item_fans_detail_title_0".equals(tag)) {
          return new ItemFansDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSINFO: {
        if ("layout/item_fans_info_0".equals(tag)) {
          return new ItemFansInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSTRACE: {
        if ("layout/item_fans_trace_0".equals(tag)) {
          return new ItemFansTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_trace is invalid. Received: " + tag);
      }
      // item_fans_trace_no_data (311) is separate from item_fans_trace (310), and the longer tag
      // cannot satisfy the shorter case.
      case  LAYOUT_ITEMFANSTRACENODATA: {
        if ("layout/item_fans_trace_no_data_0".equals(tag)) {
          return new ItemFansTraceNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_trace_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENXIANGZHUANUI: {
        if ("layout/item_fenxiang_zhuan_ui_0".equals(tag)) {
          return new ItemFenxiangZhuanUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxiang_zhuan_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILCOUPON: {
        if ("layout/item_goods_detail_coupon_0".equals(tag)) {
          return new ItemGoodsDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILDESC: {
        if ("layout/item_goods_detail_desc_0".equals(tag)) {
          return new ItemGoodsDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILDESCNEW: {
        if ("layout/item_goods_detail_desc_new_0".equals(tag)) {
          return new ItemGoodsDetailDescNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_desc_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILFREEPOST: {
        if ("layout/item_goods_detail_free_post_0".equals(tag)) {
          return new ItemGoodsDetailFreePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_free_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMGITEM: {
        if ("layout/item_goods_detail_img_item_0".equals(tag)) {
          return new ItemGoodsDetailImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_img_item is invalid. Received: " + tag);
      }
      // item_goods_detail_img_uri (318) is a different layout from mm_item_goods_detail_img_uri
      // (178), which is cased in internalGetViewDataBinding1.
      case  LAYOUT_ITEMGOODSDETAILIMGURI: {
        if ("layout/item_goods_detail_img_uri_0".equals(tag)) {
          return new ItemGoodsDetailImgUriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_img_uri is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILTITLE: {
        if ("layout/item_goods_detail_title_0".equals(tag)) {
          return new ItemGoodsDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILWEBVIEW: {
        if ("layout/item_goods_detail_webview_0".equals(tag)) {
          return new ItemGoodsDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMFTMAKEMONEY: {
        if ("layout/item_mft_make_money_0".equals(tag)) {
          return new ItemMftMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mft_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMFTORDERINFO: {
        if ("layout/item_mft_order_info_0".equals(tag)) {
          return new ItemMftOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mft_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCELREASON: {
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCELREASONCB: {
        if ("layout/item_order_cancel_reason_cb_0".equals(tag)) {
          return new ItemOrderCancelReasonCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILADDRESS: {
        if ("layout/item_order_detail_address_0".equals(tag)) {
          return new ItemOrderDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILADDRESSCB: {
        if ("layout/item_order_detail_address_cb_0".equals(tag)) {
          return new ItemOrderDetailAddressCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_address_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOOD: {
        if ("layout/item_order_detail_good_0".equals(tag)) {
          return new ItemOrderDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODCB: {
        if ("layout/item_order_detail_good_cb_0".equals(tag)) {
          return new ItemOrderDetailGoodCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_good_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINFOFATHER: {
        if ("layout/item_order_detail_info_father_0".equals(tag)) {
          return new ItemOrderDetailInfoFatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info_father is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINFOSON: {
        if ("layout/item_order_detail_info_son_0".equals(tag)) {
          return new ItemOrderDetailInfoSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info_son is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINFOSONCB: {
        if ("layout/item_order_detail_info_son_cb_0".equals(tag)) {
          return new ItemOrderDetailInfoSonCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info_son_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPROUDCT: {
        if ("layout/item_order_detail_proudct_0".equals(tag)) {
          return new ItemOrderDetailProudctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_proudct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPROUDCTCB: {
        if ("layout/item_order_detail_proudct_cb_0".equals(tag)) {
          return new ItemOrderDetailProudctCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_proudct_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUS: {
        if ("layout/item_order_detail_status_0".equals(tag)) {
          return new ItemOrderDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUSCB: {
        if ("layout/item_order_detail_status_cb_0".equals(tag)) {
          return new ItemOrderDetailStatusCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status_cb is invalid. Received: " + tag);
      }
      // Case 336 requires layout/item_order_detail_status_cb_d_0; the next case, 337, requires
      // layout/item_order_detail_status_d_0.
      case  LAYOUT_ITEMORDERDETAILSTATUSCBD: {
        if ("layout/item_order_detail_status_cb_d_0".equals(tag)) {
          return new ItemOrderDetailStatusCbDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status_cb_d is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUSD: {
        if ("layout/item_order_detail_status_d_0".equals(tag)) {
          return new ItemOrderDetailStatusDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status_d is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFOCB: {
        if ("layout/item_order_info_cb_0".equals(tag)) {
          return new ItemOrderInfoCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICEADDRESS: {
        if ("layout/item_order_service_address_0".equals(tag)) {
          return new ItemOrderServiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICECONTACTHISTORY: {
        if ("layout/item_order_service_contact_history_0".equals(tag)) {
          return new ItemOrderServiceContactHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICECONTACTTITLE: {
        if ("layout/item_order_service_contact_title_0".equals(tag)) {
          return new ItemOrderServiceContactTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_contact_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICEGOODINFO: {
        if ("layout/item_order_service_good_info_0".equals(tag)) {
          return new ItemOrderServiceGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_good_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICEINFOADDRESS: {
        if ("layout/item_order_service_info_address_0".equals(tag)) {
          return new ItemOrderServiceInfoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_info_address is invalid. Received: " + tag);
      }
      // The item_order_service_info_ cases, 344 to 347, end in address, black, copy and red, and
      // each is matched by its full tag.
      case  LAYOUT_ITEMORDERSERVICEINFOBLACK: {
        if ("layout/item_order_service_info_black_0".equals(tag)) {
          return new ItemOrderServiceInfoBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_info_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICEINFOCOPY: {
        if ("layout/item_order_service_info_copy_0".equals(tag)) {
          return new ItemOrderServiceInfoCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_info_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICEINFORED: {
        if ("layout/item_order_service_info_red_0".equals(tag)) {
          return new ItemOrderServiceInfoRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_info_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICELOGISTICS: {
        if ("layout/item_order_service_logistics_0".equals(tag)) {
          return new ItemOrderServiceLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICELOGISTICSHINT: {
        if ("layout/item_order_service_logistics_hint_0".equals(tag)) {
          return new ItemOrderServiceLogisticsHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_logistics_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICESTATUS: {
        if ("layout/item_order_service_status_0".equals(tag)) {
          return new ItemOrderServiceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICESTATUSDEGREE: {
        if ("layout/item_order_service_status_degree_0".equals(tag)) {
          return new ItemOrderServiceStatusDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_status_degree is invalid. Received: " + tag);
      }
      // vertify is kept as the layout is named, in the tag and in
      // ItemOrderServiceVertifyHintBindingImpl.
      case  LAYOUT_ITEMORDERSERVICEVERTIFYHINT: {
        if ("layout/item_order_service_vertify_hint_0".equals(tag)) {
          return new ItemOrderServiceVertifyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_vertify_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENSHOOTORDERDETAILINFO: {
        if ("layout/item_screen_shoot_order_detail_info_0".equals(tag)) {
          return new ItemScreenShootOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_shoot_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREALNAME: {
        if ("layout/item_select_real_name_0".equals(tag)) {
          return new ItemSelectRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDSKU: {
        if ("layout/item_selected_sku_0".equals(tag)) {
          return new ItemSelectedSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFORDERSEARCH: {
        if ("layout/item_sf_order_search_0".equals(tag)) {
          return new ItemSfOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sf_order_search is invalid. Received: " + tag);
      }
      // Case 358, the last one in the class. A layout added later needs both a constant above 358
      // and a case in this switch.
      case  LAYOUT_ITEMZHUANUI: {
        if ("layout/item_zhuan_ui_0".equals(tag)) {
          return new ItemZhuanUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuan_ui is invalid. Received: " + tag);
      }
    }
    // null for an id above 187 without a case here; getDataBinder passes it through.
    return null;
  }

  /**
   * The multi-view form never builds a binding. It returns null for a null or empty array, for an
   * unknown layoutId, and for a known layoutId whose first view has a tag. It throws, with
   * RuntimeException, only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form. Only views[0] is inspected; the rest of the array
    // is not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 would throw NullPointerException here, but only for a known
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this overload.
    return null;
  }

  /**
   * The reverse of the tag checks: turns a tag such as layout/item_home_king_0 into
   * R.layout.item_home_king. A null tag and a tag not in InnerLayoutIdLookup both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. The map holds no null key, so the lookup below would also end in 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the table is filled on the
    // first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found value. The null test comes first because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name: 22 gives item, 49 gives viewModel. An id not in
   * InnerBrLookup gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is filled when it is first touched, here on the first
    // call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of eight other modules in a fixed order. Each call builds new instances and
   * a new list, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The library's base-adapters mapper comes first; the seven other module mappers follow in the
    // order added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alivc.live.beauty.DataBinderMapperImpl());
    result.add(new com.alivc.live.queenbeauty.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.melrivia.toolslib.DataBinderMapperImpl());
    result.add(new com.zalvirel.bodylib.DataBinderMapperImpl());
    result.add(new com.zalvirel.rootlib.DataBinderMapperImpl());
    // Last of the eight; the result lists them in the order of the add calls.
    result.add(new com.wx.wheelview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized on first access rather than together with DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is only a starting size. The block below adds 53 entries, ids 0 to 52, and
     * SparseArray grows to hold them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is named _all; in the data binding library that id stands for every property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 50 follow the property names in character-code order, so capitals sort before
      // lower case, as rCode before realName shows.
      sKeys.put(1, "actionImageUrl");
      sKeys.put(2, "amount");
      sKeys.put(3, "bean");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "count");
      sKeys.put(6, "coupon");
      sKeys.put(7, "desc");
      sKeys.put(8, "fromComment");
      sKeys.put(9, "goods");
      sKeys.put(10, "hasBanner");
      sKeys.put(11, "hasFullSpan");
      sKeys.put(12, "image");
      sKeys.put(13, "img");
      sKeys.put(14, "info");
      sKeys.put(15, "isGoodsDetail");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "isShow");
      sKeys.put(18, "isShowBalance");
      sKeys.put(19, "isShowCancle");
      sKeys.put(20, "isShowReLoad");
      sKeys.put(21, "isSingleBackToHome");
      // convertBrIdToString(22) returns item; the names are plain strings and are not checked
      // against any class.
      sKeys.put(22, "item");
      sKeys.put(23, "jb");
      sKeys.put(24, "msg");
      sKeys.put(25, "name");
      sKeys.put(26, "obj");
      sKeys.put(27, "payType");
      sKeys.put(28, "phone");
      sKeys.put(29, "position");
      sKeys.put(30, "rCode");
      sKeys.put(31, "realName");
      sKeys.put(32, "request");
      sKeys.put(33, "shareDesc");
      sKeys.put(34, "show");
      sKeys.put(35, "showSingleTimePicker");
      sKeys.put(36, "state1");
      sKeys.put(37, "state2");
      sKeys.put(38, "style");
      sKeys.put(39, "sureText");
      sKeys.put(40, "text");
      sKeys.put(41, "titleText");
      // toolBarlistener (42) and toolbarlistener (43) differ only in case. SparseArray keys are
      // the ints, so both names coexist, one per id.
      sKeys.put(42, "toolBarlistener");
      sKeys.put(43, "toolbarlistener");
      sKeys.put(44, "type");
      sKeys.put(45, "unable");
      sKeys.put(46, "unionId");
      sKeys.put(47, "url");
      sKeys.put(48, "user");
      // viewModel (49) and viewmodel (50) are likewise two ids; convertBrIdToString(50) returns
      // the lower-case form.
      sKeys.put(49, "viewModel");
      sKeys.put(50, "viewmodel");
      // Ids 51 and 52 come after the ordered run rather than inside it. The lookup keys on the id,
      // so a name's position in this block does not affect results.
      sKeys.put(51, "bankCardReq");
      // 52 is the highest id, so convertBrIdToString(53) returns null.
      sKeys.put(52, "str");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId; it is the inverse of the tag strings
   * compared in the switch cases.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starting capacity only. The HashMap resizes as the block below adds 359 tags, one for each
     * INTERNAL_LAYOUT_ID_LOOKUP key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Every key is layout/ plus the layout name plus _0, the same string the matching case
      // expects. So getLayoutId(tag), followed by getDataBinder with the result, reaches the case
      // that accepts that tag.
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_anchor_live_0", R.layout.activity_anchor_live);
      sKeys.put("layout/activity_base_live_0", R.layout.activity_base_live);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_comment_result_0", R.layout.activity_comment_result);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      // The tag for activity_h5_2 returns R.layout.activity_h5_2, which INTERNAL_LAYOUT_ID_LOOKUP
      // then turns into 7.
      sKeys.put("layout/activity_h5_2_0", R.layout.activity_h5_2);
      sKeys.put("layout/activity_h5_3_0", R.layout.activity_h5_3);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_hb_0", R.layout.activity_live_hb);
      sKeys.put("layout/activity_live_por_pull_0", R.layout.activity_live_por_pull);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_comment_list_0", R.layout.activity_make_comment_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_scrape_together_bill_0", R.layout.activity_scrape_together_bill);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_switch_domain_0", R.layout.activity_switch_domain);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_viewer_live_0", R.layout.activity_viewer_live);
      // The avtivity spelling is needed in both the key and the R.layout reference for the round
      // trip to work.
      sKeys.put("layout/avtivity_live_webview_0", R.layout.avtivity_live_webview);
      sKeys.put("layout/dialog_action_layout_0", R.layout.dialog_action_layout);
      sKeys.put("layout/dialog_address_image_0", R.layout.dialog_address_image);
      sKeys.put("layout/dialog_agress_0", R.layout.dialog_agress);
      sKeys.put("layout/dialog_bottom_jb_list_0", R.layout.dialog_bottom_jb_list);
      sKeys.put("layout/dialog_bottom_kj_0", R.layout.dialog_bottom_kj);
      sKeys.put("layout/dialog_bottom_lm_0", R.layout.dialog_bottom_lm);
      sKeys.put("layout/dialog_bottom_lm_timeout_0", R.layout.dialog_bottom_lm_timeout);
      sKeys.put("layout/dialog_bottom_more_0", R.layout.dialog_bottom_more);
      sKeys.put("layout/dialog_bottom_order_pay_0", R.layout.dialog_bottom_order_pay);
      sKeys.put("layout/dialog_bottom_share_0", R.layout.dialog_bottom_share);
      sKeys.put("layout/dialog_bottom_share_good_0", R.layout.dialog_bottom_share_good);
      sKeys.put("layout/dialog_bottom_time_picker_balance_type_0", R.layout.dialog_bottom_time_picker_balance_type);
      sKeys.put("layout/dialog_bottom_time_picker_credit_card_0", R.layout.dialog_bottom_time_picker_credit_card);
      sKeys.put("layout/dialog_coin_tip_0", R.layout.dialog_coin_tip);
      sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
      sKeys.put("layout/dialog_edit_number_0", R.layout.dialog_edit_number);
      sKeys.put("layout/dialog_env_0", R.layout.dialog_env);
      sKeys.put("layout/dialog_goods_less_0", R.layout.dialog_goods_less);
      sKeys.put("layout/dialog_imge_code_0", R.layout.dialog_imge_code);
      sKeys.put("layout/dialog_jb_lm_0", R.layout.dialog_jb_lm);
      sKeys.put("layout/dialog_join_group_0", R.layout.dialog_join_group);
      sKeys.put("layout/dialog_lianxiren_v2_0", R.layout.dialog_lianxiren_v2);
      sKeys.put("layout/dialog_lm_0", R.layout.dialog_lm);
      sKeys.put("layout/dialog_notification_tip_0", R.layout.dialog_notification_tip);
      sKeys.put("layout/dialog_open_shop_layout_0", R.layout.dialog_open_shop_layout);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      // layout/dialog_password_3_0 maps to R.layout.dialog_password_3, which the first table turns
      // into 49.
      sKeys.put("layout/dialog_password_3_0", R.layout.dialog_password_3);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_push_logout_0", R.layout.dialog_push_logout);
      sKeys.put("layout/dialog_push_start_0", R.layout.dialog_push_start);
      sKeys.put("layout/dialog_push_start_tip_0", R.layout.dialog_push_start_tip);
      sKeys.put("layout/dialog_real_name_0", R.layout.dialog_real_name);
      sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
      sKeys.put("layout/dialog_screent_shoot_0", R.layout.dialog_screent_shoot);
      sKeys.put("layout/dialog_seelect_real_name_0", R.layout.dialog_seelect_real_name);
      sKeys.put("layout/dialog_select_area_0", R.layout.dialog_select_area);
      sKeys.put("layout/dialog_system_0", R.layout.dialog_system);
      sKeys.put("layout/dialog_time_out_0", R.layout.dialog_time_out);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_update_user_info_0", R.layout.dialog_update_user_info);
      sKeys.put("layout/dialog_yqr_0", R.layout.dialog_yqr);
      sKeys.put("layout/dialog_yqrq_0", R.layout.dialog_yqrq);
      sKeys.put("layout/dialog_yxdl_0", R.layout.dialog_yxdl);
      // A tag without the layout/ prefix, such as empty_tip_0, is not a key here, and getLayoutId
      // returns 0 for it.
      sKeys.put("layout/empty_tip_0", R.layout.empty_tip);
      sKeys.put("layout/fragment_area_list_0", R.layout.fragment_area_list);
      sKeys.put("layout/fragment_base_live_0", R.layout.fragment_base_live);
      sKeys.put("layout/fragment_big_image_0", R.layout.fragment_big_image);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_goods_image_0", R.layout.fragment_goods_image);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_tab_web_0", R.layout.fragment_tab_web);
      sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
      sKeys.put("layout/item_area_name_0", R.layout.item_area_name);
      sKeys.put("layout/item_checkout_pay_way_0", R.layout.item_checkout_pay_way);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_goods_0", R.layout.item_comment_goods);
      sKeys.put("layout/item_comment_goods_img_0", R.layout.item_comment_goods_img);
      sKeys.put("layout/item_comment_img_0", R.layout.item_comment_img);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_comment_title_0", R.layout.item_comment_title);
      sKeys.put("layout/item_dialog_balance_type_0", R.layout.item_dialog_balance_type);
      sKeys.put("layout/item_dialog_coupon_0", R.layout.item_dialog_coupon);
      sKeys.put("layout/item_dialog_goods_less_0", R.layout.item_dialog_goods_less);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_empty_trans_0", R.layout.item_empty_trans);
      sKeys.put("layout/item_empty_up80_0", R.layout.item_empty_up80);
      sKeys.put("layout/item_empty_white_0", R.layout.item_empty_white);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_goods_list_empty_0", R.layout.item_goods_list_empty);
      sKeys.put("layout/item_home_action_entry_0", R.layout.item_home_action_entry);
      sKeys.put("layout/item_home_action_entry_hor_0", R.layout.item_home_action_entry_hor);
      sKeys.put("layout/item_home_full_screen_0", R.layout.item_home_full_screen);
      sKeys.put("layout/item_home_good_0", R.layout.item_home_good);
      sKeys.put("layout/item_home_good_hor_0", R.layout.item_home_good_hor);
      sKeys.put("layout/item_home_goods_ads_0", R.layout.item_home_goods_ads);
      // The hundredth key; its layout's internal id, 100, is the last handled in getDataBinder's
      // own switch.
      sKeys.put("layout/item_home_goods_banner_0", R.layout.item_home_goods_banner);
      // From here through layout/view_mft_navigation_simple_0, the tags belong to layouts
      // dispatched through internalGetViewDataBinding0 or 1.
      sKeys.put("layout/item_home_goods_kings_0", R.layout.item_home_goods_kings);
      sKeys.put("layout/item_home_goods_title_0", R.layout.item_home_goods_title);
      sKeys.put("layout/item_home_king_0", R.layout.item_home_king);
      sKeys.put("layout/item_home_line_view_0", R.layout.item_home_line_view);
      sKeys.put("layout/item_home_to_bottom_view_0", R.layout.item_home_to_bottom_view);
      sKeys.put("layout/item_home_yt_0", R.layout.item_home_yt);
      sKeys.put("layout/item_hot_word_0", R.layout.item_hot_word);
      sKeys.put("layout/item_icon_0", R.layout.item_icon);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_live_jb_0", R.layout.item_live_jb);
      sKeys.put("layout/item_me_developer_option_0", R.layout.item_me_developer_option);
      sKeys.put("layout/item_me_user_info_0", R.layout.item_me_user_info);
      sKeys.put("layout/item_me_user_info_base_0", R.layout.item_me_user_info_base);
      sKeys.put("layout/item_me_user_info_img_0", R.layout.item_me_user_info_img);
      sKeys.put("layout/item_me_user_info_phone_0", R.layout.item_me_user_info_phone);
      sKeys.put("layout/item_mm_good_0", R.layout.item_mm_good);
      sKeys.put("layout/item_msg_account_0", R.layout.item_msg_account);
      sKeys.put("layout/item_msg_coupon_0", R.layout.item_msg_coupon);
      sKeys.put("layout/item_msg_list_0", R.layout.item_msg_list);
      sKeys.put("layout/item_msg_logistic_0", R.layout.item_msg_logistic);
      sKeys.put("layout/item_msg_system_0", R.layout.item_msg_system);
      sKeys.put("layout/item_scrape_together_bill_0", R.layout.item_scrape_together_bill);
      sKeys.put("layout/item_screen_shoot_order_detail_address_0", R.layout.item_screen_shoot_order_detail_address);
      sKeys.put("layout/item_screen_shoot_order_detail_good_0", R.layout.item_screen_shoot_order_detail_good);
      sKeys.put("layout/item_screen_shoot_order_detail_proudct_0", R.layout.item_screen_shoot_order_detail_proudct);
      sKeys.put("layout/item_search_goods_list_empty_0", R.layout.item_search_goods_list_empty);
      sKeys.put("layout/item_trace_0", R.layout.item_trace);
      sKeys.put("layout/item_vgoods_detail_desc_0", R.layout.item_vgoods_detail_desc);
      sKeys.put("layout/item_wheel_time_0", R.layout.item_wheel_time);
      sKeys.put("layout/layout_live_end_0", R.layout.layout_live_end);
      sKeys.put("layout/layout_live_gesture_0", R.layout.layout_live_gesture);
      sKeys.put("layout/layout_live_pause_bottom_btns_0", R.layout.layout_live_pause_bottom_btns);
      sKeys.put("layout/layout_live_preview_btns_0", R.layout.layout_live_preview_btns);
      sKeys.put("layout/layout_live_pushing_bottom_btns_0", R.layout.layout_live_pushing_bottom_btns);
      sKeys.put("layout/layout_live_status_0", R.layout.layout_live_status);
      sKeys.put("layout/layout_popup_window_0", R.layout.layout_popup_window);
      sKeys.put("layout/live_pull_item_image_0", R.layout.live_pull_item_image);
      sKeys.put("layout/live_view_header_0", R.layout.live_view_header);
      sKeys.put("layout/mm_activity_big_image_0", R.layout.mm_activity_big_image);
      sKeys.put("layout/mm_activity_binding_phone_0", R.layout.mm_activity_binding_phone);
      sKeys.put("layout/mm_activity_change_pwd_0", R.layout.mm_activity_change_pwd);
      sKeys.put("layout/mm_activity_checkout_0", R.layout.mm_activity_checkout);
      sKeys.put("layout/mm_activity_goods_detail_0", R.layout.mm_activity_goods_detail);
      sKeys.put("layout/mm_activity_h5_0", R.layout.mm_activity_h5);
      sKeys.put("layout/mm_activity_login_0", R.layout.mm_activity_login);
      sKeys.put("layout/mm_activity_main_0", R.layout.mm_activity_main);
      sKeys.put("layout/mm_activity_native_webview_layout_0", R.layout.mm_activity_native_webview_layout);
      sKeys.put("layout/mm_activity_pdf_view_0", R.layout.mm_activity_pdf_view);
      // Tag of the layout with internal id 150, the last one internalGetViewDataBinding0 handles.
      sKeys.put("layout/mm_activity_scan_qr_webview_0", R.layout.mm_activity_scan_qr_webview);
      // Tag of internal id 151, the first one internalGetViewDataBinding1 handles.
      sKeys.put("layout/mm_activity_search_history_0", R.layout.mm_activity_search_history);
      sKeys.put("layout/mm_activity_search_result_0", R.layout.mm_activity_search_result);
      sKeys.put("layout/mm_activity_setting_0", R.layout.mm_activity_setting);
      sKeys.put("layout/mm_activity_splash_0", R.layout.mm_activity_splash);
      sKeys.put("layout/mm_activity_tools_0", R.layout.mm_activity_tools);
      sKeys.put("layout/mm_activity_update_loading_0", R.layout.mm_activity_update_loading);
      sKeys.put("layout/mm_dialog_agress_0", R.layout.mm_dialog_agress);
      sKeys.put("layout/mm_dialog_bottom_pay_way_select_0", R.layout.mm_dialog_bottom_pay_way_select);
      sKeys.put("layout/mm_dialog_env_0", R.layout.mm_dialog_env);
      sKeys.put("layout/mm_dialog_goods_detail_param_list_0", R.layout.mm_dialog_goods_detail_param_list);
      sKeys.put("layout/mm_dialog_guan_huai_0", R.layout.mm_dialog_guan_huai);
      sKeys.put("layout/mm_dialog_invication_code_0", R.layout.mm_dialog_invication_code);
      sKeys.put("layout/mm_dialog_item_goods_detail_param_0", R.layout.mm_dialog_item_goods_detail_param);
      sKeys.put("layout/mm_dialog_password_0", R.layout.mm_dialog_password);
      sKeys.put("layout/mm_dialog_registration_code_0", R.layout.mm_dialog_registration_code);
      sKeys.put("layout/mm_dialog_sms_code_0", R.layout.mm_dialog_sms_code);
      sKeys.put("layout/mm_dialog_system_0", R.layout.mm_dialog_system);
      sKeys.put("layout/mm_dialog_up_level_0", R.layout.mm_dialog_up_level);
      sKeys.put("layout/mm_fragment_big_image_0", R.layout.mm_fragment_big_image);
      sKeys.put("layout/mm_fragment_cart_0", R.layout.mm_fragment_cart);
      sKeys.put("layout/mm_fragment_category_0", R.layout.mm_fragment_category);
      sKeys.put("layout/mm_fragment_category_goods_0", R.layout.mm_fragment_category_goods);
      sKeys.put("layout/mm_fragment_goods_image_0", R.layout.mm_fragment_goods_image);
      sKeys.put("layout/mm_fragment_index_web_0", R.layout.mm_fragment_index_web);
      sKeys.put("layout/mm_fragment_web_0", R.layout.mm_fragment_web);
      sKeys.put("layout/mm_item_goods_0", R.layout.mm_item_goods);
      sKeys.put("layout/mm_item_goods_detail_desc_0", R.layout.mm_item_goods_detail_desc);
      sKeys.put("layout/mm_item_goods_detail_img_uri_0", R.layout.mm_item_goods_detail_img_uri);
      sKeys.put("layout/mm_item_goods_detail_param_0", R.layout.mm_item_goods_detail_param);
      sKeys.put("layout/mm_item_goods_detail_param_sku_0", R.layout.mm_item_goods_detail_param_sku);
      sKeys.put("layout/mm_item_goods_detail_title_0", R.layout.mm_item_goods_detail_title);
      sKeys.put("layout/mm_item_goods_detail_webview_0", R.layout.mm_item_goods_detail_webview);
      sKeys.put("layout/mm_view_mft_navigation_title_0", R.layout.mm_view_mft_navigation_title);
      sKeys.put("layout/mm_view_tab_viewpager_0", R.layout.mm_view_tab_viewpager);
      sKeys.put("layout/popup_search_type_0", R.layout.popup_search_type);
      sKeys.put("layout/view_mft_navigation_search_0", R.layout.view_mft_navigation_search);
      // Last tag of the first run; its layout's internal id is 187.
      sKeys.put("layout/view_mft_navigation_simple_0", R.layout.view_mft_navigation_simple);
      // Tags from here on belong to layouts with internal ids of 188 and above, all dispatched by
      // internalGetViewDataBinding2.
      sKeys.put("layout/activity_add_bank_card_success_0", R.layout.activity_add_bank_card_success);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_ads_0", R.layout.activity_ads);
      sKeys.put("layout/activity_after_sale_apply_0", R.layout.activity_after_sale_apply);
      sKeys.put("layout/activity_after_sale_history_0", R.layout.activity_after_sale_history);
      sKeys.put("layout/activity_after_sale_list_0", R.layout.activity_after_sale_list);
      sKeys.put("layout/activity_after_type_0", R.layout.activity_after_type);
      sKeys.put("layout/activity_balance_detail_0", R.layout.activity_balance_detail);
      sKeys.put("layout/activity_bank_card_edit_0", R.layout.activity_bank_card_edit);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_big_image_new_0", R.layout.activity_big_image_new);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cb_checkout_0", R.layout.activity_cb_checkout);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_exchange_good_detail_0", R.layout.activity_exchange_good_detail);
      sKeys.put("layout/activity_fan_trace_0", R.layout.activity_fan_trace);
      sKeys.put("layout/activity_fans_detail_0", R.layout.activity_fans_detail);
      sKeys.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      sKeys.put("layout/activity_fastpay_bank_card_edit_0", R.layout.activity_fastpay_bank_card_edit);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      // layout/activity_h5_5_0 gives R.layout.activity_h5_5, which becomes internal id 213.
      sKeys.put("layout/activity_h5_5_0", R.layout.activity_h5_5);
      sKeys.put("layout/activity_king_good_list_0", R.layout.activity_king_good_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_cb_0", R.layout.activity_logistics_cb);
      sKeys.put("layout/activity_logistioc_0", R.layout.activity_logistioc);
      sKeys.put("layout/activity_make_money_0", R.layout.activity_make_money);
      sKeys.put("layout/activity_message_board_0", R.layout.activity_message_board);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_info_0", R.layout.activity_message_info);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_new_0", R.layout.activity_my_order_new);
      sKeys.put("layout/activity_my_order_new_cb_0", R.layout.activity_my_order_new_cb);
      sKeys.put("layout/activity_my_poster_0", R.layout.activity_my_poster);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_cb_0", R.layout.activity_order_detail_cb);
      sKeys.put("layout/activity_out_sale_0", R.layout.activity_out_sale);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/activity_webview_x5_0", R.layout.activity_webview_x5);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_success_0", R.layout.activity_withdrawal_success);
      sKeys.put("layout/dialog_bankcard_0", R.layout.dialog_bankcard);
      sKeys.put("layout/dialog_bottom_after_sale_logistics_0", R.layout.dialog_bottom_after_sale_logistics);
      sKeys.put("layout/dialog_bottom_after_sale_reason_0", R.layout.dialog_bottom_after_sale_reason);
      sKeys.put("layout/dialog_bottom_after_sale_reason2_0", R.layout.dialog_bottom_after_sale_reason2);
      sKeys.put("layout/dialog_bottom_balance_type_0", R.layout.dialog_bottom_balance_type);
      sKeys.put("layout/dialog_bottom_choose_reason_0", R.layout.dialog_bottom_choose_reason);
      // The key keeps the layout's double underscore; layout/dialog_bottom_coupon_list_gd_0 with
      // one underscore would not be found and would give 0.
      sKeys.put("layout/dialog_bottom_coupon__list_gd_0", R.layout.dialog_bottom_coupon__list_gd);
      sKeys.put("layout/dialog_bottom_coupon__list_sg_0", R.layout.dialog_bottom_coupon__list_sg);
      sKeys.put("layout/dialog_bottom_time_picker_0", R.layout.dialog_bottom_time_picker);
      sKeys.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_lianxiren_0", R.layout.dialog_lianxiren);
      sKeys.put("layout/dialog_lxkf_0", R.layout.dialog_lxkf);
      sKeys.put("layout/dialog_select_lxkf_0", R.layout.dialog_select_lxkf);
      sKeys.put("layout/fragment_balance_list_0", R.layout.fragment_balance_list);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_sg_list_0", R.layout.fragment_coupon_sg_list);
      sKeys.put("layout/fragment_fan_trace_list_0", R.layout.fragment_fan_trace_list);
      sKeys.put("layout/fragment_fans_trace_0", R.layout.fragment_fans_trace);
      sKeys.put("layout/fragment_make_money_0", R.layout.fragment_make_money);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_cb_0", R.layout.fragment_order_list_cb);
      sKeys.put("layout/fragment_sale_after_list_0", R.layout.fragment_sale_after_list);
      sKeys.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_after_sale_0", R.layout.item_after_sale);
      sKeys.put("layout/item_after_sale_apply_0", R.layout.item_after_sale_apply);
      // This tag and the next map to two different R.layout values, and both of those then map to
      // the same internal id, 266.
      sKeys.put("layout/item_after_sale_distance_0", R.layout.item_after_sale_distance);
      // getLayoutId(layout/item_checkout_diatance_0) returns R.layout.item_checkout_diatance, not
      // the after-sale value; the sharing happens only in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_checkout_diatance_0", R.layout.item_checkout_diatance);
      sKeys.put("layout/item_after_sale_history_0", R.layout.item_after_sale_history);
      sKeys.put("layout/item_after_sale_order_0", R.layout.item_after_sale_order);
      sKeys.put("layout/item_after_sale_reason_0", R.layout.item_after_sale_reason);
      sKeys.put("layout/item_after_sale_remind_0", R.layout.item_after_sale_remind);
      sKeys.put("layout/item_after_sale_selector_0", R.layout.item_after_sale_selector);
      sKeys.put("layout/item_after_sale_title_0", R.layout.item_after_sale_title);
      sKeys.put("layout/item_balance_info_0", R.layout.item_balance_info);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_bankcard_empty_0", R.layout.item_bankcard_empty);
      sKeys.put("layout/item_bankcard_empty_fp_0", R.layout.item_bankcard_empty_fp);
      sKeys.put("layout/item_bankcard_empty_wd_0", R.layout.item_bankcard_empty_wd);
      sKeys.put("layout/item_bankcard_normal_0", R.layout.item_bankcard_normal);
      sKeys.put("layout/item_bankcard_normal_fp_0", R.layout.item_bankcard_normal_fp);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_category_good_0", R.layout.item_category_good);
      sKeys.put("layout/item_category_title_0", R.layout.item_category_title);
      sKeys.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
      sKeys.put("layout/item_checkout_cb_address_0", R.layout.item_checkout_cb_address);
      sKeys.put("layout/item_checkout_cb_coupon_0", R.layout.item_checkout_cb_coupon);
      sKeys.put("layout/item_checkout_cb_desc_0", R.layout.item_checkout_cb_desc);
      sKeys.put("layout/item_checkout_cb_goods_0", R.layout.item_checkout_cb_goods);
      sKeys.put("layout/item_checkout_cb_goods_title_0", R.layout.item_checkout_cb_goods_title);
      sKeys.put("layout/item_checkout_cb_pay_way_0", R.layout.item_checkout_cb_pay_way);
      sKeys.put("layout/item_checkout_cb_real_name_0", R.layout.item_checkout_cb_real_name);
      sKeys.put("layout/item_checkout_cb_select_real_name_0", R.layout.item_checkout_cb_select_real_name);
      sKeys.put("layout/item_checkout_cb_total_0", R.layout.item_checkout_cb_total);
      sKeys.put("layout/item_checkout_cb_un_real_name_0", R.layout.item_checkout_cb_un_real_name);
      sKeys.put("layout/item_checkout_coupon_0", R.layout.item_checkout_coupon);
      sKeys.put("layout/item_checkout_desc_0", R.layout.item_checkout_desc);
      sKeys.put("layout/item_checkout_goods_0", R.layout.item_checkout_goods);
      sKeys.put("layout/item_checkout_goods_title_0", R.layout.item_checkout_goods_title);
      sKeys.put("layout/item_checkout_total_0", R.layout.item_checkout_total);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_gd_0", R.layout.item_coupon_gd);
      sKeys.put("layout/item_coupon_new_0", R.layout.item_coupon_new);
      sKeys.put("layout/item_coupon_new_2_0", R.layout.item_coupon_new_2);
      sKeys.put("layout/item_coupon_new_3_0", R.layout.item_coupon_new_3);
      sKeys.put("layout/item_coupon_sg_0", R.layout.item_coupon_sg);
      sKeys.put("layout/item_coupon_single_0", R.layout.item_coupon_single);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_fans_detail_profit_info_0", R.layout.item_fans_detail_profit_info);
      sKeys.put("layout/item_fans_detail_title_0", R.layout.item_fans_detail_title);
      sKeys.put("layout/item_fans_info_0", R.layout.item_fans_info);
      sKeys.put("layout/item_fans_trace_0", R.layout.item_fans_trace);
      sKeys.put("layout/item_fans_trace_no_data_0", R.layout.item_fans_trace_no_data);
      sKeys.put("layout/item_fenxiang_zhuan_ui_0", R.layout.item_fenxiang_zhuan_ui);
      sKeys.put("layout/item_goods_detail_coupon_0", R.layout.item_goods_detail_coupon);
      sKeys.put("layout/item_goods_detail_desc_0", R.layout.item_goods_detail_desc);
      sKeys.put("layout/item_goods_detail_desc_new_0", R.layout.item_goods_detail_desc_new);
      sKeys.put("layout/item_goods_detail_free_post_0", R.layout.item_goods_detail_free_post);
      sKeys.put("layout/item_goods_detail_img_item_0", R.layout.item_goods_detail_img_item);
      sKeys.put("layout/item_goods_detail_img_uri_0", R.layout.item_goods_detail_img_uri);
      sKeys.put("layout/item_goods_detail_title_0", R.layout.item_goods_detail_title);
      sKeys.put("layout/item_goods_detail_webview_0", R.layout.item_goods_detail_webview);
      sKeys.put("layout/item_mft_make_money_0", R.layout.item_mft_make_money);
      sKeys.put("layout/item_mft_order_info_0", R.layout.item_mft_order_info);
      sKeys.put("layout/item_order_cancel_reason_0", R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_cancel_reason_cb_0", R.layout.item_order_cancel_reason_cb);
      sKeys.put("layout/item_order_detail_address_0", R.layout.item_order_detail_address);
      sKeys.put("layout/item_order_detail_address_cb_0", R.layout.item_order_detail_address_cb);
      sKeys.put("layout/item_order_detail_good_0", R.layout.item_order_detail_good);
      sKeys.put("layout/item_order_detail_good_cb_0", R.layout.item_order_detail_good_cb);
      sKeys.put("layout/item_order_detail_info_father_0", R.layout.item_order_detail_info_father);
      sKeys.put("layout/item_order_detail_info_son_0", R.layout.item_order_detail_info_son);
      sKeys.put("layout/item_order_detail_info_son_cb_0", R.layout.item_order_detail_info_son_cb);
      sKeys.put("layout/item_order_detail_proudct_0", R.layout.item_order_detail_proudct);
      sKeys.put("layout/item_order_detail_proudct_cb_0", R.layout.item_order_detail_proudct_cb);
      sKeys.put("layout/item_order_detail_status_0", R.layout.item_order_detail_status);
      sKeys.put("layout/item_order_detail_status_cb_0", R.layout.item_order_detail_status_cb);
      // layout/item_order_detail_status_cb_d_0 and, on the next line,
      // layout/item_order_detail_status_d_0 each resolve to their own R.layout value.
      sKeys.put("layout/item_order_detail_status_cb_d_0", R.layout.item_order_detail_status_cb_d);
      sKeys.put("layout/item_order_detail_status_d_0", R.layout.item_order_detail_status_d);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_order_info_cb_0", R.layout.item_order_info_cb);
      sKeys.put("layout/item_order_service_address_0", R.layout.item_order_service_address);
      sKeys.put("layout/item_order_service_contact_history_0", R.layout.item_order_service_contact_history);
      sKeys.put("layout/item_order_service_contact_title_0", R.layout.item_order_service_contact_title);
      sKeys.put("layout/item_order_service_good_info_0", R.layout.item_order_service_good_info);
      sKeys.put("layout/item_order_service_info_address_0", R.layout.item_order_service_info_address);
      sKeys.put("layout/item_order_service_info_black_0", R.layout.item_order_service_info_black);
      sKeys.put("layout/item_order_service_info_copy_0", R.layout.item_order_service_info_copy);
      sKeys.put("layout/item_order_service_info_red_0", R.layout.item_order_service_info_red);
      sKeys.put("layout/item_order_service_logistics_0", R.layout.item_order_service_logistics);
      sKeys.put("layout/item_order_service_logistics_hint_0", R.layout.item_order_service_logistics_hint);
      sKeys.put("layout/item_order_service_status_0", R.layout.item_order_service_status);
      sKeys.put("layout/item_order_service_status_degree_0", R.layout.item_order_service_status_degree);
      sKeys.put("layout/item_order_service_vertify_hint_0", R.layout.item_order_service_vertify_hint);
      sKeys.put("layout/item_screen_shoot_order_detail_info_0", R.layout.item_screen_shoot_order_detail_info);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_real_name_0", R.layout.item_select_real_name);
      sKeys.put("layout/item_selected_sku_0", R.layout.item_selected_sku);
      sKeys.put("layout/item_sf_order_search_0", R.layout.item_sf_order_search);
      // Last entry. The table is complete once this block ends, and getLayoutId only reads it.
      sKeys.put("layout/item_zhuan_ui_0", R.layout.item_zhuan_ui);
    }
  }
}
