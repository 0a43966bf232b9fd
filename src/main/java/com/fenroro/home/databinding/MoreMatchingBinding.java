/*
 * Binds a MoreMatchingViewModel to a screen of fifty-one mapped views. It mirrors sixteen
 * observable fields of the model into text, colors, backgrounds, visibility and an avatar image,
 * wires ten click targets to six commands, and writes edits of one text view back into the model.
 * Changes arrive through onFieldChange and setViewModel, which only set bits in mDirtyFlags;
 * executeBindings later snapshots and clears those bits and touches only the views whose bits are
 * set. Bits 0x1 to 0x8000 stand for the sixteen registered observables, 0x10000 for a new view
 * model and 0x20000 for a full refresh. Higher bits and mDirtyFlagsHigh record which branch of
 * each selected/unselected choice was taken, so that a price flag is read only while its option is
 * selected.
 */
package com.fenroro.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.command.BindingCommand;
import com.fenroro.home.BR;
import com.fenroro.home.R;
import com.fenroro.home.mathing.MoreMatchingViewModel;

/**
 * Views without their own field here are held by MoreMatchingActivityBinding, which receives them
 * from the superclass constructor call. Every view this class updates is reached through either
 * those inherited fields or the final fields below.
 */
public class MoreMatchingBinding extends MoreMatchingActivityBinding {

    /**
     * Null because this layout has no included sub-layouts to hand to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that mapBindings locates by id rather than by binding tag, to
     * array slots 35 to 50. These views have no expressions in executeBindings; they are only
     * handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 35 to 50 follow the tagged views in slots 0 to 34, so the array size of 51 passed
        // to mapBindings must stay at least one past the highest slot, 50.
        sViewsWithIds.put(R.id.qsTitleNavi, 35);
        sViewsWithIds.put(R.id.imgLogo, 36);
        sViewsWithIds.put(R.id.tv_red, 37);
        sViewsWithIds.put(R.id.viewLine1, 38);
        sViewsWithIds.put(R.id.ll_choose_good, 39);
        sViewsWithIds.put(R.id.lltCenter, 40);
        sViewsWithIds.put(R.id.tvNum1, 41);
        sViewsWithIds.put(R.id.tvNum2, 42);
        sViewsWithIds.put(R.id.tvNum3, 43);
        sViewsWithIds.put(R.id.ll_pay, 44);
        sViewsWithIds.put(R.id.tvBalance, 45);
        sViewsWithIds.put(R.id.tv2, 46);
        sViewsWithIds.put(R.id.light, 47);
        sViewsWithIds.put(R.id.lineStroke1, 48);
        sViewsWithIds.put(R.id.tvDownload1, 49);
        sViewsWithIds.put(R.id.tvDownload2, 50);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    private InverseBindingListener inputTextListener = new InverseBindingListener() {

        // Called when the text watcher installed during a full refresh reports that mTvNumOne
        // changed. If viewModel or its numText field is null the edit is dropped, so text typed
        // before setViewModel never reaches a model.
        @Override
        public void onChange() {
            // inverse binding: writes the text of mTvNumOne back into viewModel.getNumText()
            String callbackArg0 = TextViewBindingAdapter.getTextString(mTvNumOne);
            // localize variables for thread safety
            // viewModel
            MoreMatchingViewModel viewModel = MoreMatchingBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumText()
            ObservableField<String> viewModelNumText = null;
            // viewModel.getNumText() != null
            boolean viewModelNumTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumText = viewModel.getNumText();

                viewModelNumTextJavaLangObjectNull = (viewModelNumText) != (null);
                if (viewModelNumTextJavaLangObjectNull) {

                    // Setting the field notifies the listener registered under local id 0, so
                    // onFieldChange marks bit 0x1 and the next pass writes numText back into
                    // mTvNumOne.
                    viewModelNumText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x20000. Bits 0x1 to 0x20000 are the only ones written here;
     * branch bits above them are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits for branch tracking. The field itself only ever holds -1 or 0:
     * invalidateAll and executeBindings both reset it, and the branch bits executeBindings sets
     * stay in its local variable.
     */
    private long mDirtyFlagsHigh = -1L;
    /**
     * Text color follows optionThreeSelected: match_red when selected, match_black otherwise.
     */
    @NonNull
    private final AppCompatTextView mTvChooseTitle;
    @NonNull
    private final LinearLayout mLayoutTopLeft;
    /**
     * Background comes from the option-one/price-one pair resolved near the end of
     * executeBindings.
     */
    @NonNull
    private final RelativeLayout mLayoutPriceOne;
    @NonNull
    private final LinearLayout mLayoutMiddleLeft;
    @NonNull
    private final LinearLayout mLayoutMatchLeft;
    @NonNull
    private final RelativeLayout mLayoutPriceTwo;
    @NonNull
    private final LinearLayout mLayoutMiddleRight;
    @NonNull
    private final RelativeLayout mLayoutPriceThree;
    /**
     * Two-way bound: numText is shown here, numVisibility drives its visibility, numCommand
     * handles clicks, and inputTextListener copies edits back into the model.
     */
    @NonNull
    private final AppCompatTextView mTvNumOne;
    @NonNull
    private final AppCompatTextView mTvMatchLeft;
    /**
     * Selected or normal background and click target for option two; shares optionTwoCommand with
     * mLayoutMiddleLeft.
     */
    @NonNull
    private final LinearLayout mLayoutMatchOne;
    @NonNull
    private final AppCompatTextView mTvMatchOne;
    /**
     * Selected or normal background and click target for option three; shares optionThreeCommand
     * with mLayoutMiddleRight.
     */
    @NonNull
    private final LinearLayout mLayoutMatchTwo;


    /**
     * mapBindings walks the view tree under root and fills a 51-slot array, putting tagged views
     * at their tag index and id-mapped views at the slots listed in sViewsWithIds; the private
     * constructor then picks views out of that array.
     */
    public MoreMatchingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private MoreMatchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, matching the local ids 0 to 15 used by
        // updateRegistration and onFieldChange; adding an observable field means raising it and
        // adding a case there.
        super(bindingComponent, root, 16
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (com.fenroro.base.view.LightningView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[40]
                , (com.fenroro.base.view.QSTitleNavigationView) bindings[35]
                , (com.fenroro.base.view.recyclerview.MyRecyclerView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        );
        // Each bound view's tag is cleared once it has been located, so the binding tags read by
        // mapBindings do not remain on the views.
        this.avatar.setTag(null);
        // Slot 0 is the root of the mapped tree.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvChooseTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mTvChooseTitle.setTag(null);
        this.mLayoutTopLeft = (android.widget.LinearLayout) bindings[13];
        this.mLayoutTopLeft.setTag(null);
        this.mLayoutPriceOne = (android.widget.RelativeLayout) bindings[15];
        this.mLayoutPriceOne.setTag(null);
        this.mLayoutMiddleLeft = (android.widget.LinearLayout) bindings[18];
        this.mLayoutMiddleLeft.setTag(null);
        this.mLayoutMatchLeft = (android.widget.LinearLayout) bindings[2];
        this.mLayoutMatchLeft.setTag(null);
        this.mLayoutPriceTwo = (android.widget.RelativeLayout) bindings[20];
        this.mLayoutPriceTwo.setTag(null);
        this.mLayoutMiddleRight = (android.widget.LinearLayout) bindings[23];
        this.mLayoutMiddleRight.setTag(null);
        this.mLayoutPriceThree = (android.widget.RelativeLayout) bindings[25];
        this.mLayoutPriceThree.setTag(null);
        this.mTvNumOne = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mTvNumOne.setTag(null);
        this.mTvMatchLeft = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mTvMatchLeft.setTag(null);
        this.mLayoutMatchOne = (android.widget.LinearLayout) bindings[5];
        this.mLayoutMatchOne.setTag(null);
        this.mTvMatchOne = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mTvMatchOne.setTag(null);
        this.mLayoutMatchTwo = (android.widget.LinearLayout) bindings[8];
        this.mLayoutMatchTwo.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only bit 0x20000 set; since every update mask contains
        // that bit, all views are filled, and this is also the only bit that installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Both words are read under the same lock that writers use, so a bit set by another thread
     * between the two checks is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000 alone is enough for a full refresh because each mask in executeBindings includes
     * it; the high word is cleared since branch bits are rebuilt during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
            mDirtyFlagsHigh = 0;
        }
        requestRebind();
    }

    /**
     * Returns true only when the id matches the viewModel variable; any other id leaves the
     * binding unchanged and returns false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MoreMatchingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before bit 0x10000 is set, so the scheduled pass already reads the new
     * model. A null model is allowed: the pass then leaves every text null, turns null
     * visibilities into 0 (View.VISIBLE) through safeUnbox, and binds null commands.
     */
    @Override
    public void setViewModel(@Nullable MoreMatchingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local id is the one given to updateRegistration in executeBindings, not the model's
     * field order. For example id 12 is registered for getPriceTwoSelected, so case 12 sets bit
     * 0x1000 whatever its handler is named. Returning false for an unknown id tells the caller
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelAge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeModelHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelIncome((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeModelCoins((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeModelVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeModelFollowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeModelSelectedOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeModelSelectedTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeModelSelectedThree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local id 0, which executeBindings registers for getNumText. Each handler for id n
     * sets bit 1L << n, here 0x1; a fieldId other than BR._all returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeModelNickname(androidx.databinding.ObservableField<java.lang.String> ModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is registered for getListVisibility; bit 0x2 makes the next pass update
     * recyclerView and textView6.
     */
    private boolean onChangeModelAge(androidx.databinding.ObservableField<java.lang.Integer> ModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is registered for getUserVisibility; bit 0x4 refreshes the visibility of
     * container.
     */
    private boolean onChangeModelHeight(androidx.databinding.ObservableField<java.lang.Integer> ModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is registered for getUserName; bit 0x8 refreshes the text of textView5.
     */
    private boolean onChangeModelCity(androidx.databinding.ObservableField<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered for getOptionTwoSelected; bit 0x10 re-runs the whole option-two
     * group, including its colors, mark visibility and price background.
     */
    private boolean onChangeModelOnline(androidx.databinding.ObservableField<java.lang.Boolean> ModelOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is registered for getUserActionText; bit 0x20 refreshes the text of textView12.
     */
    private boolean onChangeModelSignature(androidx.databinding.ObservableField<java.lang.String> ModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is registered for getMoreVisibility; bit 0x40 refreshes the visibility of
     * textView4.
     */
    private boolean onChangeModelIncome(androidx.databinding.ObservableField<java.lang.Integer> ModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is registered for getHintText; bit 0x80 refreshes the text of textView3.
     */
    private boolean onChangeModelJob(androidx.databinding.ObservableField<java.lang.String> ModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is registered for getNumVisibility; bit 0x100 refreshes only the visibility of
     * mTvNumOne, not its text.
     */
    private boolean onChangeModelCoins(androidx.databinding.ObservableField<java.lang.Integer> ModelCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is registered for getOptionThreeSelected; bit 0x200 re-runs the option-three
     * group and the title color of mTvChooseTitle.
     */
    private boolean onChangeModelVip(androidx.databinding.ObservableField<java.lang.Boolean> ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is registered for getTitleText; bit 0x400 refreshes the text of textView13.
     */
    private boolean onChangeModelDistance(androidx.databinding.ObservableField<java.lang.String> ModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 is registered for getOptionOneSelected; bit 0x800 re-runs the option-one group.
     */
    private boolean onChangeModelFollowed(androidx.databinding.ObservableField<java.lang.Boolean> ModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 is registered for getPriceTwoSelected, and only during a pass in which option
     * two is selected; bit 0x1000 then re-resolves the option-two price background and tag.
     */
    private boolean onChangeModelSelectedOne(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 is registered for getPriceOneSelected while option one is selected; bit 0x2000
     * re-resolves the option-one price background and tag.
     */
    private boolean onChangeModelSelectedTwo(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 is registered for getPriceThreeSelected while option three is selected; bit
     * 0x4000 re-resolves the option-three price background and tag.
     */
    private boolean onChangeModelSelectedThree(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 is registered for getHeadUrl; bit 0x8000 reloads the avatar image.
     */
    private boolean onChangeModelLabel(androidx.databinding.ObservableField<java.lang.String> ModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the model parts whose bits are set and compute values, resolve
     * the price backgrounds and tags that depend on two flags, then push values only to views
     * whose masks match. Each mask ORs a field's own bit with 0x10000 and 0x20000; for example
     * 0x30001 means numText changed, a new model was set, or a full refresh was requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh;
        // Copying and clearing both words in one locked step means a change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0L;
        }
        // localize variables for thread safety
        // viewModel
        MoreMatchingViewModel viewModel = MoreMatchingBinding.this.viewModel;
        // placeholder of the head image, only resolved while the head binding is dirty
        int headPlaceholder = ((dirtyFlags & 0x38000L) != 0) ? R.mipmap.round_new_head : 0;
        // These defaults are only pushed to views when the matching mask is set, and in that case
        // the block for that mask has already replaced them.
        String numText = null;
        int listVisibility = 0;
        int userVisibility = 0;
        String userName = null;
        Boolean optionTwoSelectedValue = null;
        boolean optionTwoSelected = false;
        int optionTwoTitleColor = 0;
        int priceTwoMarkVisibility = 0;
        Drawable matchOneBackground = null;
        int priceTwoColor = 0;
        int matchOneColor = 0;
        BindingCommand<Object> moreCommand = null;
        BindingCommand<Object> optionOneCommand = null;
        BindingCommand<Object> userNameCommand = null;
        BindingCommand<Object> optionThreeCommand = null;
        BindingCommand<Object> optionTwoCommand = null;
        BindingCommand<Object> numCommand = null;
        String userActionText = null;
        int moreVisibility = 0;
        String hintText = null;
        int numVisibility = 0;
        Boolean optionThreeSelectedValue = null;
        boolean optionThreeSelected = false;
        Drawable matchTwoBackground = null;
        int optionThreeTitleColor = 0;
        int priceThreeColor = 0;
        int chooseTitleColor = 0;
        int priceThreeMarkVisibility = 0;
        String titleText = null;
        Boolean optionOneSelectedValue = null;
        boolean optionOneSelected = false;
        int matchLeftColor = 0;
        Drawable matchLeftBackground = null;
        int priceOneColor = 0;
        int optionOneTitleColor = 0;
        int priceOneMarkVisibility = 0;
        String headUrl = null;
        Boolean priceTwoSelectedValue = null;
        Drawable priceTwoBackground = null;
        Boolean priceOneSelectedValue = null;
        Drawable priceOneBackground = null;
        Boolean priceThreeSelectedValue = null;
        Drawable priceThreeBackground = null;
        int optionThreeTagVisibility = 0;
        int optionTwoTagVisibility = 0;
        int optionOneTagVisibility = 0;

        // bits above 0x3ffff in dirtyFlags, and the bits of dirtyFlagsHigh, record
        // which branch of each conditional expression is in use
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Runs for bit 0x1 or a new or refreshed model.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> viewModelNumText = null;
                if (viewModel != null) {
                    // read viewModel.getNumText()
                    viewModelNumText = viewModel.getNumText();
                }
                // Re-points listener slot 0 at the current field, so a field object from an
                // earlier model stops triggering rebinds; passing null just drops the slot's
                // registration.
                updateRegistration(0, viewModelNumText);
                if (viewModelNumText != null) {
                    numText = viewModelNumText.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<Integer> viewModelListVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getListVisibility()
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateRegistration(1, viewModelListVisibility);
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE,
                // so with no model the list and textView6 are shown.
                listVisibility = ViewDataBinding.safeUnbox(viewModelListVisibility != null ? viewModelListVisibility.get() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Integer> viewModelUserVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getUserVisibility()
                    viewModelUserVisibility = viewModel.getUserVisibility();
                }
                updateRegistration(2, viewModelUserVisibility);
                userVisibility = ViewDataBinding.safeUnbox(viewModelUserVisibility != null ? viewModelUserVisibility.get() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    userName = viewModelUserName.get();
                }
            }
            // Mask 0x31010 is 0x20000 | 0x10000 | 0x1000 | 0x10, so this group is recomputed when
            // either optionTwoSelected or priceTwoSelected changes.
            if ((dirtyFlags & 0x31010L) != 0) {
                ObservableField<Boolean> viewModelOptionTwoSelected = null;
                if (viewModel != null) {
                    // read viewModel.getOptionTwoSelected()
                    viewModelOptionTwoSelected = viewModel.getOptionTwoSelected();
                }
                updateRegistration(4, viewModelOptionTwoSelected);
                if (viewModelOptionTwoSelected != null) {
                    optionTwoSelectedValue = viewModelOptionTwoSelected.get();
                }
                optionTwoSelected = ViewDataBinding.safeUnbox(optionTwoSelectedValue);
                // The branch bits set here and below record which side of the optionTwoSelected
                // choice is in use for this pass.
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (optionTwoSelected) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x80000000000L | 0x8000000000000L | 0x8000000000000000L;
                        dirtyFlagsHigh |= 0x80L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000000L | 0x4000000000000L | 0x4000000000000000L;
                        dirtyFlagsHigh |= 0x40L;
                    }
                }
                // When option two is selected, bit 0x200000000 is set, and that is what later lets
                // the priceTwoSelected block run; with option two off the price flag is not read
                // at all.
                if ((dirtyFlags & 0x31010L) != 0) {
                    if (optionTwoSelected) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x100000000000L;
                    }
                }
                // Colors and drawables are only recomputed when option two itself or the model
                // changed; a change of the price flag alone (0x1000) skips this part.
                if ((dirtyFlags & 0x30010L) != 0) {
                    optionTwoTitleColor = optionTwoSelected
                            ? getColorFromResource(textView15, R.color.match_red)
                            : getColorFromResource(textView15, R.color.match_black);
                    priceTwoMarkVisibility = optionTwoSelected ? View.VISIBLE : View.GONE;
                    matchOneBackground = optionTwoSelected
                            ? AppCompatResources.getDrawable(mLayoutMatchOne.getContext(), R.drawable.shape_more_match_select_bg)
                            : AppCompatResources.getDrawable(mLayoutMatchOne.getContext(), R.drawable.shape_more_match_nor_bg);
                    priceTwoColor = getColorFromResource(textView21,
                            optionTwoSelected ? R.color.c_more_mathing_hot_bg : R.color.c_666666);
                    matchOneColor = optionTwoSelected
                            ? getColorFromResource(mTvMatchOne, R.color.match_red)
                            : getColorFromResource(mTvMatchOne, R.color.match_black);
                }
            }
            // The six commands are plain getters rather than observables, so they are read only
            // for a new model or a full refresh; with a null model all of them stay null.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                moreCommand = viewModel.getMoreCommand();
                optionOneCommand = viewModel.getOptionOneCommand();
                userNameCommand = viewModel.getUserNameCommand();
                optionThreeCommand = viewModel.getOptionThreeCommand();
                optionTwoCommand = viewModel.getOptionTwoCommand();
                numCommand = viewModel.getNumCommand();
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelUserActionText = null;
                if (viewModel != null) {
                    // read viewModel.getUserActionText()
                    viewModelUserActionText = viewModel.getUserActionText();
                }
                updateRegistration(5, viewModelUserActionText);
                if (viewModelUserActionText != null) {
                    userActionText = viewModelUserActionText.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<Integer> viewModelMoreVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getMoreVisibility()
                    viewModelMoreVisibility = viewModel.getMoreVisibility();
                }
                updateRegistration(6, viewModelMoreVisibility);
                moreVisibility = ViewDataBinding.safeUnbox(viewModelMoreVisibility != null ? viewModelMoreVisibility.get() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelHintText = null;
                if (viewModel != null) {
                    // read viewModel.getHintText()
                    viewModelHintText = viewModel.getHintText();
                }
                updateRegistration(7, viewModelHintText);
                if (viewModelHintText != null) {
                    hintText = viewModelHintText.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Integer> viewModelNumVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getNumVisibility()
                    viewModelNumVisibility = viewModel.getNumVisibility();
                }
                updateRegistration(8, viewModelNumVisibility);
                numVisibility = ViewDataBinding.safeUnbox(viewModelNumVisibility != null ? viewModelNumVisibility.get() : null);
            }
            // Mask 0x34200 ties option three to its price flag the same way: 0x4000 is
            // priceThreeSelected and 0x200 is optionThreeSelected.
            if ((dirtyFlags & 0x34200L) != 0) {
                ObservableField<Boolean> viewModelOptionThreeSelected = null;
                if (viewModel != null) {
                    // read viewModel.getOptionThreeSelected()
                    viewModelOptionThreeSelected = viewModel.getOptionThreeSelected();
                }
                updateRegistration(9, viewModelOptionThreeSelected);
                if (viewModelOptionThreeSelected != null) {
                    optionThreeSelectedValue = viewModelOptionThreeSelected.get();
                }
                optionThreeSelected = ViewDataBinding.safeUnbox(optionThreeSelectedValue);
                // Selected sets 0x80000 and high bit 0x8, either of which opens the
                // priceThreeSelected block; unselected sets 0x40000 and 0x4, which nothing later
                // tests, so the price flag is skipped.
                if ((dirtyFlags & 0x34200L) != 0) {
                    if (optionThreeSelected) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlagsHigh |= 0x8L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlagsHigh |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (optionThreeSelected) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x800000000L | 0x20000000000L | 0x80000000000000L | 0x200000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L | 0x10000000000L | 0x40000000000000L | 0x100000000000000L;
                    }
                }
                // Everything here follows optionThreeSelected alone, including the title color of
                // mTvChooseTitle, which belongs to no other group.
                if ((dirtyFlags & 0x30200L) != 0) {
                    matchTwoBackground = AppCompatResources.getDrawable(mLayoutMatchTwo.getContext(),
                            optionThreeSelected ? R.drawable.shape_more_match_select_bg
                                    : R.drawable.shape_more_match_nor_bg);
                    optionThreeTitleColor = optionThreeSelected
                            ? getColorFromResource(textView16, R.color.match_red)
                            : getColorFromResource(textView16, R.color.match_black);
                    priceThreeColor = optionThreeSelected
                            ? getColorFromResource(textView22, R.color.c_more_mathing_hot_bg)
                            : getColorFromResource(textView22, R.color.c_666666);
                    chooseTitleColor = optionThreeSelected
                            ? getColorFromResource(mTvChooseTitle, R.color.match_red)
                            : getColorFromResource(mTvChooseTitle, R.color.match_black);
                    priceThreeMarkVisibility = optionThreeSelected ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateRegistration(10, viewModelTitleText);
                if (viewModelTitleText != null) {
                    titleText = viewModelTitleText.get();
                }
            }
            // Mask 0x32800 pairs optionOneSelected (0x800) with priceOneSelected (0x2000).
            if ((dirtyFlags & 0x32800L) != 0) {
                ObservableField<Boolean> viewModelOptionOneSelected = null;
                if (viewModel != null) {
                    // read viewModel.getOptionOneSelected()
                    viewModelOptionOneSelected = viewModel.getOptionOneSelected();
                }
                updateRegistration(11, viewModelOptionOneSelected);
                if (viewModelOptionOneSelected != null) {
                    optionOneSelectedValue = viewModelOptionOneSelected.get();
                }
                optionOneSelected = ViewDataBinding.safeUnbox(optionOneSelectedValue);
                // Colors and drawables below depend only on option one, so they use the narrower
                // mask 0x30800.
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (optionOneSelected) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L | 0x2000000000L | 0x800000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x40000000L | 0x1000000000L | 0x400000000000L | 0x400000000000000L;
                    }
                }
                // Selected sets 0x20000000000000 and high bit 0x2, which open the priceOneSelected
                // block; unselected sets only bits that nothing later tests.
                if ((dirtyFlags & 0x32800L) != 0) {
                    if (optionOneSelected) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlagsHigh |= 0x2L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlagsHigh |= 0x1L;
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    matchLeftColor = getColorFromResource(mTvMatchLeft,
                            optionOneSelected ? R.color.match_red : R.color.match_black);
                    matchLeftBackground = optionOneSelected
                            ? AppCompatResources.getDrawable(mLayoutMatchLeft.getContext(), R.drawable.shape_more_match_select_bg)
                            : AppCompatResources.getDrawable(mLayoutMatchLeft.getContext(), R.drawable.shape_more_match_nor_bg);
                    priceOneColor = optionOneSelected
                            ? getColorFromResource(textView20, R.color.c_more_mathing_hot_bg)
                            : getColorFromResource(textView20, R.color.c_666666);
                    optionOneTitleColor = optionOneSelected
                            ? getColorFromResource(textView14, R.color.match_red)
                            : getColorFromResource(textView14, R.color.match_black);
                    priceOneMarkVisibility = optionOneSelected ? View.VISIBLE : View.GONE;
                }
            }
            // Runs for headUrl changes and model changes; a null model or field leaves headUrl
            // null, and the avatar is still updated with the placeholder.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.getHeadUrl()
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                updateRegistration(15, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    headUrl = viewModelHeadUrl.get();
                }
            }
        }
        // Both bits in this mask are set only when optionTwoSelected is true, so for example with
        // option two on and priceTwoSelected true, slot 12 is registered and the selected price
        // drawable is chosen.
        if ((dirtyFlags & 0x200200000000L) != 0) {
            ObservableField<Boolean> viewModelPriceTwoSelected = null;
            if (viewModel != null) {
                // read viewModel.getPriceTwoSelected()
                viewModelPriceTwoSelected = viewModel.getPriceTwoSelected();
            }
            updateRegistration(12, viewModelPriceTwoSelected);
            if (viewModelPriceTwoSelected != null) {
                priceTwoSelectedValue = viewModelPriceTwoSelected.get();
            }
            // The inner checks repeat the same bit; only the selected-option branch reaches here.
            if ((dirtyFlags & 0x200000000L) != 0) {
                boolean priceTwoSelected = ViewDataBinding.safeUnbox(priceTwoSelectedValue);
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= priceTwoSelected ? 0x2000000000000000L : 0x1000000000000000L;
                }
                priceTwoBackground = priceTwoSelected
                        ? AppCompatResources.getDrawable(mLayoutPriceTwo.getContext(), R.drawable.more_mathing_price_bg_select)
                        : AppCompatResources.getDrawable(mLayoutPriceTwo.getContext(), R.drawable.more_mathing_price1_bg_select);
            }
        }
        // High bit 0x2 is set together with 0x20000000000000, so this block runs exactly when
        // option one is selected in this pass.
        if ((dirtyFlags & 0x20000000000000L) != 0 || (dirtyFlagsHigh & 0x2L) != 0) {
            ObservableField<Boolean> viewModelPriceOneSelected = null;
            if (viewModel != null) {
                // read viewModel.getPriceOneSelected()
                viewModelPriceOneSelected = viewModel.getPriceOneSelected();
            }
            updateRegistration(13, viewModelPriceOneSelected);
            if (viewModelPriceOneSelected != null) {
                priceOneSelectedValue = viewModelPriceOneSelected.get();
            }
            // A null priceOneSelected unboxes to false and picks the second drawable.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                boolean priceOneSelected = ViewDataBinding.safeUnbox(priceOneSelectedValue);
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    dirtyFlags |= priceOneSelected ? 0x8000000L : 0x4000000L;
                }
                priceOneBackground = priceOneSelected
                        ? AppCompatResources.getDrawable(mLayoutPriceOne.getContext(), R.drawable.more_mathing_price_bg_select)
                        : AppCompatResources.getDrawable(mLayoutPriceOne.getContext(), R.drawable.more_mathing_price1_bg_select);
            }
        }
        // Opened by the option-three selected branch bits, so priceThreeSelected is ignored while
        // option three is off.
        if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlagsHigh & 0x8L) != 0) {
            ObservableField<Boolean> viewModelPriceThreeSelected = null;
            if (viewModel != null) {
                // read viewModel.getPriceThreeSelected()
                viewModelPriceThreeSelected = viewModel.getPriceThreeSelected();
            }
            updateRegistration(14, viewModelPriceThreeSelected);
            if (viewModelPriceThreeSelected != null) {
                priceThreeSelectedValue = viewModelPriceThreeSelected.get();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                boolean priceThreeSelected = ViewDataBinding.safeUnbox(priceThreeSelectedValue);
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= priceThreeSelected ? 0x8000000000L : 0x4000000000L;
                }
                priceThreeBackground = priceThreeSelected
                        ? AppCompatResources.getDrawable(mLayoutPriceThree.getContext(), R.drawable.more_mathing_price_bg_select)
                        : AppCompatResources.getDrawable(mLayoutPriceThree.getContext(), R.drawable.more_mathing_price1_bg_select);
            }
        }
        // Final option-three price background: unselected uses the normal drawable, selected keeps
        // the drawable picked from priceThreeSelected. The tag shows only when both flags are
        // true; for instance option on and price null gives safeUnbox(null) = false and View.GONE,
        // and option off reads the false option flag.
        if ((dirtyFlags & 0x34200L) != 0) {
            if (!optionThreeSelected) {
                priceThreeBackground = AppCompatResources.getDrawable(mLayoutPriceThree.getContext(), R.drawable.more_mathing_price_bg_normal);
            }
            optionThreeTagVisibility = ViewDataBinding.safeUnbox(optionThreeSelected ? priceThreeSelectedValue : optionThreeSelectedValue)
                    ? View.VISIBLE : View.GONE;
        } else {
            // These values are never pushed, because the setter for these views checks the same
            // 0x34200 mask.
            priceThreeBackground = null;
            optionThreeTagVisibility = 0;
        }
        // Same rule for option two: the drawable chosen from priceTwoSelected survives only when
        // option two is selected.
        if ((dirtyFlags & 0x31010L) != 0) {
            if (!optionTwoSelected) {
                priceTwoBackground = AppCompatResources.getDrawable(mLayoutPriceTwo.getContext(), R.drawable.more_mathing_price_bg_normal);
            }
            // With option two off this reads optionTwoSelectedValue, which is false or null, so
            // textView10 is hidden; with it on, the price flag decides.
            boolean optionTwoTagShown = ViewDataBinding.safeUnbox(optionTwoSelected ? priceTwoSelectedValue : optionTwoSelectedValue);
            if ((dirtyFlags & 0x31010L) != 0) {
                dirtyFlags |= optionTwoTagShown ? 0x2000000L : 0x1000000L;
            }
            optionTwoTagVisibility = optionTwoTagShown ? View.VISIBLE : View.GONE;
        } else {
            priceTwoBackground = null;
            optionTwoTagVisibility = 0;
        }
        // Same rule for option one, with the operands of the choice written in the other order but
        // giving the same result.
        if ((dirtyFlags & 0x32800L) != 0) {
            if (!optionOneSelected) {
                priceOneBackground = AppCompatResources.getDrawable(mLayoutPriceOne.getContext(), R.drawable.more_mathing_price_bg_normal);
            }
            // For example option one on and priceOneSelected true yields true, so textView9
            // becomes View.VISIBLE.
            boolean optionOneTagShown = ViewDataBinding.safeUnbox(!optionOneSelected ? optionOneSelectedValue : priceOneSelectedValue);
            if ((dirtyFlags & 0x32800L) != 0) {
                dirtyFlags |= optionOneTagShown ? 0x2000000000000L : 0x1000000000000L;
            }
            optionOneTagVisibility = optionOneTagShown ? View.VISIBLE : View.GONE;
        } else {
            optionOneTagVisibility = 0;
            priceOneBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x38000L) != 0) {
            // Called with the model's URL and the placeholder resolved above; the last argument is
            // passed as 0.
            com.fenroro.base.binding.image.ImageBindingAdapter.setImageUrl(this.avatar, headUrl, headPlaceholder, 0);
        }
        // Option-three colors, match background and price mark view are all applied together.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mTvChooseTitle.setTextColor(chooseTitleColor);
            ViewBindingAdapter.setBackground(this.mLayoutMatchTwo, matchTwoBackground);
            this.textView16.setTextColor(optionThreeTitleColor);
            this.textView22.setTextColor(priceThreeColor);
            this.view3.setVisibility(priceThreeMarkVisibility);
        }
        // Two views share each option command, and mTvNumOne and textView12 share numCommand, so
        // changing a command affects both targets.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mLayoutTopLeft, optionOneCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mLayoutMiddleLeft, optionTwoCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mLayoutMatchLeft, optionOneCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mLayoutMiddleRight, optionThreeCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mTvNumOne, numCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mLayoutMatchOne, optionTwoCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mLayoutMatchTwo, optionThreeCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.textView4, moreCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.textView5, userNameCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.textView12, numCommand, false);
        }
        // Uses the wider mask because the option-one price background and tag also depend on
        // priceOneSelected.
        if ((dirtyFlags & 0x32800L) != 0) {
            ViewBindingAdapter.setBackground(this.mLayoutPriceOne, priceOneBackground);
            this.textView9.setVisibility(optionOneTagVisibility);
        }
        // Uses the narrower option-one mask, as these values ignore the price flag.
        if ((dirtyFlags & 0x30800L) != 0) {
            ViewBindingAdapter.setBackground(this.mLayoutMatchLeft, matchLeftBackground);
            this.mTvMatchLeft.setTextColor(matchLeftColor);
            this.textView14.setTextColor(optionOneTitleColor);
            this.textView20.setTextColor(priceOneColor);
            this.view1.setVisibility(priceOneMarkVisibility);
        }
        // Option-two price background and tag, refreshed on either option-two flag.
        if ((dirtyFlags & 0x31010L) != 0) {
            ViewBindingAdapter.setBackground(this.mLayoutPriceTwo, priceTwoBackground);
            this.textView10.setVisibility(optionTwoTagVisibility);
        }
        // Option-three price background and tag, refreshed on either option-three flag.
        if ((dirtyFlags & 0x34200L) != 0) {
            ViewBindingAdapter.setBackground(this.mLayoutPriceThree, priceThreeBackground);
            this.textView11.setVisibility(optionThreeTagVisibility);
        }
        // Also runs after inputTextListener writes numText, pushing the same text back into the
        // view.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mTvNumOne, numText);
        }
        // Visibility has its own bit, so hiding the view does not re-set its text.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mTvNumOne.setVisibility(numVisibility);
        }
        // Only a full refresh installs the watcher; a later setViewModel does not reinstall it,
        // but inputTextListener reads the viewModel field when it fires, so it still writes to the
        // current model.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mTvNumOne, null, null, null, inputTextListener);
        }
        // Option-two colors, match background and price mark view, applied together.
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewBindingAdapter.setBackground(this.mLayoutMatchOne, matchOneBackground);
            this.mTvMatchOne.setTextColor(matchOneColor);
            this.textView15.setTextColor(optionTwoTitleColor);
            this.textView21.setTextColor(priceTwoColor);
            this.view2.setVisibility(priceTwoMarkVisibility);
        }
        // recyclerView and textView6 share one visibility value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.recyclerView.setVisibility(listVisibility);
            this.textView6.setVisibility(listVisibility);
        }
        // Shows or hides container from userVisibility.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.container.setVisibility(userVisibility);
        }
        // Hint text for textView3; null when there is no model.
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, hintText);
        }
        // Shows or hides textView4, which also carries moreCommand.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.textView4.setVisibility(moreVisibility);
        }
        // User name into textView5, which also carries userNameCommand.
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, userName);
        }
        // Action text into textView12, which also carries numCommand.
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, userActionText);
        }
        // Title text into textView13, the last independent text binding.
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, titleText);
        }
    }

}
