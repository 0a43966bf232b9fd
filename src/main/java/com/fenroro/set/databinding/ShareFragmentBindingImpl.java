/*
 * Binds the share screen to a ShareViewModel and writes edited text back into it. Seven observable
 * fields of the model each own a registration slot and a dirty bit from 0x1 to 0x40, with 0x80
 * marking a new model and 0x100 a full rebind. The setter and the change callbacks set bits and
 * request a rebind. executeBindings then takes the bits under a lock and refreshes only the views
 * they reach. Two-way text runs through shareTextListener, a watcher on bottomText that copies
 * typed text into the model's input text field, which the forward binding also feeds back into
 * bottomText.
 */
package com.fenroro.set.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.binding.image.ImageBindingAdapter;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.set.BR;
import com.fenroro.set.R;
import com.fenroro.set.share.ShareViewModel;

/**
 * Extends ActivityShareBinding, from which it takes the public view fields and mShareViewModel
 * used below.
 */
public class ShareFragmentBindingImpl extends ActivityShareBinding {

    /**
     * No included layouts; views without binding expressions are found by id through viewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Puts nine id-only views in slots 10 to 18 of the 19-slot array that mapBindings returns.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.qsTitleNavi, 10);
        viewsWithIds.put(R.id.clt1, 11);
        viewsWithIds.put(R.id.tv1, 12);
        viewsWithIds.put(R.id.tv2, 13);
        viewsWithIds.put(R.id.tv3, 14);
        viewsWithIds.put(R.id.img1, 15);
        viewsWithIds.put(R.id.tv4, 16);
        viewsWithIds.put(R.id.img2, 17);
        viewsWithIds.put(R.id.tv5, 18);
    }

    /**
     * Inverse half of the two-way text binding. Each change reads bottomText's text as a String
     * and stores it in the model's input text field, doing nothing while the model or that field
     * is null.
     */
    private InverseBindingListener shareTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bottomText's textString
            String searchInputtextString = TextViewBindingAdapter.getTextString(bottomText);
            // Read at each change rather than captured once, so text always goes to whichever
            // model is bound at that moment.
            ShareViewModel shareViewModel = ShareFragmentBindingImpl.this.mShareViewModel;
            // shareViewModel.getInputText()
            ObservableField<String> kAndroidDatabindingLibraryViewDataBindingAdaptersEditViewtextStringProperty
                    = null;
            // shareViewModel != null, then shareViewModel.getInputText() != null
            boolean shareViewModelJavaLangObjectNull = false;
            shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
            if (shareViewModelJavaLangObjectNull) {

                kAndroidDatabindingLibraryViewDataBindingAdaptersEditViewtextStringProperty = shareViewModel.getInputText();

                shareViewModelJavaLangObjectNull = (kAndroidDatabindingLibraryViewDataBindingAdaptersEditViewtextStringProperty) != (null);
                if (shareViewModelJavaLangObjectNull) {

                    kAndroidDatabindingLibraryViewDataBindingAdaptersEditViewtextStringProperty.set(((String) (searchInputtextString)));
                }
            }
        }
    };
    // one bit per observed field (0x1..0x40), 0x80 for the view model, 0x100 for a full rebind
    private long dirtyFlags = -1;

    /**
     * Views with bindings that the base class does not expose; titleView follows the title
     * visibility value, while imageLayout and footerLayout are toggled from one flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout imageLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * Requests 19 slots: views tagged for bindings plus the id-only views listed in viewsWithIds.
     */
    public ShareFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, includes, viewsWithIds));
    }

    private ShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven registration slots, 0 to 6, matching updateRegistration calls in executeBindings
        // and cases in onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.fenroro.base.view.QSTitleNavigationView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing the lookup tags leaves only the root tagged, by setRootTag, with this binding.
        this.bottomText.setTag(null);
        this.avatarImage.setTag(null);
        this.headLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.imageLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.titleView.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.line0Text.setTag(null);
        this.line1Text.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 before invalidateAll, or any later bit, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies in every mask in executeBindings and is the only bit that installs the
            // text watcher.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel routes to setShareViewModel; any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setShareViewModel((com.fenroro.set.share.ShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable com.fenroro.set.share.ShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized (this) {
            // 0x80 lies in every value mask, so a new or null model re-reads all seven fields,
            // refetches the three commands and moves every listener.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 title visibility, 1 line0 text, 2 bottom enabled flag, 3
        // input text, 4 head visible flag, 5 image layout flag, 6 avatar URL; each handler only
        // sets that slot's bit.
        switch (localFieldId) {
            case 0:
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeFlagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        // Slot 0, title visibility: bit 0x1 reaches only titleView; like every handler here, it
        // reacts only to the whole-object id.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        // Slot 1, line0 text: bit 0x2 rewrites line0Text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        // Slot 2, enabled flag: bit 0x4 refreshes bottomText's background and enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUrlField(androidx.databinding.ObservableField<java.lang.String> UrlField, int fieldId) {
        // Slot 3, input text: bit 0x8 rewrites bottomText's text, including after
        // shareTextListener stores a value.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> VisibleField, int fieldId) {
        // Slot 4, head visible flag: bit 0x10 reaches headLayout.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagField(androidx.databinding.ObservableField<java.lang.Boolean> FlagField, int fieldId) {
        // Slot 5, image layout flag: bit 0x20 updates imageLayout and footerLayout together.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // Slot 6, avatar URL: bit 0x40 reloads avatarImage.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; changes during this pass set fresh bits for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenroro.set.share.ShareViewModel shareViewModel = this.mShareViewModel;
        // Resolved only when the avatar will be reloaded (0x40, 0x80 or 0x100); otherwise it is 0
        // and unused, since setImageUrl runs under the same mask.
        int avatarPlaceholder = (dirtyFlags & 0x1c0L) != 0 ? R.mipmap.round_new_head : 0;
        int titleVisibility;
        java.lang.String line0Value;
        BindingCommand<Object> line0Command;
        java.lang.String inputValue;
        int headVisibility;
        int imageLayoutVisibility;
        java.lang.String avatarUrl;
        BindingCommand<Object> bottomCommand;
        BindingCommand<Object> line1Command;
        int footerLayoutVisibility;
        boolean bottomEnabled;
        Drawable bottomBackground;

        // 0x1ff covers every input bit; with none set, all locals take null, 0 or false and no
        // view below is written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means the title visibility changed, the model was replaced, or a full rebind
            // was asked for.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Integer> CountField;
                if (shareViewModel != null) {
                    CountField = shareViewModel.getTitleVisibility();
                } else {
                    CountField = null;
                }
                updateRegistration(0, CountField);
                // A null field or value unboxes to 0, View.VISIBLE.
                titleVisibility = ViewDataBinding.safeUnbox(CountField != null ? CountField.get() : null);
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> NameField;
                if (shareViewModel != null) {
                    NameField = shareViewModel.getLine0Text();
                } else {
                    NameField = null;
                }
                updateRegistration(1, NameField);
                if (NameField != null) {
                    line0Value = NameField.get();
                } else {
                    line0Value = null;
                }
            } else {
                line0Value = null;
            }
            // The commands come from plain getters rather than observables, so only a new model or
            // a full rebind refetches them; with a null model all three are null.
            if ((dirtyFlags & 0x180L) != 0 && shareViewModel != null) {
                line0Command = shareViewModel.getLine0Command();
                bottomCommand = shareViewModel.getBottomCommand();
                line1Command = shareViewModel.getLine1Command();
            } else {
                line0Command = null;
                bottomCommand = null;
                line1Command = null;
            }
            // 0x184 means the enabled flag changed, a new model, or a full rebind.
            long enabledDirtyFlags = dirtyFlags & 0x184L;
            if (enabledDirtyFlags != 0) {
                ObservableField<Boolean> EnabledField;
                if (shareViewModel != null) {
                    EnabledField = shareViewModel.getBottomEnabled();
                } else {
                    EnabledField = null;
                }
                updateRegistration(2, EnabledField);
                // A null flag reads as false, giving the normal background and a disabled
                // bottomText; true instead picks btn_share_newbie_invite_select and enables it.
                bottomEnabled = ViewDataBinding.safeUnbox(EnabledField != null ? EnabledField.get() : null);
                if (enabledDirtyFlags != 0) {
                    dirtyFlags |= bottomEnabled ? 0x4000L : 0x2000L;
                }
                if (bottomEnabled) {
                    bottomBackground = AppCompatResources.getDrawable(this.bottomText.getContext(), R.drawable.btn_share_newbie_invite_select);
                } else {
                    bottomBackground = AppCompatResources.getDrawable(this.bottomText.getContext(), R.drawable.btn_share_newbie_invite_normal);
                }
            } else {
                bottomBackground = null;
                bottomEnabled = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> UrlField;
                if (shareViewModel != null) {
                    UrlField = shareViewModel.getInputText();
                } else {
                    UrlField = null;
                }
                // Watches the same field that shareTextListener writes, so typed text returns here
                // as a 0x8 change.
                updateRegistration(3, UrlField);
                if (UrlField != null) {
                    inputValue = UrlField.get();
                } else {
                    inputValue = null;
                }
            } else {
                inputValue = null;
            }
            long visibleDirtyFlags = dirtyFlags & 0x190L;
            if (visibleDirtyFlags != 0) {
                ObservableField<Boolean> VisibleField;
                if (shareViewModel != null) {
                    VisibleField = shareViewModel.getHeadVisible();
                } else {
                    VisibleField = null;
                }
                updateRegistration(4, VisibleField);
                boolean headVisible = ViewDataBinding.safeUnbox(VisibleField != null ? VisibleField.get() : null);
                if (visibleDirtyFlags != 0) {
                    dirtyFlags |= headVisible ? 0x10000L : 0x8000L;
                }
                // false maps to 8 (View.GONE), true to 0 (View.VISIBLE).
                if (!headVisible) {
                    headVisibility = 8;
                } else {
                    headVisibility = 0;
                }
            } else {
                headVisibility = 0;
            }
            long flagDirtyFlags = dirtyFlags & 0x1a0L;
            if (flagDirtyFlags != 0) {
                ObservableField<Boolean> FlagField;
                if (shareViewModel != null) {
                    FlagField = shareViewModel.getImageLayoutVisible();
                } else {
                    FlagField = null;
                }
                updateRegistration(5, FlagField);
                // One flag drives two views in opposite ways: true shows imageLayout and sets
                // footerLayout to GONE, and false or null does the reverse.
                boolean imageLayoutShown = ViewDataBinding.safeUnbox(FlagField != null ? FlagField.get() : null);
                if (flagDirtyFlags != 0) {
                    long firstFlags;
                    long secondFlag;
                    if (imageLayoutShown) {
                        firstFlags = dirtyFlags | 0x400L;
                        secondFlag = 0x1000L;
                    } else {
                        firstFlags = dirtyFlags | 0x200L;
                        secondFlag = 0x800L;
                    }
                    dirtyFlags = firstFlags | secondFlag;
                }
                imageLayoutVisibility = imageLayoutShown ? 0 : 8;
                if (imageLayoutShown) {
                    footerLayoutVisibility = 8;
                } else {
                    footerLayoutVisibility = 0;
                }
            } else {
                imageLayoutVisibility = 0;
                footerLayoutVisibility = 0;
            }
            // 0x1c0 means the avatar URL changed, a new model, or a full rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> TextField;
                if (shareViewModel != null) {
                    TextField = shareViewModel.getAvatarUrl();
                } else {
                    TextField = null;
                }
                updateRegistration(6, TextField);
                if (TextField != null) {
                    avatarUrl = TextField.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
        } else {
            avatarUrl = null;
            headVisibility = 0;
            imageLayoutVisibility = 0;
            bottomBackground = null;
            inputValue = null;
            bottomEnabled = false;
            line0Value = null;
            titleVisibility = 0;
            line0Command = null;
            bottomCommand = null;
            line1Command = null;
            footerLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The library's setText leaves the view alone when the text already matches, so a
            // value that shareTextListener has just stored does not loop back into the field.
            TextViewBindingAdapter.setText(this.bottomText, inputValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind, not for each model, since the listener looks up the
            // current model itself.
            TextViewBindingAdapter.setTextWatcher(this.bottomText, null, null, null, shareTextListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Loads the URL and placeholder resolved above into avatarImage.
            ImageBindingAdapter.setImageUrl(this.avatarImage, avatarUrl, avatarPlaceholder, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.headLayout.setVisibility(headVisibility);
        }
        // Both layouts are written together from the same flag, so one is visible while the other
        // is gone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.imageLayout.setVisibility(imageLayoutVisibility);
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.line0Text, line0Value);
        }
        // Click handlers are rebound only with a new model or a full rebind, each to the command
        // fetched above.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.onClickCommand(this.line0Text, line0Command, false);
            BindingAdapters.onClickCommand(this.line1Text, line1Command, false);
            BindingAdapters.onClickCommand(this.bottomText, bottomCommand, false);
        }
        // Background and enabled state are applied together so they always reflect the same flag
        // value.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.bottomText, bottomBackground);
            this.bottomText.setEnabled(bottomEnabled);
        }
    }
}
