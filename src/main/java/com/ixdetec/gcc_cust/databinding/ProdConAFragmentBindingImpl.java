/*
 * Keeps the product-list fragment's views in step with a ProdConA. Setting it, or a change in
 * either of two LiveData it exposes, sets bits in a dirty mask and asks for a rebind.
 * executeBindings later reads the mask and pushes only the affected values into the views. Corp
 * fields go into two text views, and the selected type's name goes into the category button. One
 * shared click listener goes onto the buttons, and an editor action listener goes onto the search
 * field. The mask is guarded by synchronizing on this, so setters and LiveData callbacks may
 * arrive on any thread.
 */
package com.ixdetec.gcc_cust.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.contents.ProdConA;

public class ProdConAFragmentBindingImpl extends ProdConAFragmentBinding {

    /**
     * No included layout here takes binding variables, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 13 to 19 of the bindings array that mapBindings fills. Slots 0
     * to 12 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.top1_layout, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.header_layout, 16);
        sViewsWithIds.put(R.id.progress_indicator_a, 17);
        sViewsWithIds.put(R.id.contents_recyclerview, 18);
        sViewsWithIds.put(R.id.sf_loading, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Bindings of optional included shimmer loading items. Each is null when its slot, 8 to 12, of
     * the bindings array is empty, so callers must check before use.
     */
    @Nullable
    private final com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding mboundView71;
    @Nullable
    private final com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding mboundView72;
    @Nullable
    private final com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding mboundView73;
    @Nullable
    private final com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding mboundView74;
    @Nullable
    private final com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding mboundView75;
    // listener
    private OnClickListenerImpl mListDataOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and returns 20 slots, matching the indices the private
     * constructor reads. mDirtyFlags starts with every bit set, but invalidateAll at the end of
     * construction replaces it with 0x8.
     */
    public ProdConAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProdConAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for getMyData and 1 for
        // selectedTypeData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.category.setTag(null);
        this.corpBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Each included item is bound only if its slot was filled; otherwise the field stays null.
        this.mboundView71 = (bindings[8] != null) ? com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView72 = (bindings[9] != null) ? com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView73 = (bindings[10] != null) ? com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView74 = (bindings[11] != null) ? com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView75 = (bindings[12] != null) ? com.ixdetec.gcc_cust.databinding.ShimmerLoadingItemBinding.bind((android.view.View) bindings[12]) : null;
        this.searchBtn.setTag(null);
        this.searchText.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the binding from
        // that view can find it.
        setRootTag(root);
        // Forces the first executeBindings to push every value, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListData((com.ixdetec.gcc_cust.contents.ProdConA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by bit 0x4 reads the
     * new object. notifyPropertyChanged tells listeners on this binding that listData changed,
     * then requestRebind schedules the pass.
     */
    public void setListData(@Nullable ProdConA ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListDataSharedCorpDataGetMyData((androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.corp.data.CorpData>) object, fieldId);
            case 1 :
                return onChangeListDataSelectedTypeData((androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.menu.data.TypeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListDataSharedCorpDataGetMyData(androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.corp.data.CorpData> ListDataSharedCorpDataGetMyData, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListDataSelectedTypeData(androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.menu.data.TypeData> ListDataSelectedTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive during this pass
        // therefore set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.corp.data.CorpData> listDataSharedCorpDataGetMyData = null;
        com.ixdetec.gcc_cust.util.sharedViewModel.SharedCorpData listDataSharedCorpData = null;
        com.ixdetec.gcc_cust.corp.data.CorpData listDataSharedCorpDataGetMyDataValue = null;
        com.ixdetec.gcc_cust.contents.ProdConA listData = mListData;
        android.widget.TextView.OnEditorActionListener listDataEditorActionListener = null;
        java.lang.String listDataSharedCorpDataGetMyDataValueVison = null;
        androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.menu.data.TypeData> listDataSelectedTypeData = null;
        java.lang.String listDataSelectedTypeDataValueTypeNm = null;
        com.ixdetec.gcc_cust.menu.data.TypeData listDataSelectedTypeDataValue = null;
        java.lang.String listDataSharedCorpDataGetMyDataValueAmbNm = null;
        android.view.View.OnClickListener listDataOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8, because the corp texts depend on both the LiveData
                // value and the listData holding it. Each step of
                // listData.sharedCorpData.getMyData.value runs only if the previous one was
                // non-null, so a null anywhere along the chain leaves both texts null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if ((listData) != (null)) {
                                // read listData.sharedCorpData
                                listDataSharedCorpData = listData.getSharedCorpData();
                        }


                        if ((listDataSharedCorpData) != (null)) {
                                // read listData.sharedCorpData.getMyData
                                listDataSharedCorpDataGetMyData = listDataSharedCorpData.getGetMyData();
                        }


                        // Moves observation to the current getMyData LiveData, or stops observing
                        // when it is null. Later value changes then arrive through onFieldChange
                        // slot 0.
                        updateLiveDataRegistration(0, listDataSharedCorpDataGetMyData);


                        if ((listDataSharedCorpDataGetMyData) != (null)) {
                                // read listData.sharedCorpData.getMyData.getValue()
                                listDataSharedCorpDataGetMyDataValue = listDataSharedCorpDataGetMyData.getValue();
                        }


                        if ((listDataSharedCorpDataGetMyDataValue) != (null)) {
                                // read listData.sharedCorpData.getMyData.getValue().vison
                                listDataSharedCorpDataGetMyDataValueVison = listDataSharedCorpDataGetMyDataValue.getVison();
                                // read listData.sharedCorpData.getMyData.getValue().ambNm
                                listDataSharedCorpDataGetMyDataValueAmbNm = listDataSharedCorpDataGetMyDataValue.getAmbNm();
                        }
                }
                // 0xc is 0x4 and 0x8, because the listeners depend only on which listData is set,
                // not on LiveData values.
                if ((dirtyFlags & 0xcL) != 0) {

                        // One OnClickListenerImpl is created lazily and reused, with its target
                        // swapped to the current listData.
                        if ((listData) != (null)) {
                            // read listData::onClick
                            listDataOnClickAndroidViewViewOnClickListener = (((mListDataOnClickAndroidViewViewOnClickListener == null) ? (mListDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListDataOnClickAndroidViewViewOnClickListener).setValue(listData));
                            // read listData.editorActionListener
                            listDataEditorActionListener = listData.getEditorActionListener();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8. For example, if only selectedTypeData changed,
                // dirtyFlags is 0x2. Both 0x2 & 0xd and 0x2 & 0xc are 0, so only this branch and
                // the category text update run.
                if ((dirtyFlags & 0xeL) != 0) {



                        // read listData.selectedTypeData
                        listDataSelectedTypeData = (((listData) != (null)) ? (listData.getSelectedTypeData()) : (null));


                        // Works like slot 0 but for selectedTypeData, whose changes are reported
                        // through onFieldChange slot 1.
                        updateLiveDataRegistration(1, listDataSelectedTypeData);


                        if ((listDataSelectedTypeData) != (null)) {
                                // read listData.selectedTypeData.getValue()
                                listDataSelectedTypeDataValue = listDataSelectedTypeData.getValue();
                        }


                        if ((listDataSelectedTypeDataValue) != (null)) {
                                // read listData.selectedTypeData.getValue().typeNm
                                listDataSelectedTypeDataValueTypeNm = listDataSelectedTypeDataValue.getTypeNm();
                        }
                }
        }
        // With listData null, all three buttons get a null click listener and the search field
        // gets a null editor action listener.
        if ((dirtyFlags & 0xcL) != 0) {

            // The three buttons share one listener, so ProdConA.onClick receives the clicked view
            // and must tell the buttons apart from it.
            this.category.setOnClickListener(listDataOnClickAndroidViewViewOnClickListener);
            this.corpBtn.setOnClickListener(listDataOnClickAndroidViewViewOnClickListener);
            this.searchBtn.setOnClickListener(listDataOnClickAndroidViewViewOnClickListener);
            this.searchText.setOnEditorActionListener(listDataEditorActionListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // category shows the selected type's typeNm, which is null when no type value is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, listDataSelectedTypeDataValueTypeNm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listDataSharedCorpDataGetMyDataValueAmbNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listDataSharedCorpDataGetMyDataValueVison);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ProdConA that clicks are forwarded to, replaced on every rebind through setValue.
         */
        private com.ixdetec.gcc_cust.contents.ProdConA value;
        /**
         * Returns null for a null value, so the views get no listener rather than one that would
         * forward to null.
         */
        public OnClickListenerImpl setValue(com.ixdetec.gcc_cust.contents.ProdConA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
