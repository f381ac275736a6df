// Stand-in for the data-binding compiler's output for corp_info_a_fragment.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.BR;
import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.corp.CorpInfoA;

/**
 * Shows corpInfo.sharedCorpData.getMyData in the six rows and sends each row's click to
 * corpInfo.onClick.
 */
public class CorpInfoAFragmentBindingImpl extends CorpInfoAFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 0 to 12 are found through layout tags, 13 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar_layout is the only view found by id, and it gets no text or listener.
        sViewsWithIds.put(R.id.toolbar_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener
    private OnClickListenerImpl mCorpInfoOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CorpInfoAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 12 the rows and texts, and 13 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots pair each row layout with the text one above it: poneCellLayout 1 with poneCell 2,
     * poneTelLayout 3 with poneTel 4, and so on up to addrsLayout 11 with addrs 12.
     */
    private CorpInfoAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 is corpInfo.sharedCorpData.getMyData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the layout tags by which mapBindings found these views.
        this.addrs.setTag(null);
        this.addrsLayout.setTag(null);
        this.bankAC.setTag(null);
        this.bankACLayout.setTag(null);
        this.email.setTag(null);
        this.emailLayout.setTag(null);
        this.poneCell.setTag(null);
        this.poneCellLayout.setTag(null);
        this.poneFax.setTag(null);
        this.poneFaxLayout.setTag(null);
        this.poneTel.setTag(null);
        this.poneTelLayout.setTag(null);
        // Root LinearLayout in slot 0; nothing else in the pass touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass, so the first executeBindings updates both
        // texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 getMyData changed, 0x2 corpInfo replaced, 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings, which reads corpInfo and registers its LiveData.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unread bit means texts or listeners are still to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged.
        if (BR.corpInfo == variableId) {
            setCorpInfo((com.ixdetec.gcc_cust.corp.CorpInfoA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new value even when it equals the old one, and always schedules a pass.
     */
    public void setCorpInfo(@Nullable CorpInfoA CorpInfo) {
        this.mCorpInfo = CorpInfo;
        synchronized(this) {
            // Bit 0x2 refreshes both the texts and the row listeners in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells the property-change callbacks on this binding that corpInfo changed.
        notifyPropertyChanged(BR.corpInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and a change there goes to the getMyData handler.
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 was registered with a LiveData of CorpData, as
                // executeBindings does.
                return onChangeCorpInfoSharedCorpDataGetMyData((androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.corp.data.CorpData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorpInfoSharedCorpDataGetMyData(androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.corp.data.CorpData> CorpInfoSharedCorpDataGetMyData, int fieldId) {
        // A new value from the observed LiveData arrives with BR._all; returning true makes the
        // base class request a rebind, while returning false for other ids requests none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the texts and leaves the row listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during this pass is
            // kept for the pass its own rebind request schedules.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same corpInfo reference.
        com.ixdetec.gcc_cust.corp.CorpInfoA corpInfo = mCorpInfo;
        // Every link starts null, so a null anywhere in the chain leaves every value after it
        // null.
        com.ixdetec.gcc_cust.util.sharedViewModel.SharedCorpData corpInfoSharedCorpData = null;
        androidx.lifecycle.LiveData<com.ixdetec.gcc_cust.corp.data.CorpData> corpInfoSharedCorpDataGetMyData = null;
        com.ixdetec.gcc_cust.corp.data.CorpData corpInfoSharedCorpDataGetMyDataValue = null;
        java.lang.String corpInfoSharedCorpDataGetMyDataValuePoneCell = null;
        java.lang.String corpInfoSharedCorpDataGetMyDataValuePoneTel = null;
        java.lang.String corpInfoSharedCorpDataGetMyDataValuePoneFax = null;
        java.lang.String corpInfoSharedCorpDataGetMyDataValueEmail = null;
        java.lang.String corpInfoSharedCorpDataGetMyDataValueBankAC = null;
        java.lang.String corpInfoSharedCorpDataGetMyDataValueAddrs = null;
        android.view.View.OnClickListener corpInfoOnClickAndroidViewViewOnClickListener = null;

        // Masks: 0x7 the texts (getMyData, corpInfo or full refresh); 0x6 the row listeners.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        // A null corpInfo leaves sharedCorpData, getMyData and all six texts null.
                        if ((corpInfo) != (null)) {
                                // read corpInfo.sharedCorpData
                                corpInfoSharedCorpData = corpInfo.getSharedCorpData();
                        }


                        if ((corpInfoSharedCorpData) != (null)) {
                                // read corpInfo.sharedCorpData.getMyData
                                corpInfoSharedCorpDataGetMyData = corpInfoSharedCorpData.getGetMyData();
                        }
                        // A null chain unregisters slot 0 and leaves every text null.
                        updateLiveDataRegistration(0, corpInfoSharedCorpDataGetMyData);


                        // getValue is null until the LiveData holds a value, and then all six
                        // texts stay null.
                        if ((corpInfoSharedCorpDataGetMyData) != (null)) {
                                // read corpInfo.sharedCorpData.getMyData.getValue()
                                corpInfoSharedCorpDataGetMyDataValue = corpInfoSharedCorpDataGetMyData.getValue();
                        }


                        // The six texts are read only from a non-null CorpData.
                        if ((corpInfoSharedCorpDataGetMyDataValue) != (null)) {
                                // read corpInfo.sharedCorpData.getMyData.getValue().poneCell
                                corpInfoSharedCorpDataGetMyDataValuePoneCell = corpInfoSharedCorpDataGetMyDataValue.getPoneCell();
                                // read corpInfo.sharedCorpData.getMyData.getValue().poneTel
                                corpInfoSharedCorpDataGetMyDataValuePoneTel = corpInfoSharedCorpDataGetMyDataValue.getPoneTel();
                                // read corpInfo.sharedCorpData.getMyData.getValue().poneFax
                                corpInfoSharedCorpDataGetMyDataValuePoneFax = corpInfoSharedCorpDataGetMyDataValue.getPoneFax();
                                // read corpInfo.sharedCorpData.getMyData.getValue().email
                                corpInfoSharedCorpDataGetMyDataValueEmail = corpInfoSharedCorpDataGetMyDataValue.getEmail();
                                // read corpInfo.sharedCorpData.getMyData.getValue().bankAC
                                corpInfoSharedCorpDataGetMyDataValueBankAC = corpInfoSharedCorpDataGetMyDataValue.getBankAC();
                                // read corpInfo.sharedCorpData.getMyData.getValue().addrs
                                corpInfoSharedCorpDataGetMyDataValueAddrs = corpInfoSharedCorpDataGetMyDataValue.getAddrs();
                        }
                }
                // Mask 0x6 covers only corpInfo replaced and full refresh: with flags of 0x1, 0x1
                // & 0x6 is 0, so the listeners are skipped, while 0x1 & 0x7 is nonzero, so the
                // texts update.
                if ((dirtyFlags & 0x6L) != 0) {

                        // The single cached OnClickListenerImpl is pointed at the current
                        // corpInfo, and a null corpInfo leaves the listener null.
                        if ((corpInfo) != (null)) {
                            // read corpInfo::onClick
                            corpInfoOnClickAndroidViewViewOnClickListener = (((mCorpInfoOnClickAndroidViewViewOnClickListener == null) ? (mCorpInfoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCorpInfoOnClickAndroidViewViewOnClickListener).setValue(corpInfo));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All six rows share one listener, so the clicked row layout passed to
            // CorpInfoA.onClick is the only thing that tells the rows apart.
            this.poneCellLayout.setOnClickListener(corpInfoOnClickAndroidViewViewOnClickListener);
            this.poneTelLayout.setOnClickListener(corpInfoOnClickAndroidViewViewOnClickListener);
            this.poneFaxLayout.setOnClickListener(corpInfoOnClickAndroidViewViewOnClickListener);
            this.emailLayout.setOnClickListener(corpInfoOnClickAndroidViewViewOnClickListener);
            this.bankACLayout.setOnClickListener(corpInfoOnClickAndroidViewViewOnClickListener);
            this.addrsLayout.setOnClickListener(corpInfoOnClickAndroidViewViewOnClickListener);
        }
        // Texts are written whenever any of the three bits is set, even when the read chain yields
        // nulls.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the row text, and TextViewBindingAdapter.setText skips the call
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poneCell, corpInfoSharedCorpDataGetMyDataValuePoneCell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poneTel, corpInfoSharedCorpDataGetMyDataValuePoneTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poneFax, corpInfoSharedCorpDataGetMyDataValuePoneFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, corpInfoSharedCorpDataGetMyDataValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAC, corpInfoSharedCorpDataGetMyDataValueBankAC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrs, corpInfoSharedCorpDataGetMyDataValueAddrs);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The CorpInfoA that clicks go to.
         */
        private com.ixdetec.gcc_cust.corp.CorpInfoA value;
        public OnClickListenerImpl setValue(com.ixdetec.gcc_cust.corp.CorpInfoA value) {
            this.value = value;
            // Returns null for a null value, so no row gets a listener whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row layout to CorpInfoA.onClick.
            this.value.onClick(arg0); 
        }
    }
}
