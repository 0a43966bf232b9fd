/*
 * Binds a settings screen layout to a SetViewModel by reading ten ObservableField values and
 * several click commands from it, then writing them into text, visibility, background, avatar
 * image and click handlers. The long bitmask mDirtyFlags records what changed: bits 0x1 to 0x200
 * stand for the ten observed fields in registration order, 0x400 for a new view model and 0x800
 * for invalidateAll. setViewModel, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views whose masks
 * match. Three InverseBindingListeners carry edits of three text views back into the view model's
 * fields.
 */
package com.fenroro.set.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.command.BindingCommand;
import com.fenroro.set.BR;
import com.fenroro.set.R;
import com.fenroro.set.set.SetViewModel;

/**
 * Keeps as private fields the five bound views that SetBinding does not receive. All other views
 * come through the super constructor.
 */
public class SetBindingImpl extends SetBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 15 to 29 of the 30-slot array that mapBindings fills. Slots 0 to 14
     * do not appear in this map.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.qsTitleNavi, 15);
        viewsWithIds.put(R.id.lltHead, 16);
        viewsWithIds.put(R.id.imgNext, 17);
        viewsWithIds.put(R.id.tvGold, 18);
        viewsWithIds.put(R.id.view2, 19);
        viewsWithIds.put(R.id.clt1, 20);
        viewsWithIds.put(R.id.tvQuestion, 21);
        viewsWithIds.put(R.id.viewLine0, 22);
        viewsWithIds.put(R.id.tvShare, 23);
        viewsWithIds.put(R.id.viewLine1, 24);
        viewsWithIds.put(R.id.tvContact, 25);
        viewsWithIds.put(R.id.view3, 26);
        viewsWithIds.put(R.id.clt2, 27);
        viewsWithIds.put(R.id.tvMore, 28);
        viewsWithIds.put(R.id.cltaaa, 29);
    }
    // views
    @NonNull
    private final AppCompatTextView titleText;
    /**
     * Slot 0, the layout root. Its background drawable follows getBackgroundType.
     */
    @NonNull
    private final ConstraintLayout backgroundLayout;
    /**
     * Slot 13. Clicks on it run the view model's contact command.
     */
    @NonNull
    private final ConstraintLayout contactLayout;
    /**
     * Slot 9. Clicks on it run the more command.
     */
    @NonNull
    private final ConstraintLayout moreLayout;
    /**
     * Slot 3. It is VISIBLE only while getHighlighted holds true, and GONE otherwise.
     */
    @NonNull
    private final AppCompatImageView nextImage;

    /**
     * Runs when tvuid's text changes and copies that text into getSubtitleText, so the field
     * follows user edits. With no view model or a null field, the edit is dropped.
     */
    private InverseBindingListener subtitleCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            String textSeven = TextViewBindingAdapter.getTextString(SetBindingImpl.this.tvuid);
            SetViewModel viewModel = SetBindingImpl.this.mViewModel;
            boolean viewModelArguments0 = (viewModel != null);
            if (viewModelArguments0) {
                ObservableField<String> viewModel2Y = viewModel.getSubtitleText();

                boolean viewModel2YNull = (viewModel2Y != null);
                if (viewModel2YNull) {
                     // Setting the field notifies its listener (field 3, bit 0x8), which rebinds
                     // tvuid. TextViewBindingAdapter.setText leaves a view alone when its text is
                     // unchanged, so the round trip ends there.
                     viewModel2Y.set(textSeven);
                }
            }
        }
    };

    /**
     * Same pattern for tvUpdateLabel and getContentText, which is observed as field 9 (bit 0x200).
     */
    private InverseBindingListener contentCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            String textFour = TextViewBindingAdapter.getTextString(SetBindingImpl.this.tvUpdateLabel);
            SetViewModel viewModel = SetBindingImpl.this.mViewModel;
            boolean viewModelArguments0 = (viewModel != null);
            if (viewModelArguments0) {
                ObservableField<String> viewModel2XGet = viewModel.getContentText();
                boolean viewModel2XGetNull = (viewModel2XGet != null);
                if (viewModel2XGetNull) {
                     viewModel2XGet.set(textFour);
                }
            }
        }
    };

    /**
     * Same pattern for titleText and getTitleText, which is observed as field 0 (bit 0x1).
     */
    private InverseBindingListener titleCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // The local titleText shadows the view field, which is why the view is reached through
            // SetBindingImpl.this.
            String titleText = TextViewBindingAdapter.getTextString(SetBindingImpl.this.titleText);
            SetViewModel viewModel = SetBindingImpl.this.mViewModel;
            boolean viewModelArguments0 = (viewModel != null);
            if (viewModelArguments0) {
                ObservableField<String> viewModel2WGet = viewModel.getTitleText();
                boolean viewModel2WGetNull = (viewModel2WGet != null);
                if (viewModel2WGetNull) {
                     viewModel2WGet.set(titleText);
                }
            }
        }
    };
    /**
     * Pending-change mask; every read and write in this class happens under synchronized(this). It
     * starts as -1L, but the constructor's invalidateAll replaces it with 0x800 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and fills a 30-slot array (slots 0 to 29), from which the
     * private constructor takes every view.
     */
    public SetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    private SetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable fields may be registered. It matches ids
        // 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.fenroro.base.view.imageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fenroro.base.view.QSTitleNavigationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        this.itemClientLayout.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.layoutSeven.setTag(null);
        this.layoutFour.setTag(null);
        this.itemAvatarImage.setTag(null);
        this.layoutOne.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.contactLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.contactLayout.setTag(null);
        this.nextImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.nextImage.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleText.setTag(null);
        this.moreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.moreLayout.setTag(null);
        this.tvUpdateLabel.setTag(null);
        this.tvuid.setTag(null);
        this.vBindingBottomLineVisible.setTag(null);
        // Stores this binding on the root view, so looking up the binding of that view later finds
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass with everything dirty. Without it, the views
        // would show only layout defaults until some value changed.
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask that executeBindings tests, so the next pass recomputes and
     * applies every view. It overwrites the mask rather than ORing into it, but because every
     * group includes 0x800, no pending refresh is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the mask.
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
     * Generic setter for callers that hold only a BR id. It accepts BR.viewModel and returns false
     * for any other id without touching state. A non-null value that is not a SetViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenroro.set.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x400, so the next pass re-reads every field and command
     * from it. A null model leaves every value at its default: null text, false flags and zero
     * ints.
     */
    @Override
    public void setViewModel(@Nullable com.fenroro.set.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a field registered as updateRegistration(localFieldId, ...)
     * notifies. Id i sets dirty bit 1 << i; for example, field 3 (the subtitle text) sets 0x8. A
     * true result requests a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int oo) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, oo);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, oo);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, oo);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, oo);
            case 4 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, oo);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, oo);
            case 6 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, oo);
            case 7 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, oo);
            case 8 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, oo);
            case 9 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, oo);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks bit 0x1.
     * Other property ids are ignored and return false. The nine handlers below follow the same
     * rule for bits 0x2 to 0x200.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask, computes new values only for dirty groups, then writes them to views. Each
     * group's mask combines its own field bit with 0x400 and 0x800, so a new view model or
     * invalidateAll refreshes every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for groups that are not dirty. Each value is written to a view only under the
        // same mask that computes it, so a default never overwrites a view.
        int itemOneVisibility = 0;
        int layoutOneVisibility = 0;
        BindingCommand<Object> itemTwoClickCommand = null;
        BindingCommand<Object> itemThreeClickCommand = null;
        int contentTextColor = 0;
        String contentText = null;
        BindingCommand<Object> avatarClickCommand = null;
        BindingCommand<Object> contentClickCommand = null;
        String avatarUrl = null;
        Drawable background = null;
        int subtitleVisibility = 0;
        BindingCommand<Object> moreClickCommand = null;
        BindingCommand<Object> itemFourClickCommand = null;
        boolean contentClickFlag = false;
        String subtitleText = null;
        BindingCommand<Object> itemFiveClickCommand = null;
        String viewModelTitle = null;
        BindingCommand<Object> contactClickCommand = null;
        int nextImageVisibility = 0;

        // Read once, so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.fenroro.set.set.SetViewModel viewModel = this.mViewModel;
        // Avatar placeholder resource. It is only needed when the avatar group (0xd00 = 0x100 |
        // 0x400 | 0x800) runs, and is 0 otherwise.
        int placeholderRes = ((dirtyFlags & 0xd00L) != 0) ? R.mipmap.round_new_head : 0;
        // 0xfff covers the ten field bits plus 0x400 and 0x800. With none of them set, no value is
        // recomputed.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Click commands are not observed, so they are re-read only when the model is
                // replaced or everything is invalidated. With a null model they stay null.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            moreClickCommand = viewModel.getMoreClickCommand();
                            itemTwoClickCommand = viewModel.getItemTwoClickCommand();
                            contactClickCommand = viewModel.getContactClickCommand();
                            itemFourClickCommand = viewModel.getItemFourClickCommand();
                            avatarClickCommand = viewModel.getAvatarClickCommand();
                            itemThreeClickCommand = viewModel.getItemThreeClickCommand();
                            itemFiveClickCommand = viewModel.getItemFiveClickCommand();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        ObservableField<String> viewModelW = null;
                        if (viewModel != null) {
                            viewModelW = viewModel.getTitleText();
                        }
                        // updateRegistration moves the field-0 listener to the current
                        // ObservableField, or drops it when the model or field is null. As a
                        // result, changes to an old model's field stop triggering rebinds. Each
                        // group below does the same for its own id.
                        updateRegistration(0, viewModelW);

                        if (viewModelW != null) {
                            viewModelTitle = viewModelW.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        ObservableField<Boolean> viewModelVisibility = null;
                        if (viewModel != null) {
                            viewModelVisibility = viewModel.getItemOneHidden();
                        }
                        updateRegistration(1, viewModelVisibility);

                        // safeUnbox turns a null field or null value into false, so item one shows
                        // as VISIBLE by default.
                        boolean itemOneHidden = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(itemOneHidden) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    itemOneVisibility = itemOneHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        ObservableField<Integer> viewModelSubtitleVisibility = null;
                        if (viewModel != null) {
                            viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                        }
                        updateRegistration(2, viewModelSubtitleVisibility);

                    // A null field or value unboxes to 0, which equals View.VISIBLE, so the
                    // subtitle shows by default.
                    subtitleVisibility = ViewDataBinding.safeUnbox(viewModelSubtitleVisibility != null ? viewModelSubtitleVisibility.get() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        ObservableField<String> viewModelSubtitle = null;
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitleText();
                        }
                        updateRegistration(3, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            subtitleText = viewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableField<Integer> viewModelIntColor = null;
                        if (viewModel != null) {
                            viewModelIntColor = viewModel.getBackgroundType();
                        }
                        updateRegistration(4, viewModelIntColor);

                    // background type 2 selects the alternate background
                    boolean Boolean1 = ViewDataBinding.safeUnbox(viewModelIntColor != null ? viewModelIntColor.get() : null) == 2;
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(Boolean1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // A null field or value unboxes to 0, so any value but 2, including null,
                    // selects set_bg. The drawable is loaded with the root's Context.
                    background = AppCompatResources.getDrawable(backgroundLayout.getContext(),
                            Boolean1 ? R.drawable.fc_bg6 : R.drawable.set_bg);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableField<Boolean> Boolean2 = null;
                        if (viewModel != null) {
                            // The flag and the content command are read together, so the content
                            // click handler is re-applied when the flag changes, as well as on a
                            // new model or an invalidate.
                            Boolean2 = viewModel.getContentClickFlag();
                            contentClickCommand = viewModel.getContentClickCommand();
                        }
                        updateRegistration(5, Boolean2);

                    contentClickFlag = ViewDataBinding.safeUnbox(Boolean2 != null ? Boolean2.get() : null);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableField<Boolean> viewModelStatus2 = null;
                        if (viewModel != null) {
                            viewModelStatus2 = viewModel.getHighlighted();
                        }
                        updateRegistration(6, viewModelStatus2);

                        // Example: true gives nextImage VISIBLE and content text colour -43345
                        // (ARGB 0xFFFF56AF). False or null gives GONE and -16777216 (0xFF000000,
                        // opaque black).
                        boolean viewModelStatus = ViewDataBinding.safeUnbox(viewModelStatus2 != null ? viewModelStatus2.get() : null);
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelStatus) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    nextImageVisibility = viewModelStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                    contentTextColor = viewModelStatus ? -43345 : -16777216;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        ObservableField<Boolean> Boolean3 = null;
                        if (viewModel != null) {
                            Boolean3 = viewModel.getLayoutOneVisible();
                        }
                        updateRegistration(7, Boolean3);

                        // Opposite sense to item one: true shows layoutOne, while false or null
                        // hides it with GONE.
                        boolean layoutOneShown = ViewDataBinding.safeUnbox(Boolean3 != null ? Boolean3.get() : null);
                        if((dirtyFlags & 0xc80L) != 0) {
                            if(layoutOneShown) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    layoutOneVisibility = layoutOneShown ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        ObservableField<String> ViewModelAvatarUrl = null;
                        if (viewModel != null) {
                            ViewModelAvatarUrl = viewModel.getAvatarUrl();
                        }
                        updateRegistration(8, ViewModelAvatarUrl);

                        if (ViewModelAvatarUrl != null) {
                            avatarUrl = ViewModelAvatarUrl.get();
                        }
                }
                // Group mask 0xe00 = 0x200 | 0x400 | 0x800, for the content text observed as field
                // 9.
                if ((dirtyFlags & 0xe00L) != 0) {
                        ObservableField<String> Boolean4 = null;
                        if (viewModel != null) {
                            Boolean4 = viewModel.getContentText();
                        }
                        updateRegistration(9, Boolean4);

                        if (Boolean4 != null) {
                            contentText = Boolean4.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // The item and its bottom line share one computed visibility, so they appear and
            // disappear together.
            this.itemClientLayout.setVisibility(itemOneVisibility);
            this.vBindingBottomLineVisible.setVisibility(itemOneVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // These seven handlers all pass false as the third argument. Only the content label
            // takes that argument from the model's content click flag.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.layoutFive, itemTwoClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.layoutSix, itemThreeClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.layoutSeven, itemFourClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.layoutFour, itemFiveClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.itemAvatarImage, avatarClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.contactLayout, contactClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.moreLayout, moreClickCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Passes the possibly null URL with the placeholder computed above; the last argument
            // is fixed at 0.
            com.fenroro.base.binding.image.ImageBindingAdapter.setImageUrl(this.itemAvatarImage, avatarUrl, placeholderRes, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.layoutOne.setVisibility(layoutOneVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundLayout, background);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.nextImage.setVisibility(nextImageVisibility);
            // Visibility and text colour come from the same highlighted value, so they always
            // change in the same pass.
            this.tvUpdateLabel.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // only on the first pass: attach the two-way text listeners
        if ((dirtyFlags & 0x800L) != 0) {
            // Within this class, only invalidateAll sets 0x800, so a later invalidateAll attaches
            // these watchers again. Each watcher copies one view's text into its field.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvUpdateLabel, null, null, null, contentCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvuid, null, null, null, subtitleCallback);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Rewrites tvUpdateLabel when the content text, the model or the invalidate bit
            // changed. setText skips the write when the text already matches, which keeps edits
            // pushed by contentCallback from bouncing back.
            TextViewBindingAdapter.setText(this.tvUpdateLabel, contentText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Applied after the text, with the model's flag as the third argument, unlike the
            // fixed false of the other handlers.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.tvUpdateLabel, contentClickCommand, contentClickFlag);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Writes the subtitle into tvuid. Its visibility is a separate group (0xc04), so text
            // and visibility can change independently.
            TextViewBindingAdapter.setText(this.tvuid, subtitleText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.tvuid.setVisibility(subtitleVisibility);
        }
    }
}
