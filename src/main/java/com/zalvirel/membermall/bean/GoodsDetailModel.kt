/*
 * Carries one product's detail data and flattens it into an Android Parcel so it can cross
 * activity or process boundaries, then rebuilds it on the other side. The stream has no field
 * names, so writeToParcel and the Parcel constructor must visit the constructor fields in exactly
 * the same order and shape. Each nullable non-string value is preceded by an int flag: 0 for null,
 * 1 for present. Nested Sku, ItemEvaluationSummaryDTO and FreePostage values are written and read
 * inline through their own Parcelable code.
 */
package com.zalvirel.membermall.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsDetailModel(
	var title: String? = null,
	var subTitle: String? = null,
	var retailPrice: String? = null,
	var showPrice: String? = null,
	var originalPrice: String? = null,
	var video: String? = null,
	var description: String? = null,
	var images: ArrayList<String>? = null,
	var priceRange: String? = null,
	var minPrice: Double? = 0.0,
	var maxPrice: Double? = 0.0,
	var spuImage: String? = null,
	var specMatrix: List<Map<String, List<String>>>? = null,
	var skus: MutableList<Sku>? = null,
	var shelfStatus: Boolean? = true,
	var originalPriceShowFlag: Boolean? = false,
	var forShare: String? = null,
	var maxSharePrice: String? = null,
	var minSharePrice: String? = null,
	var shareEnable: Boolean? = false,
	var showSkuId: String? = null,
	var shareCommissionEnable: Boolean? = false,
	var showCommissionAmount: String? = null,
	var sku: Sku? = null,
	var cloudGoods: String? = null,
	var goldAndMftGoodsFlag: Boolean? = false,
	var itemEvaluationSummaryDTO: ItemEvaluationSummaryDTO? = null,
	var inclusiveTaxFlag: Boolean? = null,
	var tax: String? = null,
	var itemStoreType: Int? = 0,
	var freePostage: FreePostage? = null,
	var product_cate: String? = null,
	var product_label: String? = null,
	var discount_info: String? = null,
	var is_group_product: Boolean? = null,
	var cloudGoodsHex: String? = null,
	val index: Int = 0
) : Parcelable {
	/**
	 * Reads the fields back in declaration order, so any change to writeToParcel must be mirrored
	 * here. Defaults such as minPrice = 0.0 do not apply on this path, so a value written as null
	 * comes back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else {
			// The matrix is stored as a presence flag, the list size, then for each map its entry
			// count followed by key and string-list pairs. For [{"size": ["S","M"]}] the ints read
			// are 1, 1 and 1, then "size" and the two-item list.
			val specMatrixList = mutableListOf<Map<String, List<String>>>()
			val outerSize = parcel.readInt()
			for (i in 0 until outerSize) {
				val innerSize = parcel.readInt()
				val innerMap = mutableMapOf<String, List<String>>()
				for (j in 0 until innerSize) {
					val key = parcel.readString()!!
					val value = parcel.createStringArrayList()!!
					innerMap[key] = value
				}
				specMatrixList.add(innerMap)
			}
			specMatrixList
		},
		if (parcel.readInt() == 0) null else {
			// Each Sku reads its own slice of the parcel, so the count written before the items
			// decides how many are read.
			val skusList = mutableListOf<Sku>()
			val size = parcel.readInt()
			for (i in 0 until size) {
				skusList.add(Sku.CREATOR.createFromParcel(parcel))
			}
			skusList
		},
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else Sku.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else ItemEvaluationSummaryDTO.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else FreePostage.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readInt()
	)

	/**
	 * Each write here pairs with one read in the Parcel constructor; inserting, removing or
	 * reordering a field shifts every later value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(subTitle)
		parcel.writeString(retailPrice)
		parcel.writeString(showPrice)
		parcel.writeString(originalPrice)
		parcel.writeString(video)
		parcel.writeString(description)
		parcel.writeStringList(images)
		parcel.writeString(priceRange)
		// The flag comes before the value so the reader knows whether a double follows; without
		// it, null could not be told apart from 0.0.
		parcel.writeInt(if (minPrice == null) 0 else 1)
		minPrice?.let { parcel.writeDouble(it) }
		parcel.writeInt(if (maxPrice == null) 0 else 1)
		maxPrice?.let { parcel.writeDouble(it) }
		parcel.writeString(spuImage)
		parcel.writeInt(if (specMatrix == null) 0 else 1)
		if (specMatrix != null) {
			parcel.writeInt(specMatrix!!.size)
			for (map in specMatrix!!) {
				parcel.writeInt(map!!.size)
				for ((key, value) in map) {
					parcel.writeString(key)
					parcel.writeStringList(value)
				}
			}
		}
		parcel.writeInt(if (skus == null) 0 else 1)
		skus?.let { skusList ->
			parcel.writeInt(skusList.size)
			for (sku in skusList) {
				sku!!.writeToParcel(parcel, flags)
			}
		}
		parcel.writeInt(if (shelfStatus == null) 0 else 1)
		shelfStatus?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(if (originalPriceShowFlag == null) 0 else 1)
		originalPriceShowFlag?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(forShare)
		parcel.writeString(maxSharePrice)
		parcel.writeString(minSharePrice)
		parcel.writeInt(if (shareEnable == null) 0 else 1)
		shareEnable?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(showSkuId)
		parcel.writeInt(if (shareCommissionEnable == null) 0 else 1)
		shareCommissionEnable?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(showCommissionAmount)
		parcel.writeInt(if (sku == null) 0 else 1)
		sku?.writeToParcel(parcel, flags)
		parcel.writeString(cloudGoods)
		parcel.writeInt(if (goldAndMftGoodsFlag == null) 0 else 1)
		goldAndMftGoodsFlag?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(if (itemEvaluationSummaryDTO == null) 0 else 1)
		itemEvaluationSummaryDTO?.writeToParcel(parcel, flags)
		parcel.writeInt(if (inclusiveTaxFlag == null) 0 else 1)
		inclusiveTaxFlag?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(tax)
		parcel.writeInt(if (itemStoreType == null) 0 else 1)
		// The raw int follows its flag, so productType() sees the same code after a round trip.
		itemStoreType?.let { parcel.writeInt(it) }
		parcel.writeInt(if (freePostage == null) 0 else 1)
		freePostage?.writeToParcel(parcel, flags)
		parcel.writeString(product_cate)
		parcel.writeString(product_label)
		parcel.writeString(discount_info)
		parcel.writeInt(if (is_group_product == null) 0 else 1)
		is_group_product?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(cloudGoodsHex)
		// Because index is a non-null Int, it is written as the last value with no presence flag.
		parcel.writeInt(index)
	}

	/**
	 * cloudGoodsHex is used as-is when present, so it must already be a colour string. Otherwise
	 * the fixed fallback colour applies.
	 */
	// 红色样式的商品信息区、详情列表里规格项的选中 sku、评价项的下标（仅页面内用，不进 Parcel）
	var redStyle: Boolean? = null
	/**
	 * Properties declared in the class body sit outside the data class's primary constructor, so
	 * copy(), equals(), hashCode() and toString() ignore them, and a copy starts them at their
	 * defaults.
	 */
	var selectSku: Sku? = null
	var evaluationIndex: Int = 0
	// 购买是否需要推荐邀请人（接口字段，不进 Parcel）
	var needRecommendInviter: Boolean? = null

	/**
	 * Computed on every read, so it follows later changes to cloudGoodsHex.
	 */
	val textColor: String
		get() = if (cloudGoodsHex != null) {
			cloudGoodsHex!!
		} else {
			"#F8492A"
		}

	/**
	 * Only an explicit true gives the first label; false and null both give the second.
	 */
	fun isGroupProduct(): String {
		return if (is_group_product == true) {
			"是"
		} else {
			"否"
		}
	}

	/**
	 * Maps store type codes 1, 2 and 3 to fixed labels; any other value, including null and the
	 * default 0, gives an empty string.
	 */
	fun productType(): String {
		return if (itemStoreType == 1) {
			"会员商城"
		} else if (itemStoreType == 2) {
			"微商"
		} else if (itemStoreType == 3) {
			"跨境"
		} else {
			""
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion object is named CREATOR so Android finds the static CREATOR field that
	 * Parcelable requires when unparcelling.
	 */
	companion object CREATOR : Parcelable.Creator<GoodsDetailModel> {
		override fun createFromParcel(parcel: Parcel): GoodsDetailModel {
			return GoodsDetailModel(parcel)
		}

		override fun newArray(size: Int): Array<GoodsDetailModel?> {
			return arrayOfNulls(size)
		}
	}
}
