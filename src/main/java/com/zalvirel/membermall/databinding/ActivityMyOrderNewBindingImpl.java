/*
 * Keeps the order screen's views in step with an OrderDetailViewModel and a ToolBarListener by
 * recording what changed in a bit mask and replaying only the affected updates. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask, re-subscribes to the view model's two LiveData sources, and pushes values to
 * the search field, clear button, search-type label and included toolbar. Typing in the search
 * field flows back through an inverse listener into the view model's search LiveData.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public class ActivityMyOrderNewBindingImpl extends ActivityMyOrderNewBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the root, and its include slot 4 receives the toolbar binding inflated from
		// view_mft_navigation_simple. The 10 is the size of the bindings array that mapBindings
		// fills.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0
			, new String[]{"view_mft_navigation_simple"}
			, new int[]{4}
			, new int[]{com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
		// Views found by id go to slots 5 to 9. Slots 1 to 3 are not listed here and are filled
		// from the layout's own tags, which the constructor clears afterwards.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_navigation_layout, 5);
		sViewsWithIds.put(com.zalvirel.membermall.R.id.line, 6);
		sViewsWithIds.put(com.zalvirel.membermall.R.id.main_layout, 7);
		sViewsWithIds.put(com.zalvirel.membermall.R.id.tablayout, 8);
		sViewsWithIds.put(com.zalvirel.membermall.R.id.viewpager, 9);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// Inverse Binding Event Handlers
	private InverseBindingListener edSearchandroidTextAttrChanged = new InverseBindingListener() {
		// Copies the field's current text into viewmodel.searchContentData. If the view model or
		// that LiveData is null, the edit is dropped without an error. The setValue can come back
		// through the slot 1 observer as dirty bit 0x2 and a rebind.
		@Override
		public void onChange() {
			// Inverse of viewmodel.searchContentData.getValue()
			String etSearchandroidTextString = TextViewBindingAdapter.getTextString(edSearch);
			// viewmodel
			OrderDetailViewModel viewmodel = mViewmodel;
			// viewmodel.searchContentData != null
			boolean viewmodelSearchContentDataJavaLangObjectNull = false;
			// viewmodel.searchContentData
			MutableLiveData<String> viewmodelSearchContentData = null;


			viewmodelSearchContentDataJavaLangObjectNull = (viewmodel) != (null);
			if (viewmodelSearchContentDataJavaLangObjectNull) {


				viewmodelSearchContentData = viewmodel.getSearchContentData();

				viewmodelSearchContentDataJavaLangObjectNull = (viewmodelSearchContentData) != (null);
				if (viewmodelSearchContentDataJavaLangObjectNull) {
					viewmodelSearchContentData.setValue(((String) (etSearchandroidTextString)));
				}
			}
		}
	};
	// dirty flag
	private long mDirtyFlags = -1;

	public ActivityMyOrderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityMyOrderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observable slots: 0 is the toolbar binding, 1 is
		// searchContentData and 2 is colorLiveData, matching the cases in onFieldChange. The array
		// indices here must line up with the tables in the static block.
		super(bindingComponent, root, 3
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
			, (android.view.View) bindings[6]
			, (android.widget.FrameLayout) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (com.google.android.material.tabs.TabLayout) bindings[8]
			, (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
			, (com.zalvirel.membermall.widget.NoScrollViewPager) bindings[9]
		);
		// The tags used to locate these views are cleared once mapping is done.
		this.clearBtn.setTag(null);
		this.edSearch.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.searchType.setTag(null);
		// Registers the toolbar as a child binding so its changes feed this one. setRootTag lets
		// later bind calls find this binding from the root view.
		setContainedBinding(this.toolbar);
		setRootTag(root);
		// Marks everything dirty, so the first executeBindings pushes every value even before any
		// setter has been called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x20 alone forces a full pass, because every mask tested in executeBindings
			// (0x36, 0x32, 0x34, 0x20, 0x28) contains it. The toolbar is invalidated too, so both
			// refresh together.
			mDirtyFlags = 0x20L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	/**
	 * Returns true while this binding's mask is non-zero or the included toolbar still has work.
	 * The lock guards the read against setters running on other threads.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Maps numeric variable ids onto the typed setters: 60 is the toolbar listener and 68 is
		// the view model. Any other id returns false to show it was not accepted.
		if (60 == variableId) {
			setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
		} else if (68 == variableId) {
			setViewmodel((com.zalvirel.membermall.vm.OrderDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x8 falls only inside mask 0x28, so a new listener triggers just the toolbar push on the
	 * next pass.
	 */
	public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
		this.mToolBarlistener = ToolBarlistener;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}

	/**
	 * Bit 0x10 matches both 0x32 and 0x34. A new view model therefore re-reads and re-subscribes
	 * both LiveData sources and refreshes the field, button and label, while the toolbar listener
	 * is left alone.
	 */
	public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so its LiveData observation follows the same
		// lifecycle as this binding's.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot number picks which dirty bit to set, and returning true tells the base class a
		// rebind is needed. Unknown slots return false.
		switch (localFieldId) {
			case 0:
				return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
			case 1:
				return onChangeViewmodelSearchContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2:
				return onChangeViewmodelColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		return false;
	}

	/**
	 * Sets bit 0x1 and asks for a rebind only when fieldId equals BR._all. Other field ids change
	 * nothing and return false.
	 */
	private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 selects only the search-text branch: 0x2 & 0x32 is non-zero while 0x2 & 0x34 is
	 * zero, so a new search value never re-reads colorLiveData.
	 */
	private boolean onChangeViewmodelSearchContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchContentData, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 selects only the label branch, because 0x4 falls inside 0x34 but not inside 0x32.
	 */
	private boolean onChangeViewmodelColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelColorLiveData, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and resets the mask under the lock, so a change that arrives during this pass
		// sets fresh bits and causes another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reading the fields once into locals gives this pass one consistent view model and
		// listener, even if a setter runs meanwhile.
		com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
		com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;
		int clearBtnAndroidVisibilityViewmodelSearchContentDataValueLength0ViewVISIBLEViewINVISIBLE = 0;
		java.lang.String viewmodelSearchContentDataValueLength0SearchType = null;
		int viewmodelSearchContentDataValueLength0 = 0;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelColorLiveData = null;
		java.lang.Integer viewmodelColorLiveDataGetValue = null;
		boolean viewmodelSearchContentDataValueLength0Int0 = false;
		java.lang.String viewmodelSearchContentDataValue = null;
		boolean viewmodelColorLiveDataGetValueInt1 = false;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData = null;

		// 0x36 is 0x32 | 0x34, so this block is entered when either branch below has work.
		if ((dirtyFlags & 0x36L) != 0) {
			if ((dirtyFlags & 0x32L) != 0) {
				if (viewmodel != null) {
					// read viewmodel.searchContentData
					viewmodelSearchContentData = viewmodel.getSearchContentData();
				}
				// Points slot 1 at the current LiveData. With a null view model, null is passed
				// and slot 1's registration is cleared.
				updateLiveDataRegistration(1, viewmodelSearchContentData);


				if (viewmodelSearchContentData != null) {
					// read viewmodel.searchContentData.getValue()
					viewmodelSearchContentDataValue = viewmodelSearchContentData.getValue();
				}


				// A null text leaves the length at 0. For example, "abc" gives 3 and the clear
				// button becomes VISIBLE, while null or "" gives INVISIBLE, which keeps its layout
				// space.
				if (viewmodelSearchContentDataValue != null) {
					// read viewmodel.searchContentData.getValue().length()
					viewmodelSearchContentDataValueLength0 = viewmodelSearchContentDataValue.length();
				}


				// read viewmodel.searchContentData.getValue().length() > 0
				viewmodelSearchContentDataValueLength0Int0 = (viewmodelSearchContentDataValueLength0) > (0);
				if ((dirtyFlags & 0x32L) != 0) {
					if (viewmodelSearchContentDataValueLength0Int0) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}


				// read viewmodel.searchContentData.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
				clearBtnAndroidVisibilityViewmodelSearchContentDataValueLength0ViewVISIBLEViewINVISIBLE = viewmodelSearchContentDataValueLength0Int0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
			}
			if ((dirtyFlags & 0x34L) != 0) {
				if (viewmodel != null) {
					// read viewmodel.colorLiveData
					viewmodelColorLiveData = viewmodel.getColorLiveData();
				}
				// Slot 2 is re-subscribed the same way, so later colorLiveData changes arrive
				// through onChangeViewmodelColorLiveData.
				updateLiveDataRegistration(2, viewmodelColorLiveData);


				// safeUnbox turns a null Integer into 0, so a missing value counts as not equal to
				// 1 and picks the second label. Only exactly 1 picks the first.
				if (viewmodelColorLiveData != null) {
					// read viewmodel.colorLiveData.getValue()
					viewmodelColorLiveDataGetValue = viewmodelColorLiveData.getValue();
				}


				// read ViewDataBinding.safeUnbox(viewmodel.colorLiveData.getValue())
				viewmodelColorLiveDataGetValueInt1 = ViewDataBinding.safeUnbox(viewmodelColorLiveDataGetValue) == 1;
				if ((dirtyFlags & 0x34L) != 0) {
					if (viewmodelColorLiveDataGetValueInt1) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}


				// read ViewDataBinding.safeUnbox(viewmodel.colorLiveData.getValue()) == 1 ? "商品/订单" : "姓名/手机"
				viewmodelSearchContentDataValueLength0SearchType = viewmodelColorLiveDataGetValueInt1 ? "商品/订单" : "姓名/手机";
			}
		}

		// The label is written only when the color branch ran, so a search edit does not reset it.
		if ((dirtyFlags & 0x34L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, viewmodelSearchContentDataValueLength0SearchType);
		}
		// Visibility and text come from the same snapshot of searchContentData, so the button
		// matches the text set in this pass.
		if ((dirtyFlags & 0x32L) != 0) {
			this.clearBtn.setVisibility(clearBtnAndroidVisibilityViewmodelSearchContentDataValueLength0ViewVISIBLEViewINVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewmodelSearchContentDataValue);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// The watcher that feeds the inverse listener is installed only on a full invalidate
			// (0x20), not on every rebind.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, null, null, null, edSearchandroidTextAttrChanged);
		}
		// 0x28 covers a listener change (0x8) and a full invalidate (0x20).
		if ((dirtyFlags & 0x28L) != 0) {
			this.toolbar.setToolBarlistener(toolBarlistener);
		}
		// Runs the toolbar's own pending bindings after it has received the listener, so it binds
		// with the new value in the same pass.
		executeBindingsOn(toolbar);
	}
	/* flag mapping
        0x1L: toolbar
        0x2L: viewmodel.searchContentData
        0x4L: viewmodel.colorLiveData
        0x8L: toolBarlistener
        0x10L: viewmodel
        0x20L: null (invalidate all)
        0x40L / 0x80L: viewmodel.colorLiveData.getValue() == 1 is false / true
        0x100L / 0x200L: viewmodel.searchContentData.getValue().length() > 0 is false / true
    flag mapping end*/
}
