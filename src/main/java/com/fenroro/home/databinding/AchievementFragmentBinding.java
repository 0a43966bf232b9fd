/*
 * Binds the achievement screen's layout to an AchievementViewModel: the constructor collects 47
 * views from the inflated tree, and executeBindings pushes model state into them. All change
 * tracking runs through mDirtyFlags: setViewModel, invalidateAll and the four onChangeField
 * handlers add bits, and executeBindings takes and clears them under the object lock. It then
 * recomputes only the expressions whose mask overlaps the taken bits. The four ObservableFields
 * (finish number, two status values, sign-up flag) are registered again on each recompute, so
 * later set() calls on them come back through onFieldChange. Click commands are read from the
 * model only when the model is replaced or everything is invalidated.
 */
package com.fenroro.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.home.BR;
import com.fenroro.home.R;
import com.fenroro.home.achievement.AchievementViewModel;

public class AchievementFragmentBinding extends BaseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that are found by id but carry no expression; slots
     * 14 to 46 come from this map, while slots 0 to 13 hold the views with expressions, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qsTitleNavi, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title_center, 16);
        sViewsWithIds.put(R.id.cltSignUp, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.tvSignUpDes, 19);
        sViewsWithIds.put(R.id.tvSignUpDate1, 20);
        sViewsWithIds.put(R.id.imgSignUpSuccess1, 21);
        sViewsWithIds.put(R.id.tvSignUpStatus1, 22);
        sViewsWithIds.put(R.id.tvSignUpDate2, 23);
        sViewsWithIds.put(R.id.imgSignUpSuccess2, 24);
        sViewsWithIds.put(R.id.tvSignUpStatus2, 25);
        sViewsWithIds.put(R.id.tvSignUpDate3, 26);
        sViewsWithIds.put(R.id.imgSignUpSuccess3, 27);
        sViewsWithIds.put(R.id.tvSignUpStatus3, 28);
        sViewsWithIds.put(R.id.tvSignUpDate4, 29);
        sViewsWithIds.put(R.id.imgSignUpSuccess4, 30);
        sViewsWithIds.put(R.id.tvSignUpStatus4, 31);
        sViewsWithIds.put(R.id.tvSignUpDate5, 32);
        sViewsWithIds.put(R.id.imgSignUpSuccess5, 33);
        sViewsWithIds.put(R.id.tvSignUpStatus5, 34);
        sViewsWithIds.put(R.id.tvSignUpDate6, 35);
        sViewsWithIds.put(R.id.imgSignUpSuccess6, 36);
        sViewsWithIds.put(R.id.tvSignUpStatus6, 37);
        sViewsWithIds.put(R.id.tvSignUpDate7, 38);
        sViewsWithIds.put(R.id.imgSignUpSuccess7, 39);
        sViewsWithIds.put(R.id.tvSingUp7, 40);
        sViewsWithIds.put(R.id.tvSignUpStatus7, 41);
        sViewsWithIds.put(R.id.cltSpeak, 42);
        sViewsWithIds.put(R.id.img2, 43);
        sViewsWithIds.put(R.id.tvSpeakDes, 44);
        sViewsWithIds.put(R.id.img3, 45);
        sViewsWithIds.put(R.id.tvLoveDes, 46);
    }
    /**
     * Root, first status image and second status image are kept here because the super call does
     * not take slots 0, 11 and 9.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatImageView mImgStatus1;
    @NonNull
    private final AppCompatImageView mImgStatus2;
    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class; it starts
     * with every bit set and is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AchievementFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 47-slot array, placing each view by
        // its binding tag or by its slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AchievementFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields; it must match the registration ids 0 to 3
        // used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings read to locate these views; only the views that receive
        // expressions are cleared.
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.linearLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImgStatus1 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mImgStatus1.setTag(null);
        this.mImgStatus2 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mImgStatus2.setTag(null);
        this.rippleLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView18.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone overlaps every mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so the next pass
                // recomputes everything and any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenroro.home.achievement.AchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setViewModel(@Nullable com.fenroro.home.achievement.AchievementViewModel Model) {
            this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind schedules the pass that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so case n must stay in step with
        // the field registered under n; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.Integer> ModelFieldFinishNumber, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // finish number dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.Integer> ModelFieldShowImgStatus1, int fieldId) {
        // Same rule as onChangeField0, for bit 0x2 (first status value).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.Integer> ModelFieldShowImgStatus2, int fieldId) {
        // Same rule, for bit 0x4 (second status value).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.Boolean> ModelFieldShowSignUp, int fieldId) {
        // Same rule, for bit 0x8 (sign-up flag).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model; with a null model every branch below
        // yields null commands, null registrations and default values.
        AchievementViewModel model = mViewModel;
        ObservableField<java.lang.Boolean> modelFieldShowSignUp = null;
        int modelFieldShowImgStatus2GetValue = 0;
        ObservableField<java.lang.Integer> modelFieldFinishNumber = null;
        ObservableField<java.lang.Integer> modelFieldShowImgStatus1 = null;
        ObservableField<java.lang.Integer> modelFieldShowImgStatus2 = null;
        java.lang.Integer modelFieldFinishNumberGet = null;
        int modelFieldFinishNumberGetValue = 0;
        boolean modelFieldFinishNumberGetInt2 = false;
        java.lang.Integer modelFieldShowImgStatus2Get = null;
        BindingCommand<java.lang.Object> modelOnClickRankReport = null;
        BindingCommand<android.view.View> modelOnClickLayout7 = null;
        BindingCommand<java.lang.Object> modelOnClickRechargeReport = null;
        int modelFieldShowImgStatus1GetValue = 0;
        Drawable mRootLayoutAndroidDrawableFcBg5RootLayoutAndroidDrawableAuthenticationBg = null;
        java.lang.Boolean modelFieldShowSignUpGet = null;
        BindingCommand<java.lang.Object> modelOnClickCallReport = null;
        java.lang.Integer modelFieldShowImgStatus1Get = null;
        boolean modelFieldShowSignUpGetValue = false;
        int mRelativeLayoutModelFieldShowSignUpVisibility = 0;

        // 0x3f covers all six input bits, so the computing block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands come from plain getters that are not observable, so they are read again
            // only on bit 0x10 (new model) or 0x20 (full invalidation).
            if ((dirtyFlags & 0x30L) != 0) {
                    if ((dirtyFlags & 0x30L) != 0) {
                        if(model != null) {
                            // read model.getOnClickRankReport()
                            modelOnClickRankReport = model.getOnClickRankReport();
                            // read model.getOnClickLayout7()
                            modelOnClickLayout7 = model.getOnClickLayout7();
                            // read model.getOnClickRechargeReport()
                            modelOnClickRechargeReport = model.getOnClickRechargeReport();
                            // read model.getOnClickCallReport()
                            modelOnClickCallReport = model.getOnClickCallReport();
                        }
                    }
            }
            // Mask 0x31 means the finish number changed, the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model != null ? model.getFinishNumber() : null
                    modelFieldFinishNumber = ((model != null) ? model.getFinishNumber() : null);
                    // updateRegistration listens on the current field object and drops the
                    // listener on the previous one; with a null model it registers null, leaving
                    // id 0 unobserved.
                    updateRegistration(0, modelFieldFinishNumber);


                    // read model.getFinishNumber().get()
                    modelFieldFinishNumberGet = ((modelFieldFinishNumber != null) ? modelFieldFinishNumber.get() : null);


                    // read safeUnbox(model.getFinishNumber().get())
                    modelFieldFinishNumberGetValue = safeUnbox(modelFieldFinishNumberGet);


                    // read (safeUnbox(model.getFinishNumber().get())) == (2)
                    modelFieldFinishNumberGetInt2 = ((modelFieldFinishNumberGetValue) == (2));
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelFieldFinishNumberGetInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (safeUnbox(model.getFinishNumber().get())) == (2)  ?  @drawable/fc_bg5 : @drawable/authentication_bg
                    mRootLayoutAndroidDrawableFcBg5RootLayoutAndroidDrawableAuthenticationBg = ((modelFieldFinishNumberGetInt2) ? (AppCompatResources.getDrawable(mRootLayout.getContext(), R.drawable.fc_bg5)) : (AppCompatResources.getDrawable(mRootLayout.getContext(), R.drawable.authentication_bg)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model != null ? model.getShowImgStatus1() : null
                    modelFieldShowImgStatus1 = ((model != null) ? model.getShowImgStatus1() : null);
                    // Registration id 1 routes this field's changes to onChangeField1.
                    updateRegistration(1, modelFieldShowImgStatus1);


                    // read model.getShowImgStatus1().get()
                    modelFieldShowImgStatus1Get = ((modelFieldShowImgStatus1 != null) ? modelFieldShowImgStatus1.get() : null);


                    // read safeUnbox(model.getShowImgStatus1().get())
                    modelFieldShowImgStatus1GetValue = safeUnbox(modelFieldShowImgStatus1Get);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model != null ? model.getShowImgStatus2() : null
                    modelFieldShowImgStatus2 = ((model != null) ? model.getShowImgStatus2() : null);
                    // Registration id 2 routes this field's changes to onChangeField2.
                    updateRegistration(2, modelFieldShowImgStatus2);


                    // read model.getShowImgStatus2().get()
                    modelFieldShowImgStatus2Get = ((modelFieldShowImgStatus2 != null) ? modelFieldShowImgStatus2.get() : null);


                    // read safeUnbox(model.getShowImgStatus2().get())
                    modelFieldShowImgStatus2GetValue = safeUnbox(modelFieldShowImgStatus2Get);
            }

        if ((dirtyFlags & 0x38L) != 0) {

                // read model != null ? model.getShowSignUp() : null
                modelFieldShowSignUp = ((model != null) ? model.getShowSignUp() : null);
                // Registration id 3 routes this field's changes to onChangeField3.
                updateRegistration(3, modelFieldShowSignUp);


                // read model.getShowSignUp().get()
                modelFieldShowSignUpGet = ((modelFieldShowSignUp != null) ? modelFieldShowSignUp.get() : null);


                // read safeUnbox(model.getShowSignUp().get())
                modelFieldShowSignUpGetValue = safeUnbox(modelFieldShowSignUpGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(modelFieldShowSignUpGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(model.getShowSignUp().get()) ? View.VISIBLE : View.GONE
                mRelativeLayoutModelFieldShowSignUpVisibility = ((modelFieldShowSignUpGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // All seven constraint layouts share the onClickLayout7 command, while the ripple layout,
        // textView1 and textView18 each get their own; with a null model every command passed is
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickCommand(this.constraintLayout2, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.constraintLayout3, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.constraintLayout4, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.constraintLayout5, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.constraintLayout6, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.constraintLayout7, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.constraintLayout8, modelOnClickLayout7, false);
            BindingAdapters.onClickCommand(this.rippleLayout, modelOnClickCallReport, false);
            BindingAdapters.onClickCommand(this.textView1, modelOnClickRankReport, false);
            BindingAdapters.onClickCommand(this.textView18, modelOnClickRechargeReport, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A true sign-up flag shows linearLayout; false or null (safeUnbox gives false) hides
            // it with GONE, so it takes no space.
            this.linearLayout.setVisibility(mRelativeLayoutModelFieldShowSignUpVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Finish number 2 gives fc_bg5; any other value, such as 0 or 3, gives
            // authentication_bg, and so does a null field or value, because safeUnbox turns it
            // into 0.
            ViewBindingAdapter.setBackground(this.mRootLayout, mRootLayoutAndroidDrawableFcBg5RootLayoutAndroidDrawableAuthenticationBg);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The stored integer goes straight to setVisibility: 0 shows the image, 8 (View.GONE)
            // removes it, and a null value becomes 0, so the image is then visible.
            this.mImgStatus1.setVisibility(modelFieldShowImgStatus1GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same for the second status image, driven by bit 0x4.
            this.mImgStatus2.setVisibility(modelFieldShowImgStatus2GetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.finishNumber
        flag 1 (0x2L): model.showImgStatus1
        flag 2 (0x4L): model.showImgStatus2
        flag 3 (0x8L): model.showSignUp
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.finishNumber == 2 ? @drawable/fc_bg5 : @drawable/authentication_bg
        flag 7 (0x80L): model.finishNumber == 2 ? @drawable/fc_bg5 : @drawable/authentication_bg
        flag 8 (0x100L): model.showSignUp ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showSignUp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
