// Stand-in for the data-binding compiler's output for prod_con_b_fragment.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.BR;
import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.contents.ProdConB;

/**
 * Shows the product held in prodConBData.mProdConADataB and sends the four contact buttons'
 * clicks to prodConBData.onClick.
 */
public class ProdConBFragmentBindingImpl extends ProdConBFragmentBinding {

    /**
     * No included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to binding-slot map for the views that have no layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 0 to 11 are found through layout tags, 12 to 15 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.image_recyclerview, 13);
        sViewsWithIds.put(R.id.heartLayout, 14);
        sViewsWithIds.put(R.id.heartView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 show, in order, indx, typeA's typeNm, typeB's typeNm, cont, tagA,
     * noteA and dateR of the current ProdConADataB.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listener
    private OnClickListenerImpl mProdConBDataOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 16 slots, 0 to 15, the highest being heartView at 15.
     */
    public ProdConBFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8 to 11 are the four contact buttons, 12 the toolbar, 13 the image list, 14 and 15 the
     * heart frame and its Lottie view.
     */
    private ProdConBFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 is prodConBData.mProdConADataB.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags used to find the buttons, so no leftover tag stays on them.
        this.contactBtnA.setTag(null);
        this.contactBtnB.setTag(null);
        this.contactBtnC.setTag(null);
        this.contactBtnD.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on it returns this binding.
        setRootTag(root);
        // The first pass then fills the texts and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which passes both the 0x7 text mask and the 0x6 listener mask, so a full
     * refresh reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 mProdConADataB changed, 0x2 prodConBData replaced, 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings zeroes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.prod_con_b_data is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.prod_con_b_data == variableId) {
            setProdConBData((com.ixdetec.gcc_cust.contents.ProdConB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 passes both masks: the next pass re-reads the LiveData, moves slot 0's registration to
     * it, refreshes the texts and repoints the listener.
     */
    public void setProdConBData(@Nullable ProdConB ProdConBData) {
        this.mProdConBData = ProdConBData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prod_con_b_data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; executeBindings registers the LiveData there through
     * updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProdConBDataMProdConADataB((androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.contents.data.ProdConADataB>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets 0x1; since 0x1 & 0x6 is 0, a new LiveData value refreshes the
     * texts but leaves the listeners as they are.
     */
    private boolean onChangeProdConBDataMProdConADataB(androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.contents.data.ProdConADataB> ProdConBDataMProdConADataB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during this pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so any null link in the chain below leaves the later values,
        // and the texts they feed, null.
        com.ixdetec.gcc_cust.contents.ProdConB prodConBData = mProdConBData;
        androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.contents.data.ProdConADataB> prodConBDataMProdConADataB = null;
        com.ixdetec.gcc_cust.contents.data.ProdConADataB prodConBDataMProdConADataBGetValue = null;
        java.lang.String stringValueOfProdConBDataMProdConADataBGetValueIndx = null;
        com.ixdetec.gcc_cust.menu.data.TypeData prodConBDataMProdConADataBGetValueTypeA = null;
        com.ixdetec.gcc_cust.menu.data.TypeData prodConBDataMProdConADataBGetValueTypeB = null;
        java.lang.String prodConBDataMProdConADataBGetValueTypeATypeNm = null;
        java.lang.String prodConBDataMProdConADataBGetValueTypeBTypeNm = null;
        java.lang.String prodConBDataMProdConADataBGetValueCont = null;
        java.lang.String prodConBDataMProdConADataBGetValueTagA = null;
        java.lang.String prodConBDataMProdConADataBGetValueNoteA = null;
        java.lang.String prodConBDataMProdConADataBGetValueDateR = null;
        android.view.View.OnClickListener prodConBDataOnClickAndroidViewViewOnClickListener = null;

        // Masks: 0x7 the product texts (LiveData change, new prodConBData or full refresh);
        // 0x6 the click listeners (new prodConBData or full refresh).
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        // With no prodConBData, the LiveData stays null.
                        if ((prodConBData) != (null)) {
                                // read prodConBData.mProdConADataB
                                prodConBDataMProdConADataB = prodConBData.getMProdConADataB();
                        }
                        // A null chain unregisters slot 0 and leaves every text null.
                        updateLiveDataRegistration(0, prodConBDataMProdConADataB);


                        // The LiveData may hold no value yet, in which case every text is set to
                        // null.
                        if ((prodConBDataMProdConADataB) != (null)) {
                                // read prodConBData.mProdConADataB.getValue()
                                prodConBDataMProdConADataBGetValue = prodConBDataMProdConADataB.getValue();
                        }


                        // indx is turned into text with String.valueOf, so a value of 42 shows as
                        // "42".
                        if ((prodConBDataMProdConADataBGetValue) != (null)) {
                                // read String.valueOf(prodConBData.mProdConADataB.getValue().indx)
                                stringValueOfProdConBDataMProdConADataBGetValueIndx = java.lang.String.valueOf(prodConBDataMProdConADataBGetValue.getIndx());
                                // read prodConBData.mProdConADataB.getValue().typeA
                                prodConBDataMProdConADataBGetValueTypeA = prodConBDataMProdConADataBGetValue.getTypeA();
                                // read prodConBData.mProdConADataB.getValue().typeB
                                prodConBDataMProdConADataBGetValueTypeB = prodConBDataMProdConADataBGetValue.getTypeB();
                                // read prodConBData.mProdConADataB.getValue().cont
                                prodConBDataMProdConADataBGetValueCont = prodConBDataMProdConADataBGetValue.getCont();
                                // read prodConBData.mProdConADataB.getValue().tagA
                                prodConBDataMProdConADataBGetValueTagA = prodConBDataMProdConADataBGetValue.getTagA();
                                // read prodConBData.mProdConADataB.getValue().noteA
                                prodConBDataMProdConADataBGetValueNoteA = prodConBDataMProdConADataBGetValue.getNoteA();
                                // read prodConBData.mProdConADataB.getValue().dateR
                                prodConBDataMProdConADataBGetValueDateR = prodConBDataMProdConADataBGetValue.getDateR();
                        }


                        // A null typeA or typeB leaves that type's name text null while the other
                        // fields still show.
                        if ((prodConBDataMProdConADataBGetValueTypeA) != (null)) {
                                // read prodConBData.mProdConADataB.getValue().typeA.typeNm
                                prodConBDataMProdConADataBGetValueTypeATypeNm = prodConBDataMProdConADataBGetValueTypeA.getTypeNm();
                        }
                        if ((prodConBDataMProdConADataBGetValueTypeB) != (null)) {
                                // read prodConBData.mProdConADataB.getValue().typeB.typeNm
                                prodConBDataMProdConADataBGetValueTypeBTypeNm = prodConBDataMProdConADataBGetValueTypeB.getTypeNm();
                        }
                }
                // Example: a LiveData change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the
                // listener is neither rebuilt nor reset.
                if ((dirtyFlags & 0x6L) != 0) {

                        // One OnClickListenerImpl is reused and pointed at the current
                        // prodConBData; a null prodConBData yields a null listener.
                        if ((prodConBData) != (null)) {
                            // read prodConBData::onClick
                            prodConBDataOnClickAndroidViewViewOnClickListener = (((mProdConBDataOnClickAndroidViewViewOnClickListener == null) ? (mProdConBDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProdConBDataOnClickAndroidViewViewOnClickListener).setValue(prodConBData));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All four buttons share one listener, so ProdConB.onClick must tell them apart by the
            // View it gets.
            this.contactBtnA.setOnClickListener(prodConBDataOnClickAndroidViewViewOnClickListener);
            this.contactBtnB.setOnClickListener(prodConBDataOnClickAndroidViewViewOnClickListener);
            this.contactBtnC.setOnClickListener(prodConBDataOnClickAndroidViewViewOnClickListener);
            this.contactBtnD.setOnClickListener(prodConBDataOnClickAndroidViewViewOnClickListener);
        }
        // Runs on the same 0x7 mask as the reads above, so the texts are set only when they were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfProdConBDataMProdConADataBGetValueIndx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prodConBDataMProdConADataBGetValueTypeATypeNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prodConBDataMProdConADataBGetValueTypeBTypeNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prodConBDataMProdConADataBGetValueCont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prodConBDataMProdConADataBGetValueTagA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, prodConBDataMProdConADataBGetValueNoteA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, prodConBDataMProdConADataBGetValueDateR);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ProdConB that receives the forwarded clicks.
         */
        private com.ixdetec.gcc_cust.contents.ProdConB value;
        public OnClickListenerImpl setValue(com.ixdetec.gcc_cust.contents.ProdConB value) {
            // Returns null for a null value, so the buttons get no listener then.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button view unchanged.
            this.value.onClick(arg0); 
        }
    }
}
