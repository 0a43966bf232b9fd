/*
 * Binds the register screen's layout to a RegisterViewModel. The constructor maps 42 views out of
 * the root, clears their tags and marks the whole binding dirty. Each observed ObservableField
 * change sets one bit in mDirtyFlags through onFieldChange. executeBindings then takes those bits,
 * re-reads only the affected fields and pushes them into the views. Bit 0x1000 means a new view
 * model and 0x2000 a full invalidate, so a mask such as 0x3001 refreshes a field when its own bit
 * or either of those two is set. Text typed into phoneInput flows back through inputCallback into
 * the view model's nickname field. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.register.RegisterViewModel;

public class LoginSexualBindingImpl extends RegisterActivityBinding  {

    /**
     * Null means this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id are placed at these indices of the array that mapBindings returns. Indices
     * 0 to 15 are filled from binding tags instead, so the whole array spans 0 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_line, 17);
        sViewsWithIds.put(R.id.flipper, 18);
        sViewsWithIds.put(R.id.imgEditHead, 19);
        sViewsWithIds.put(R.id.light, 20);
        sViewsWithIds.put(R.id.imgMan, 21);
        sViewsWithIds.put(R.id.imgManSelect, 22);
        sViewsWithIds.put(R.id.imgWoman, 23);
        sViewsWithIds.put(R.id.imgWomanSelect, 24);
        sViewsWithIds.put(R.id.rlvLanguage, 25);
        sViewsWithIds.put(R.id.imgBig, 26);
        sViewsWithIds.put(R.id.tvBig, 27);
        sViewsWithIds.put(R.id.imgGou1Select, 28);
        sViewsWithIds.put(R.id.imgSmall, 29);
        sViewsWithIds.put(R.id.tvSmall, 30);
        sViewsWithIds.put(R.id.imgGou2Select, 31);
        sViewsWithIds.put(R.id.ImgBothway, 32);
        sViewsWithIds.put(R.id.tv_day_title, 33);
        sViewsWithIds.put(R.id.line_middle, 34);
        sViewsWithIds.put(R.id.et_birthday_month, 35);
        sViewsWithIds.put(R.id.line1, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.et_birthday_year, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.et_birthday_day, 40);
        sViewsWithIds.put(R.id.line4, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views the superclass has no field for are held here. leftLine and rightLine share one
     * visibility value driven by pageIndex.
     */
    @NonNull
    private final android.view.View leftLine;
    @NonNull
    private final android.view.View rightLine;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maleLayout;
    @NonNull
    private final android.widget.RelativeLayout manLayout;
    @NonNull
    private final android.widget.RelativeLayout womanLayout;
    // listeners
    private InverseBindingListener inputCallback = new InverseBindingListener() { // inverse of phoneInput.text
        // Runs when phoneInput's text changes and copies that text into the ObservableField from
        // getNickname. If the view model or that field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber
            ObservableField<String> viewModelCardNumberGet = null;
            // viewModel.cardNumber.set(text of phoneInput)
            String cardNumberValue = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // Reads the outer field at event time, so text goes to whichever view model is current
            // without installing a new watcher.
            RegisterViewModel viewModel = LoginSexualBindingImpl.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardNumberGet = viewModel.getNickname();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumberGet) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {
                    viewModelCardNumberGet.set(((java.lang.String) (cardNumberValue)));
                }
            }
        }
    };
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public LoginSexualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the length of the bindings array, one slot for each index from 0 to 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LoginSexualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 matches the registration ids 0 to 11 that executeBindings passes to
        // updateRegistration. The views are handed to the superclass by their index in the
        // bindings array.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (android.widget.ViewFlipper) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.fenroro.base.view.LightningView) bindings[20]
            , (View) bindings[36]
            , (View) bindings[37]
            , (View) bindings[39]
            , (View) bindings[41]
            , (View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            );
        // The tags held the markers mapBindings used to find these views; once the views are
        // captured, the tags are cleared.
        this.phoneInput.setTag(null);
        this.rippleLayout.setTag(null);
        this.logoImage.setTag(null);
        this.clearPhoneImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLine = (View) bindings[10];
        this.leftLine.setTag(null);
        this.rightLine = (View) bindings[12];
        this.rightLine.setTag(null);
        this.maleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.maleLayout.setTag(null);
        this.manLayout = (android.widget.RelativeLayout) bindings[7];
        this.manLayout.setTag(null);
        this.womanLayout = (android.widget.RelativeLayout) bindings[8];
        this.womanLayout.setTag(null);
        this.formLayout.setTag(null);
        this.thirdPartyLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.registerText.setTag(null);
        this.agreementText.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x2000, so the first executeBindings reads every field, binds every command and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x1000 from setViewModel, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the flags with 0x2000 rather than OR-ing. Every mask in executeBindings contains
     * that bit, so every view is refreshed, and the text watcher step, whose mask is 0x2000 alone,
     * runs only after this call. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    /**
     * Only BR.viewModel is accepted, and any other id returns false. The cast throws
     * ClassCastException when the object passed is not a RegisterViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * localFieldId is the id that executeBindings gave to updateRegistration, and case n sets bit
     * 1<<n. For example, the getNickname field is registered as 5, so its change arrives as case
     * 5, sets 0x20 and is picked up by the 0x3020 checks. Ids outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagBit1((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFlagBit2((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeFlagBit4((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeFlagBit8((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeFlagBit0x10((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeFlagBit0x20((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFlagBit0x40((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeFlagBit0x80((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeFlagBit0x100((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeFlagBit0x200((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeFlagBit0x400((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeFlagBit0x800((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its whole value changes, marks the bit.
     * Returning true makes the base class request a rebind, while false ignores the event.
     */
    private boolean onChangeFlagBit1(ObservableField<Boolean> ViewModelPhoneInputSelectedNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit2(ObservableField<Integer> ViewModelLoginInputFlipper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit4(ObservableField<Boolean> ViewModelThirdPartyRedirectAndLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit8(ObservableField<Boolean> ViewModelFormRedirectAndLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x10(ObservableField<Boolean> ViewModelRegisterChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x20(ObservableField<String> ViewModelPhoneInputCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x40(ObservableField<Boolean> ViewModelManSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x80(ObservableField<Boolean> ViewModelMaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x100(ObservableField<String> ViewModelRegisterBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x200(ObservableField<String> ViewModelAgreementLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBit0x400(ObservableField<Boolean> ViewModelWomanSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is the highest single-field bit. The next two bits, 0x1000 and 0x2000, are kept for
     * setViewModel and invalidateAll.
     */
    private boolean onChangeFlagBit0x800(ObservableField<String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * a fresh bit and triggers another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        RegisterViewModel viewModel = this.viewModel;
        // placeholder for the head image
        int viewModelHeadUrlAndroidDrawableRoundNewHead = 0;
        // Chosen whenever the headUrl group is dirty and handed to setImageUrl together with the
        // URL.
        if ((dirtyFlags & 0x3800L) != 0) {
            viewModelHeadUrlAndroidDrawableRoundNewHead = R.mipmap.round_new_head;
        }

        // These defaults are what the views receive when the view model or a field is null: false
        // for booleans, null for strings and commands, and 0 for colours and visibility.
        int phoneInputTextColor = 0;
        BindingCommand<Object> viewModelHeadCommand = null;
        boolean viewModelWomanSelectedGet = false;
        BindingCommand<Object> viewModelMaleCommand = null;
        boolean viewModelFormSelectedGet = false;
        String viewModelHeadUrlGet = null;
        BindingCommand<Object> viewModelFormCommand = null;
        boolean viewModelManSelectedGet = false;
        BindingCommand<Object> viewModelWomanCommand = null;
        Drawable rootBackground = null;
        BindingCommand<Object> viewModelClearPhoneCommand = null;
        Drawable registerBackground = null;
        int lineVisibility = 0;
        BindingCommand<Object> viewModelManCommand = null;
        String viewModelRegisterBtnTextGet = null;
        BindingCommand<Object> viewModelRegisterCommand = null;
        boolean viewModelThirdPartySelectedGet = false;
        BindingCommand<Object> viewModelLogoCommand = null;
        int registerTextColor = 0;
        boolean viewModelMaleSelectedGet = false;
        String viewModelCardNumberGet = null;
        String viewModelAgreementLabelGet = null;
        boolean viewModelRegisterEnabledGet = false;
        BindingCommand<Object> viewModelRippleCommand = null;
        BindingCommand<Object> viewModelThirdPartyCommand = null;
        int logoVisibility = 0;

        // 0x3fff covers every bit from 0x1 through 0x2000, so each read below runs only when at
        // least one flag is set.
        if (((dirtyFlags & 0x3fffL) != 0)) {

            // Each block follows this pattern. The mask is the field's own bit plus 0x1000 and
            // 0x2000. updateRegistration moves the listener for that id onto the field returned
            // now, and a null field drops the registration.
            if (((dirtyFlags & 0x3001L) != 0)) {
                ObservableField<Boolean> viewModelThirdPartySelected = null;
                if (viewModel != null) {
                    // read viewModel.thirdPartySelected
                    viewModelThirdPartySelected = viewModel.getThirdPartySelected();
                }
                updateRegistration(0, viewModelThirdPartySelected);
                // safeUnbox turns a null Boolean into false.
                viewModelThirdPartySelectedGet = ViewDataBinding.safeUnbox(viewModelThirdPartySelected != null ? viewModelThirdPartySelected.get() : null);
            }
            // The commands are not observable, so they are read only after a new view model or a
            // full invalidate. With a null view model they all stay null.
            if (((dirtyFlags & 0x3000L) != 0) && viewModel != null) {
                viewModelWomanCommand = viewModel.getWomanCommand();
                viewModelManCommand = viewModel.getManCommand();
                viewModelLogoCommand = viewModel.getLogoCommand();
                viewModelRippleCommand = viewModel.getRippleCommand();
                viewModelClearPhoneCommand = viewModel.getClearPhoneCommand();
                viewModelRegisterCommand = viewModel.getRegisterCommand();
                viewModelMaleCommand = viewModel.getMaleCommand();
                viewModelHeadCommand = viewModel.getHeadCommand();
                viewModelFormCommand = viewModel.getFormCommand();
                viewModelThirdPartyCommand = viewModel.getThirdPartyCommand();
            }
            if (((dirtyFlags & 0x3002L) != 0)) {
                ObservableField<Integer> viewModelPageIndex = null;
                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelPageIndex = viewModel.getPageIndex();
                }
                // Registered as id 1, so a later change to pageIndex sets bit 0x2.
                updateRegistration(1, viewModelPageIndex);
                // the second page gets its own background and hides the lines
                boolean secondPage = ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.get() : null) == 2;
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (secondPage) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The drawable is resolved with the root view's context.
                rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), secondPage ? R.drawable.fc_bg2 : R.drawable.register_bg);
                phoneInputTextColor = ViewDataBinding.getColorFromResource(phoneInput, secondPage ? R.color.black : R.color.white);
                lineVisibility = secondPage ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0x3004L) != 0)) {
                ObservableField<Boolean> viewModelLogoVisible = null;
                if (viewModel != null) {
                    // read viewModel.logoVisible
                    viewModelLogoVisible = viewModel.getLogoVisible();
                }
                // Registered as id 2. The single visibility derived from it is applied to both
                // logoImage and sendCodeText.
                updateRegistration(2, viewModelLogoVisible);
                boolean viewModelLogoVisibleGet = ViewDataBinding.safeUnbox(viewModelLogoVisible != null ? viewModelLogoVisible.get() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= viewModelLogoVisibleGet ? 0x20000L : 0x10000L;
                }
                // true gives VISIBLE, and false or a null value gives GONE.
                logoVisibility = viewModelLogoVisibleGet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                ObservableField<Boolean> viewModelManSelected = null;
                if (viewModel != null) {
                    // read viewModel.manSelected
                    viewModelManSelected = viewModel.getManSelected();
                }
                updateRegistration(3, viewModelManSelected);
                viewModelManSelectedGet = ViewDataBinding.safeUnbox(viewModelManSelected != null ? viewModelManSelected.get() : null);
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                ObservableField<Boolean> viewModelWomanSelected = null;
                if (viewModel != null) {
                    // read viewModel.womanSelected
                    viewModelWomanSelected = viewModel.getWomanSelected();
                }
                updateRegistration(4, viewModelWomanSelected);
                viewModelWomanSelectedGet = ViewDataBinding.safeUnbox(viewModelWomanSelected != null ? viewModelWomanSelected.get() : null);
            }
            if (((dirtyFlags & 0x3020L) != 0)) {
                ObservableField<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getNickname();
                }
                // This is the same field that inputCallback writes to, so typing sets bit 0x20 and
                // leads back to setText on phoneInput. TextViewBindingAdapter.setText leaves the
                // view alone when the text is unchanged.
                updateRegistration(5, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                ObservableField<Boolean> viewModelRegisterEnabled = null;
                if (viewModel != null) {
                    // read viewModel.registerEnabled
                    viewModelRegisterEnabled = viewModel.getRegisterEnabled();
                }
                // One flag drives three properties. For example, true gives the register_btn
                // background, enabled and black text, while false or null gives
                // shape_register_btn_unselect, disabled and c_666666.
                updateRegistration(6, viewModelRegisterEnabled);
                viewModelRegisterEnabledGet = ViewDataBinding.safeUnbox(viewModelRegisterEnabled != null ? viewModelRegisterEnabled.get() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelRegisterEnabledGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                registerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(registerText.getContext(),
                        viewModelRegisterEnabledGet ? R.drawable.register_btn : R.drawable.shape_register_btn_unselect);
                if (viewModelRegisterEnabledGet) {
                    registerTextColor = ViewDataBinding.getColorFromResource(registerText, R.color.black);
                } else {
                    registerTextColor = ViewDataBinding.getColorFromResource(registerText, R.color.c_666666);
                }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {
                ObservableField<Boolean> viewModelFormSelected = null;
                if (viewModel != null) {
                    // read viewModel.formSelected
                    viewModelFormSelected = viewModel.getFormSelected();
                }
                updateRegistration(7, viewModelFormSelected);
                viewModelFormSelectedGet = ViewDataBinding.safeUnbox(viewModelFormSelected != null ? viewModelFormSelected.get() : null);
            }
            if (((dirtyFlags & 0x3100L) != 0)) {
                ObservableField<String> viewModelRegisterBtnText = null;
                if (viewModel != null) {
                    // read viewModel.registerBtnText
                    viewModelRegisterBtnText = viewModel.getRegisterBtnText();
                }
                updateRegistration(8, viewModelRegisterBtnText);
                if (viewModelRegisterBtnText != null) {
                    viewModelRegisterBtnTextGet = viewModelRegisterBtnText.get();
                }
            }
            if (((dirtyFlags & 0x3200L) != 0)) {
                ObservableField<String> viewModelAgreementLabel = null;
                if (viewModel != null) {
                    // read viewModel.agreementLabel
                    viewModelAgreementLabel = viewModel.getAgreementLabel();
                }
                updateRegistration(9, viewModelAgreementLabel);
                if (viewModelAgreementLabel != null) {
                    viewModelAgreementLabelGet = viewModelAgreementLabel.get();
                }
            }
            if (((dirtyFlags & 0x3400L) != 0)) {
                ObservableField<Boolean> viewModelMaleSelected = null;
                if (viewModel != null) {
                    // read viewModel.maleSelected
                    viewModelMaleSelected = viewModel.getMaleSelected();
                }
                // Registered as id 10, so its change sets bit 0x400.
                updateRegistration(10, viewModelMaleSelected);
                viewModelMaleSelectedGet = ViewDataBinding.safeUnbox(viewModelMaleSelected != null ? viewModelMaleSelected.get() : null);
            }
            // Shares the 0x3800 mask with the placeholder chosen above, so the URL and its
            // placeholder are always computed together.
            if (((dirtyFlags & 0x3800L) != 0)) {
                ObservableField<String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                updateRegistration(11, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
        }
        // All view writes follow the reads, so each view is set once from values computed in this
        // pass.
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.phoneInput.setTextColor(phoneInputTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            this.leftLine.setVisibility(lineVisibility);
            this.rightLine.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only under 0x2000, so setViewModel alone does not reinstall the watcher. The
            // before, on and after hooks are null, and only inputCallback is attached.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, inputCallback);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // All click commands are rebound together whenever the view model changes or the
            // binding is invalidated. getLogoCommand is attached to both logoImage and
            // sendCodeText.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(rippleLayout, viewModelRippleCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(logoImage, viewModelLogoCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(clearPhoneImage, viewModelClearPhoneCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(avatarImage, viewModelHeadCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(maleLayout, viewModelMaleCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(manLayout, viewModelManCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(womanLayout, viewModelWomanCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(formLayout, viewModelFormCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(thirdPartyLayout, viewModelThirdPartyCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(sendCodeText, viewModelLogoCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(registerText, viewModelRegisterCommand, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.logoImage.setVisibility(logoVisibility);
            this.sendCodeText.setVisibility(logoVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Receives the URL, which may be null, together with the placeholder resource chosen
            // at the top of this method.
            com.fenroro.base.binding.image.ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelHeadUrlGet, viewModelHeadUrlAndroidDrawableRoundNewHead, 0);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Each layout's selected state mirrors its boolean, which is false when the field or
            // the view model is null.
            this.maleLayout.setSelected(viewModelMaleSelectedGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.manLayout.setSelected(viewModelManSelectedGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.womanLayout.setSelected(viewModelWomanSelectedGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.formLayout.setSelected(viewModelFormSelectedGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.thirdPartyLayout.setSelected(viewModelThirdPartySelectedGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapter.setBackground(this.registerText, registerBackground);
            this.registerText.setEnabled(viewModelRegisterEnabledGet);
            this.registerText.setTextColor(registerTextColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.registerText, viewModelRegisterBtnTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.agreementText, viewModelAgreementLabelGet);
        }
    }
    /**
     * Sets 0x1000 so that every field block and the commands are read again and each registration
     * moves to the new model's fields; a null model unregisters them all and the defaults apply.
     * notifyPropertyChanged reports the change to observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
