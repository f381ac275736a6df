// Stand-in for the data-binding compiler's output for category_bottom_sheet.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.BR;
import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.util.view.CategoryBottomSheet;

/**
 * Sends all_category_txt's click to categoryBottomSheetData.onClick.
 */
public class CategoryBottomSheetBindingImpl extends CategoryBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 0 and 1 are found through layout tags, 2 to 6 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its index in the array that mapBindings returns.
        sViewsWithIds.put(R.id.categoryTitleA, 2);
        sViewsWithIds.put(R.id.category_recyclerviewA, 3);
        sViewsWithIds.put(R.id.category_b_layout, 4);
        sViewsWithIds.put(R.id.categoryTitleB, 5);
        sViewsWithIds.put(R.id.category_recyclerviewB, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener
    private OnClickListenerImpl mCategoryBottomSheetDataOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots; the private constructor casts each one to its view type, so the slot
        // numbers and casts must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags by which mapBindings found this view and the root.
        this.allCategoryTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules a pass, so the first
        // executeBindings runs with the full mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 categoryBottomSheetData replaced, 0x2 everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that applies the 0x2 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unread bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than category_bottom_sheet_data return false and leave the binding unchanged.
        if (BR.category_bottom_sheet_data == variableId) {
            setCategoryBottomSheetData((com.ixdetec.gcc_cust.util.view.CategoryBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryBottomSheetData(@Nullable CategoryBottomSheet CategoryBottomSheetData) {
        this.mCategoryBottomSheetData = CategoryBottomSheetData;
        synchronized(this) {
            // Bit 0x1 records that the variable was replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks on this binding that the variable changed.
        notifyPropertyChanged(BR.category_bottom_sheet_data);
        // Schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are observed (super got 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by a setter during the
        // pass is kept, and that setter's rebind request applies it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdetec.gcc_cust.util.view.CategoryBottomSheet categoryBottomSheetData = mCategoryBottomSheetData;
        android.view.View.OnClickListener categoryBottomSheetDataOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the variable bit 0x1 and the full-refresh bit 0x2; for example,
        // flags of 0x2 from invalidateAll pass the test, while flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // The one cached OnClickListenerImpl is reused: after sheet A and then sheet B,
                // the same object points at B. With a null variable the listener stays null.
                if ((categoryBottomSheetData) != (null)) {
                    // read categoryBottomSheetData::onClick
                    categoryBottomSheetDataOnClickAndroidViewViewOnClickListener = (((mCategoryBottomSheetDataOnClickAndroidViewViewOnClickListener == null) ? (mCategoryBottomSheetDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCategoryBottomSheetDataOnClickAndroidViewViewOnClickListener).setValue(categoryBottomSheetData));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null categoryBottomSheetData detaches the listener.
            this.allCategoryTxt.setOnClickListener(categoryBottomSheetDataOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The CategoryBottomSheet that clicks are forwarded to.
         */
        private com.ixdetec.gcc_cust.util.view.CategoryBottomSheet value;
        public OnClickListenerImpl setValue(com.ixdetec.gcc_cust.util.view.CategoryBottomSheet value) {
            this.value = value;
            // Returning null for a null value leaves the view without a listener, so onClick never
            // runs while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to CategoryBottomSheet.onClick.
            this.value.onClick(arg0); 
        }
    }
}
