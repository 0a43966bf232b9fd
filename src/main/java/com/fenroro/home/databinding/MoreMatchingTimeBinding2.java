/*
 * Keeps the views of a matching-time screen in step with a MoreMatchingTimeViewModel: twenty
 * observable fields feed text, visibility and images, six click commands are attached to views,
 * and edits typed into confirmText flow back into the view model's primary-text field. State is
 * shared through one long bit mask, mDirtyFlags. Change callbacks and setViewModel only set bits
 * in it under the object lock. executeBindings later takes and clears the mask, re-reads just the
 * marked values, and pushes them to the views. Bit 0x100000 marks a new view model and 0x200000 a
 * full refresh, and every update step tests one or both of them along with its own field bit.
 */
package com.fenroro.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.binding.image.ImageBindingAdapter;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.home.BR;
import com.fenroro.home.mathing.MoreMatchingTimeViewModel;

import com.fenroro.home.R;

/**
 * Bits 0x1 through 0x80000 belong to the observable fields with local ids 0 to 19, in the same
 * order as the onFieldChange switch. The mask for each field is that bit plus 0x300000, so
 * 0x300001 means primary text, new view model or full refresh.
 */
public class MoreMatchingTimeBinding2 extends MoreMatchingTimeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 26 to 47 in the bindings array. These views carry no binding
     * expressions, so mapBindings finds them by id. Views that are found by tag fill slots 0 to
     * 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot index here must equal the bindings index that the constructor casts. If a
        // number is changed on only one side, a field receives the wrong view or the cast throws.
        sViewsWithIds.put(com.fenroro.home.R.id.qsTitleNavi, 26);//QS导航栏
        sViewsWithIds.put(com.fenroro.home.R.id.head_bg, 27);
        sViewsWithIds.put(com.fenroro.home.R.id.iv_head, 28);
        sViewsWithIds.put(com.fenroro.home.R.id.lightning, 29);
        // Slot 30 is cast to a CountdownView in the constructor, so the view with this id must be
        // of that type.
        sViewsWithIds.put(com.fenroro.home.R.id.cv_new, 30);
        sViewsWithIds.put(com.fenroro.home.R.id.ll_pay, 31);
        sViewsWithIds.put(com.fenroro.home.R.id.tvBalance, 32);
        sViewsWithIds.put(com.fenroro.home.R.id.cltTime, 33);
        sViewsWithIds.put(com.fenroro.home.R.id.tvDes, 34);
        // Slot 35 is also cast to a CountdownView, so the same type rule applies to this id.
        sViewsWithIds.put(com.fenroro.home.R.id.cv, 35);
        sViewsWithIds.put(com.fenroro.home.R.id.rltMatches, 36);
        sViewsWithIds.put(com.fenroro.home.R.id.cltHead, 37);
        sViewsWithIds.put(com.fenroro.home.R.id.img1, 38);
        sViewsWithIds.put(com.fenroro.home.R.id.img2, 39);
        sViewsWithIds.put(com.fenroro.home.R.id.rltBuy, 40);
        sViewsWithIds.put(com.fenroro.home.R.id.llt1, 41);
        sViewsWithIds.put(com.fenroro.home.R.id.llt2, 42);
        sViewsWithIds.put(com.fenroro.home.R.id.tv2, 43);
        sViewsWithIds.put(com.fenroro.home.R.id.light, 44);
        sViewsWithIds.put(com.fenroro.home.R.id.lineStroke1, 45);
        sViewsWithIds.put(com.fenroro.home.R.id.tvDownload1, 46);
        // Slot 47 is the highest index in use, which is why the constructor asks mapBindings for
        // 48 slots.
        sViewsWithIds.put(com.fenroro.home.R.id.tvDownload2, 47);


    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[10]. Its text is the view model's hint field, under bit 0x8000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText2;

    /**
     * Taken from bindings[11]. It receives the same command as buyLayout.
     */
    @NonNull
    private final LinearLayout payLayout;
    /**
     * Taken from bindings[12]. Its visibility is the integer in the countdown-time field.
     */
    @NonNull
    private final ConstraintLayout timeLayout;
    /**
     * Taken from bindings[14]. It is shown or hidden by the new-flag Boolean.
     */
    @NonNull
    private final View lineView1;
    /**
     * Taken from bindings[15]. Its text is the description field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textValue1;
    /**
     * Taken from bindings[16]. Its text is the extra-text field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textValue2;
    /**
     * Taken from bindings[18]. It is shown or hidden by the matching-flag Boolean.
     */
    @NonNull
    private final View lineView2;
    /**
     * Taken from bindings[19]. Its text is the action-text field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textValue3;
    /**
     * Taken from bindings[20]. Its text is the heading field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textValue4;
    /**
     * Runs when the text of confirmText changes and writes that text into
     * viewModel.getPrimaryText(). The field then reports a change, bit 0x1 is set, and the next
     * pass calls setText again with the same string. TextViewBindingAdapter.setText skips text
     * that is unchanged, which keeps this round trip from repeating.
     */
    private androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // The edit is dropped without an error if no view model is set, or if the view model
        // returns a null primary-text field.
        @Override
        public void onChange() {
            //  Inverse of viewModel.getPrimaryText().get()
            //        is viewModel.getPrimaryText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MoreMatchingTimeViewModel viewModel = MoreMatchingTimeBinding2.this.viewModel;
            // viewModel == null
            viewModelJavaLangObjectNull = (viewModel) == (null);
            // viewModel != null
            viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
            // viewModel.getPrimaryText() != null
            boolean viewModelPrimaryTextJavaLangObjectNull = false;
            // viewModel.getPrimaryText()
            androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
            // viewModel.getPrimaryText()
            if (viewModelJavaLangObjectNull) {


                // Reached only when viewModel was non-null at the moment it was read.
                viewModelPrimaryText = viewModel.getPrimaryText();

                // viewModel.getPrimaryText() != null
                viewModelPrimaryTextJavaLangObjectNull = (viewModelPrimaryText) != (null);
                // The view model is read once into a local, so this check and the set below use
                // the same object even if setViewModel runs at the same moment.
                if (viewModelPrimaryTextJavaLangObjectNull) {




                    // This set does not touch mDirtyFlags directly. It works through the
                    // registration made at local id 0, which reaches onChangeViewModelPrimaryText.
                    viewModelPrimaryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll call replaces the mask with 0x200000. Reads and writes take the object lock,
     * because change callbacks may arrive on other threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * Taken from bindings[21]. It gets the same command as payLayout.
     */
    @NonNull
    private final LinearLayout buyLayout;
    /**
     * Taken from bindings[8]. Its text is the balance-text field, under bit 0x200.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView descText;
    /**
     * Taken from bindings[9]. Its visibility is the integer in the visibility-flag field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headLayout;

    /**
     * Public entry point. It builds the slot array from the inflated root and then runs the
     * private constructor.
     */
    public MoreMatchingTimeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 48 slots. Tagged views
        // take slots 0 to 25, and the views listed in sViewsWithIds take 26 to 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private MoreMatchingTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local field ids (0 to 19), and it must match the ids used
        // in updateRegistration and onFieldChange. The casts that follow must line up with the
        // parameter order of the superclass constructor and with each view's real type.
        super(bindingComponent, root, 20
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (cn.iwgang.countdownview.CountdownView) bindings[35]
                , (cn.iwgang.countdownview.CountdownView) bindings[30]
                , (android.widget.ImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[7]
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (com.fenroro.base.view.LightningView) bindings[44]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[45]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (com.fenroro.base.view.QSTitleNavigationView) bindings[26]
                , (android.widget.RelativeLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (com.fenroro.base.view.recyclerview.MyRecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // The views found by tag get their tags cleared after lookup, so the binding markers do
        // not stay on the views.
        this.avatarImage.setTag(null);
        this.partnerAvatar.setTag(null);
        this.timeLayout4.setTag(null);
        this.timeLayout5.setTag(null);
        // Slot 0 is the root view of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.titleText2.setTag(null);
        this.payLayout = (LinearLayout) bindings[11];
        this.payLayout.setTag(null);
        this.timeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.timeLayout.setTag(null);
        this.lineView1 = (View) bindings[14];
        this.lineView1.setTag(null);
        this.textValue1 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.textValue1.setTag(null);
        this.textValue2 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.textValue2.setTag(null);
        this.lineView2 = (View) bindings[18];
        this.lineView2.setTag(null);
        this.textValue3 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.textValue3.setTag(null);
        this.textValue4 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.textValue4.setTag(null);

        // The same slot-and-tag step as above for the views that are private to this class.
        this.buyLayout = (LinearLayout) bindings[21];
        this.buyLayout.setTag(null);

        this.descText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.descText.setTag(null);
        this.headLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.headLayout.setTag(null);
        this.matchingList.setTag(null);
        this.footerLayout.setTag(null);
        this.timeText.setTag(null);
        this.hintText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.counterText.setTag(null);
        this.confirmText.setTag(null);
        this.footerText.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-refresh bit and schedules the first
        // executeBindings pass. Every view therefore gets a value, and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is not
        // missed.
        synchronized (this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. No pending field bit is lost, because 0x200000 is part of
            // every update mask and so runs every step. It is also the only bit that installs the
            // text watcher on confirmText.
            mDirtyFlags = 0x200000L;
        }
        // Only schedules a pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts.
        if (BR.viewModel == variableId) {
            // A value of a different type throws ClassCastException here.
            setViewModel((MoreMatchingTimeViewModel) variable);
        } else {
            // Unknown ids are reported as not set rather than ignored silently, so the caller can
            // tell them apart.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreMatchingTimeViewModel ViewModel) {
        // Stored before the lock. executeBindings reads viewModel once into a local, so a pass
        // sees either the old or the new model, never a mix.
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORs so that field bits already waiting stay set. 0x100000 is in every update mask
            // except the text-watcher one, so each field is read again from the new model.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anyone observing this binding's viewModel property know that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. The new model reaches the views only in that later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable. An id outside 0
        // to 19 returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0:
                // The unchecked cast depends on id 0 always being registered with a String
                // ObservableField in executeBindings. The same pairing of id and type holds for
                // every case below.
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelMatchCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelVisibilityFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCountdownTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelIndicator((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13:
                return onChangeViewModelBuyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelNewFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelMatchingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelRoundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelExtraText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only when fieldId is BR._all, which is how an ObservableField reports a new value. It
     * sets bit 0x1, and the true result asks for a rebind that updates confirmText's text.
     */
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for local id 1. The integer is later used directly as the visibility of matchingList
     * and actionText.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for local id 2. It drives the visibility of footerLayout.
     */
    private boolean onChangeViewModelMatchCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMatchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for local id 3. It drives the text of statusText.
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for local id 4. It drives the text of textValue1.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 for local id 5. It drives the text of textValue4.
     */
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 for local id 6. It drives the visibility of headLayout.
     */
    private boolean onChangeViewModelVisibilityFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 for local id 7. It drives the text of counterText.
     */
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 for local id 8. It drives the visibility of timeLayout.
     */
    private boolean onChangeViewModelCountdownTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountdownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 for local id 9. It drives the text of descText.
     */
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 for local id 10. It drives the visibility of hintText.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 for local id 11. It drives the text of timeText.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 for local id 12. It drives the visibility of confirmText.
     */
    private boolean onChangeViewModelIndicator(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 for local id 13. It drives the text of footerText.
     */
    private boolean onChangeViewModelBuyText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 for local id 14. Its Boolean becomes VISIBLE or GONE for lineView1.
     */
    private boolean onChangeViewModelNewFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 for local id 15. It drives the text of titleText2.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 for local id 16. Its Boolean becomes VISIBLE or GONE for lineView2.
     */
    private boolean onChangeViewModelMatchingFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMatchingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 for local id 17. Its string is passed to the image adapter for both avatar
     * views.
     */
    private boolean onChangeViewModelRoundText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 for local id 18. It drives the text of textValue3.
     */
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 for local id 19, the highest field bit. It drives the text of textValue2.
     */
    private boolean onChangeViewModelExtraText(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every value whose mask matches the snapshot, then
     * applies them to the views. Values whose bits are clear keep their defaults and are never
     * written, so a view keeps its old state unless its bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A change that arrives while the
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        int viewModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        int viewModelIndicatorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndicator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoundText = null;
        BindingCommand<java.lang.Object> viewModelHintCommand = null;
        int viewModelCountdownTimeGet = 0;
        int viewModelAmountGet = 0;
        // Read once so that the whole pass uses one model even if setViewModel runs at the same
        // time. With no model set, every field local stays null.
        MoreMatchingTimeViewModel viewModel = MoreMatchingTimeBinding2.this.viewModel;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibilityFlag = null;
        BindingCommand<java.lang.Object> viewModelTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        int viewModelVisibilityFlagGet = 0;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmount = null;
        boolean viewModelMatchingFlagGet = false;
        int viewModelMatchingFlagVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGet = null;
        java.lang.String viewModelRoundTextGet = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraText = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        BindingCommand<java.lang.Object> viewModelPayCommand = null;
        BindingCommand<java.lang.Object> viewModelTimeClick5 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMatchCount = null;
        BindingCommand<java.lang.Object> viewModelConfrimClick = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelBuyText = null;
        java.lang.String viewModelFooterGet = null;
        java.lang.Boolean viewModelMatchingFlagGet1 = null;
        java.lang.String viewModelBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;

        java.lang.Boolean viewModelNewFlagGet = null;
        BindingCommand<java.lang.Object> viewModelConfrimClick1 = null;
        java.lang.String viewModelHeadingGet1 = null;
        java.lang.String viewModelHintGet1 = null;
        java.lang.String viewModelPrimaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMatchingFlag1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountdownTime = null;
        java.lang.String viewModelBuyTextGet = null;
        java.lang.String viewModelExtraTextGet = null;

        boolean viewModelNewFlagGet2 = false;
        int viewModelNewFlagVisibility = 0;
        int viewModelMatchCountGet = 0;
        int drawableRes1 = 0;

        // The drawable id is set only when the avatars are about to be updated, which is the same
        // 0x320000 mask used when applying them.
        if ((dirtyFlags & 0x320000L) != 0) {
            drawableRes1 = R.mipmap.round_new_head;
        }

        // For example, after setViewModel alone the snapshot is 0x100000. 0x100000 & 0x300001 is
        // non-zero, so this block runs. A change to another field, such as 0x2, leaves it skipped.
        if ((dirtyFlags & 0x300001L) != 0) {
            // read viewModel.getPrimaryText()

            if (viewModel != null) {
                // read viewModel.getPrimaryText()
                viewModelPrimaryText = viewModel.getPrimaryText();
            }
            // Called even when the field is null. A null clears any listener at id 0, and a
            // different field object replaces the listener, so only the model's current field is
            // observed.
            updateRegistration(0, viewModelPrimaryText);
            if (viewModelPrimaryText != null) {
                // read viewModel.getPrimaryText().get()
                viewModelPrimaryTextGet = viewModelPrimaryText.get();
            }
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // read viewModel.getStatus()

            if (viewModel != null) {
                // read viewModel.getStatus()
                viewModelStatus = viewModel.getStatus();
            }
            updateRegistration(1, viewModelStatus);


            // read viewModel.getStatus().get()
            viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);

        }

        if ((dirtyFlags & 0x300004L) != 0) {
            // read viewModel.getMatchCount()

            if (viewModel != null) {
                // read viewModel.getMatchCount()
                viewModelMatchCount = viewModel.getMatchCount();
            }
            updateRegistration(2, viewModelMatchCount);


            // read viewModel.getMatchCount().get()
            viewModelMatchCountGet = ViewDataBinding.safeUnbox(viewModelMatchCount != null ? viewModelMatchCount.get() : null);
        }


        if ((dirtyFlags & 0x300008L) != 0) {
            // read viewModel.getLabel()
            if (viewModel != null) {
                // read viewModel.getLabel()
                viewModelLabel = viewModel.getLabel();
            }
            updateRegistration(3, viewModelLabel);

            if (viewModelLabel != null) {
                // read viewModel.getLabel().get()
                viewModelLabelGet = viewModelLabel.get();
            }

        }

        // The click commands are plain getters, not observables. They are read again only when the
        // model changes or a full refresh runs, and no listener is registered for them.
        if ((dirtyFlags & 0x300000L) != 0) {
            // read the view model's click commands
            if (viewModel != null) {
                // The names of the locals do not match the getters; follow the getter. Here
                // viewModelHintCommand holds getBuyClickCommand and viewModelTimeClick5 holds
                // getHintClickCommand.
                viewModelPayCommand = viewModel.getPayCommand();
                viewModelTimeClick5 = viewModel.getHintClickCommand();
                viewModelTimeClick = viewModel.getTimeClickCommand();
                viewModelHintCommand = viewModel.getBuyClickCommand();
                viewModelConfrimClick = viewModel.getStatusClickCommand();
                viewModelConfrimClick1 = viewModel.getConfirmClickCommand();
            }
        }

        if ((dirtyFlags & 0x300010L) != 0) {
            // read viewModel.getDescription()

            if (viewModel != null) {
                // read viewModel.getDescription()
                viewModelDescription = viewModel.getDescription();
            }
            updateRegistration(4, viewModelDescription);


            if (viewModelDescription != null) {
                // read viewModel.getDescription().get()
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }

        if ((dirtyFlags & 0x300020L) != 0) {
            // read viewModel.getHeading()

            if (viewModel != null) {
                // read viewModel.getHeading()
                viewModelHeading = viewModel.getHeading();
            }
            updateRegistration(5, viewModelHeading);


            if (viewModelHeading != null) {
                // read viewModel.getHeading().get()
                viewModelHeadingGet1 = viewModelHeading.get();
            }
        }

        if ((dirtyFlags & 0x300040L) != 0) {
            // read viewModel.getVisibilityFlag()

            if (viewModel != null) {
                // read viewModel.getVisibilityFlag()
                viewModelVisibilityFlag = viewModel.getVisibilityFlag();
            }
            updateRegistration(6, viewModelVisibilityFlag);


            // read viewModel.getVisibilityFlag().get()
            viewModelVisibilityFlagGet = ViewDataBinding.safeUnbox(viewModelVisibilityFlag != null ? viewModelVisibilityFlag.get() : null);
        }

        if ((dirtyFlags & 0x300080L) != 0) {
            // read viewModel.getFooter()

            if (viewModel != null) {
                // read viewModel.getFooter()
                viewModelFooter = viewModel.getFooter();
            }
            updateRegistration(7, viewModelFooter);


            if (viewModelFooter != null) {
                // read viewModel.getFooter().get()
                viewModelFooterGet = viewModelFooter.get();
            }
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // read viewModel.getCountdownTime()

            if (viewModel != null) {
                // read viewModel.getCountdownTime()
                viewModelCountdownTime = viewModel.getCountdownTime();
            }
            updateRegistration(8, viewModelCountdownTime);


            // read viewModel.getCountdownTime().get()
            viewModelCountdownTimeGet = ViewDataBinding.safeUnbox(viewModelCountdownTime != null ? viewModelCountdownTime.get() : null);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // read viewModel.getBalanceText()

            if (viewModel != null) {
                // read viewModel.getBalanceText()
                viewModelBalanceText = viewModel.getBalanceText();
            }
            updateRegistration(9, viewModelBalanceText);


            if (viewModelBalanceText != null) {
                // read viewModel.getBalanceText().get()
                viewModelBalanceTextGet = viewModelBalanceText.get();
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // read viewModel.getAmount()

            if (viewModel != null) {
                // read viewModel.getAmount()
                viewModelAmount = viewModel.getAmount();
            }
            updateRegistration(10, viewModelAmount);


            // read viewModel.getAmount().get()
            viewModelAmountGet = ViewDataBinding.safeUnbox(viewModelAmount != null ? viewModelAmount.get() : null);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // read viewModel.getNote()

            if (viewModel != null) {
                // read viewModel.getNote()
                viewModelNote = viewModel.getNote();
            }
            updateRegistration(11, viewModelNote);


            if (viewModelNote != null) {
                // read viewModel.getNote().get()
                viewModelNoteGet = viewModelNote.get();
            }
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // read viewModel.getIndicator()

            if (viewModel != null) {
                // read viewModel.getIndicator()
                viewModelIndicator = viewModel.getIndicator();
            }
            updateRegistration(12, viewModelIndicator);


            // read viewModel.getIndicator().get()
            viewModelIndicatorGet = ViewDataBinding.safeUnbox(viewModelIndicator != null ? viewModelIndicator.get() : null);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // read viewModel.getBuyText()

            if (viewModel != null) {
                // read viewModel.getBuyText()
                viewModelBuyText = viewModel.getBuyText();
            }
            updateRegistration(13, viewModelBuyText);


            if (viewModelBuyText != null) {
                // read viewModel.getBuyText().get()
                viewModelBuyTextGet = viewModelBuyText.get();
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // read viewModel.getNewFlag()

            if (viewModel != null) {
                // read viewModel.getNewFlag()
                viewModelNewFlag = viewModel.getNewFlag();
            }
            updateRegistration(14, viewModelNewFlag);


            if (viewModelNewFlag != null) {
                // read viewModel.getNewFlag().get()
                viewModelNewFlagGet = viewModelNewFlag.get();
            }

            // A null Boolean unboxes to false. A missing new-flag therefore ends as GONE.
            viewModelNewFlagGet2 = ViewDataBinding.safeUnbox(viewModelNewFlagGet);
            // These extra bits, 0x2000000 for true and 0x1000000 for false, are set only in the
            // local snapshot and never in mDirtyFlags.
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModelNewFlagGet2) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Example: a new-flag holding TRUE gives VISIBLE for lineView1, while FALSE or null
            // gives GONE.
            viewModelNewFlagVisibility = ((viewModelNewFlagGet2) ? (View.VISIBLE) : (View.GONE));


        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // read viewModel.getHint()

            if (viewModel != null) {
                // read viewModel.getHint()
                viewModelHint = viewModel.getHint();
            }
            updateRegistration(15, viewModelHint);


            if (viewModelHint != null) {
                // read viewModel.getHint().get()
                viewModelHintGet1 = viewModelHint.get();
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // read viewModel.getMatchingFlag()

            if (viewModel != null) {
                // read viewModel.getMatchingFlag()
                viewModelMatchingFlag1 = viewModel.getMatchingFlag();
            }
            updateRegistration(16, viewModelMatchingFlag1);


            if (viewModelMatchingFlag1 != null) {
                // read viewModel.getMatchingFlag().get()
                viewModelMatchingFlagGet1 = viewModelMatchingFlag1.get();
            }

            // A null unboxes to false here too, so lineView2 is hidden unless the flag holds TRUE.
            viewModelMatchingFlagGet = ViewDataBinding.safeUnbox(viewModelMatchingFlagGet1);
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModelMatchingFlagGet) {
                    // 0x800000 marks true and 0x400000 marks false, again only in the local
                    // snapshot.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            viewModelMatchingFlagVisibility = ((viewModelMatchingFlagGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // read viewModel.getRoundText()

            if (viewModel != null) {
                // read viewModel.getRoundText()
                viewModelRoundText = viewModel.getRoundText();
            }
            updateRegistration(17, viewModelRoundText);


            if (viewModelRoundText != null) {
                // read viewModel.getRoundText().get()
                viewModelRoundTextGet = viewModelRoundText.get();
            }
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // read viewModel.getActionText()

            if (viewModel != null) {
                // read viewModel.getActionText()
                viewModelActionText = viewModel.getActionText();
            }
            updateRegistration(18, viewModelActionText);


            if (viewModelActionText != null) {
                // read viewModel.getActionText().get()
                viewModelActionTextGet = viewModelActionText.get();
            }
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // read viewModel.getExtraText()

            if (viewModel != null) {
                // read viewModel.getExtraText()
                viewModelExtraText = viewModel.getExtraText();
            }
            updateRegistration(19, viewModelExtraText);


            if (viewModelExtraText != null) {
                // read viewModel.getExtraText().get()
                viewModelExtraTextGet = viewModelExtraText.get();
            }
        }


        // batch finished
        if ((dirtyFlags & 0x320000L) != 0) {
            // Both avatars get the same round-text string and the same drawable id. When the model
            // or the field is null, the string passed is null.
            ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelRoundTextGet, drawableRes1, 0);
            ImageBindingAdapter.setImageUrl(this.partnerAvatar, viewModelRoundTextGet, drawableRes1, 0);

        }
        // Runs only for a new model or a full refresh, which matches when the commands were read.
        // With no model, every command passed here is null.
        if ((dirtyFlags & 0x300000L) != 0) {
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.timeLayout4, viewModelPayCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.timeLayout5, viewModelTimeClick, false);
            // payLayout and buyLayout both receive the result of getBuyClickCommand.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.payLayout, viewModelHintCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.buyLayout, viewModelHintCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.hintText, viewModelTimeClick5, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.statusText, viewModelConfrimClick, false);
            // counterText and confirmText share the confirm command. statusText receives the
            // status-click command.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.counterText, viewModelConfrimClick1, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.confirmText, viewModelConfrimClick1, false);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelHintGet1);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // The integer is used as-is. The field should hold VISIBLE (0), INVISIBLE (4) or GONE
            // (8).
            this.timeLayout.setVisibility(viewModelCountdownTimeGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.lineView1.setVisibility(viewModelNewFlagVisibility);
        }

        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue1, viewModelDescriptionGet);
        }

        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue2, viewModelExtraTextGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.lineView2.setVisibility(viewModelMatchingFlagVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue3, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue4, viewModelHeadingGet1);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.headLayout.setVisibility(viewModelVisibilityFlagGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // One status value sets the visibility of both views, so they always show or hide
            // together.
            this.matchingList.setVisibility(viewModelStatusGet);
            this.actionText.setVisibility(viewModelStatusGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.footerLayout.setVisibility(viewModelMatchCountGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            this.hintText.setVisibility(viewModelAmountGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Text is applied before the watcher below, so on the first pass setting this text
            // does not reach the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Text and visibility for confirmText come from separate fields with separate bits.
            // Either can change without the other.
            this.confirmText.setVisibility(viewModelIndicatorGet);
        }
        // Only the full-refresh bit matches, so the watcher is installed by invalidateAll and not
        // by setViewModel. It forwards changes to inverseBindingListener and passes no before, on
        // or after callbacks.
        if ((dirtyFlags & 0x200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // The last update step. Like the others, it is skipped unless the buy-text, model or
            // full-refresh bit is set in this pass's snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelBuyTextGet);
        }
    }
}
