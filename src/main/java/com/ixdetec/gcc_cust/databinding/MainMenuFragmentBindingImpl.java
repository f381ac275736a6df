// Stand-in for the data-binding compiler's output for main_menu_fragment.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.BR;
import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.menu.MainMenu;

/**
 * Sends the two tabs' clicks to menuData.onClick.
 */
public class MainMenuFragmentBindingImpl extends MainMenuFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 0 to 2 are found through layout tags, 3 to 8 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.category_a_text_view, 4);
        sViewsWithIds.put(R.id.category_a_arrow, 5);
        sViewsWithIds.put(R.id.category_b_text_view, 6);
        sViewsWithIds.put(R.id.category_b_arrow, 7);
        sViewsWithIds.put(R.id.TabViewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener
    private OnClickListenerImpl mMenuDataOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree and fills a 9-slot array, one more than the highest slot, 8.
     */
    public MainMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 are the tab rows, found by layout tag; slot 3 is the toolbar, found by id.
     * Passing 0 means no observable slots.
     */
    private MainMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so no leftover tag stays on them.
        this.tabMenuA.setTag(null);
        this.tabMenuB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-refresh flag, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x2 still passes the 0x3 mask, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 menuData replaced, 0x2 everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.menu_data, which tells a generic caller the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menu_data == variableId) {
            setMenuData((com.ixdetec.gcc_cust.menu.MainMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs 0x1 so a pending full refresh (0x2) is not lost; dispatches the property change, then
     * schedules the rebind.
     */
    public void setMenuData(@Nullable MainMenu MenuData) {
        this.mMenuData = MenuData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu_data);
        super.requestRebind();
    }

    /**
     * No observable slots are registered, so every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during the pass sets fresh
        // flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdetec.gcc_cust.menu.MainMenu menuData = mMenuData;
        android.view.View.OnClickListener menuDataOnClickAndroidViewViewOnClickListener = null;

        // Either flag (0x1 new menu, 0x2 full refresh) recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is kept and pointed at each new menu instead of being
                // reallocated on every pass.
                if ((menuData) != (null)) {
                    // read menuData::onClick
                    menuDataOnClickAndroidViewViewOnClickListener = (((mMenuDataOnClickAndroidViewViewOnClickListener == null) ? (mMenuDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuDataOnClickAndroidViewViewOnClickListener).setValue(menuData));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null menuData detaches the listener.
            this.tabMenuA.setOnClickListener(menuDataOnClickAndroidViewViewOnClickListener);
            // Both tabs share one listener, so MainMenu.onClick must tell them apart by the View
            // it receives.
            this.tabMenuB.setOnClickListener(menuDataOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The menu that receives the forwarded clicks.
         */
        private com.ixdetec.gcc_cust.menu.MainMenu value;
        /**
         * Returns null for a null menu, so executeBindings sets no listener in that case.
         */
        public OnClickListenerImpl setValue(com.ixdetec.gcc_cust.menu.MainMenu value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked tab view through unchanged.
            this.value.onClick(arg0); 
        }
    }
}
