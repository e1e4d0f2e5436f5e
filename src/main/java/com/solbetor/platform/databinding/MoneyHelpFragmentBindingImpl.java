/*
 * Binds a help screen's view model to its views. Four SingleLiveEvent properties (icon, title,
 * header and description) feed the icon image, the title text, the action bar title and the
 * description text. The setter and the change callbacks only set bits in the shared mDirtyFlags
 * mask and ask for a rebind. executeBindings later takes a snapshot of the mask and clears it
 * under the lock, re-reads only the properties whose bits are set, re-registers their observers in
 * slots 0 to 3, and writes the values to the views. Bit 0x10 (new view model) and bit 0x20 (full
 * invalidation) are in every property's mask, so either one refreshes everything.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyHelpFragmentBindingImpl extends MoneyHelpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each number is a slot in the bindings array that mapBindings fills. These id-only views
        // land in slots 5 and 6, after the root and the four bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.help_continue_button, 6);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root ConstraintLayout taken from bindings[0]. Its tag is cleared in the constructor together
     * with the four bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public MoneyHelpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MoneyHelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches the four updateLiveDataRegistration
        // indexes 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
                , (com.solbetor.platform.widgets.ActionBar) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ScrollView) bindings[5]
        );
        // Clears the tags that mapBindings used to find the bound views, so those tags are not
        // left on the views.
        this.actionBarHelp.setTag(null);
        this.helpDescription.setTag(null);
        this.helpIcon.setTag(null);
        this.helpTitle.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because 0x20 is part of all four
        // property masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Any pending bits are dropped because 0x20 alone
            // already selects every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. This binding has no included layouts to check, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable was not set.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.help.MoneyHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.help.MoneyHelpViewModel Viewmodel) {
        // The model is stored before its bit is set, so a rebind that runs after the flag is
        // raised reads the new model. Bit 0x10 makes all four properties be re-read and
        // re-observed.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 icon, 1 title, 2 header,
        // 3 description. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIcon((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewmodelTitle((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelHeader((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelDescription((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIcon(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.Integer> ViewmodelIcon, int fieldId) {
        // Only fieldId 0 marks the icon dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTitle(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelHeader(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDescription(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.CharSequence> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A snapshot is taken and the mask cleared inside one lock. A change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelHeaderGet = null;
        int viewmodelIconGet = 0;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.Integer> viewmodelIcon = null;
        com.solbetor.platform.ui.money.help.MoneyHelpViewModel viewmodel = mViewmodel;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> viewmodelTitle = null;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> viewmodelHeader = null;
        java.lang.CharSequence viewmodelDescriptionGet = null;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.CharSequence> viewmodelDescription = null;
        java.lang.Integer viewmodelIconViewmodelIconGet = null;

        // 0x3f is the union of all six bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                // When the model is null, null is registered, which drops the observer in slot 0.
                // safeUnbox then turns a null model, event or value into resource id 0.
                updateLiveDataRegistration(0, viewmodelIcon);


                    // read viewmodel.icon.getValue()
                    viewmodelIconViewmodelIconGet = (viewmodelIcon != null) ? viewmodelIcon.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.icon.getValue())
                    viewmodelIconGet = ViewDataBinding.safeUnbox(viewmodelIconViewmodelIconGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                // Slot 1 follows the current title event. A replaced event object is observed from
                // now on instead of the old one.
                updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGet = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.header
                        viewmodelHeader = viewmodel.getHeader();
                    }
                // Slot 2 tracks the header event, whose value later becomes the action bar title.
                updateLiveDataRegistration(2, viewmodelHeader);


                    if (viewmodelHeader != null) {
                        // read viewmodel.header.getValue()
                        viewmodelHeaderGet = viewmodelHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                // Slot 3 tracks the description event. Its value stays a CharSequence, so any
                // styling survives until setText.
                updateLiveDataRegistration(3, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.getValue()
                        viewmodelDescriptionGet = viewmodelDescription.getValue();
                    }
            }
        }
        // Views are written only after all reads. For example, a title change sets only 0x2, so
        // only the helpTitle branch runs and the other three views are left as they are.
        if ((dirtyFlags & 0x34L) != 0) {

            this.actionBarHelp.setTitle(viewmodelHeaderGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpDescription, viewmodelDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image is set through the project's adapter with a plain int, which is 0 when the
            // icon is missing.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setImageViewResource(this.helpIcon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTitle, viewmodelTitleGet);
        }
    }
}
