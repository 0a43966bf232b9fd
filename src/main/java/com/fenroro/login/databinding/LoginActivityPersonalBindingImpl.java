/*
 * Binds the personal-info screen to a `PersonalViewModel` in both directions. The view model's
 * observable fields are copied into the views, and five text views write their text back through
 * `InverseBindingListener`s. Each registered field, a view-model swap and a full refresh set bits
 * in `dirtyFlags`. `requestRebind` then leads to `executeBindings`, which takes and clears those
 * bits under a lock and refreshes only the views whose masks match. The constructor maps the view
 * tree into a 31-slot array and finishes with `invalidateAll`, so the first pass fills every view
 * and attaches the text watchers.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroro.base.binding.image.ImageBindingAdapter;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.personal.PersonalViewModel;

/**
 * All access to `dirtyFlags` is guarded by `synchronized(this)`, because field-change callbacks
 * and `executeBindings` can run at different times.
 */
public class LoginActivityPersonalBindingImpl extends LoginActivityPersonalBinding {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding expression to array slots 13–30; the static block fills
     * it before any constructor runs.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Reads the current text of `nameInput` and stores it in the view model's `getName()` field.
     * Nothing is written if the view model or that field is null. `update` only acts as a 0/1 flag
     * for these checks.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // 当文本改变时，回调接口方法
            String nameTemp = TextViewBindingAdapter.getTextString(nameInput);
            int update = 0;
            // The field is copied once, so the null check and the later call see the same view
            // model even if `setViewModel` runs in between.
            PersonalViewModel m = viewModel;
            update = m != null ? 1 : 0;
            if (update != 0) {
                ObservableField<String> name = m.getName();
                update = name != null ? 1 : 0;
                if (update != 0) name.set(nameTemp);
            }
        }
    };
    /**
     * Copies `nicknameInput`'s text into `getSexDes()`, the same field `executeBindings` reads to
     * fill `nicknameInput`, so both directions share one source.
     */
    private androidx.databinding.InverseBindingListener nicknameWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // 当文本改变时，回调接口方法
            String nicknameTemp = TextViewBindingAdapter.getTextString(nicknameInput);
            int update = 0;
            PersonalViewModel m = viewModel;
            update = m != null ? 1 : 0;
            if (update != 0) {
                ObservableField<String> nickname = m.getSexDes();
                update = nickname != null ? 1 : 0;
                if (update != 0) nickname.set(nicknameTemp);
            }
        }
    };
    /**
     * Copies `birthdayInput`'s text into `getTvBirthday()`, the field `executeBindings` also
     * displays in `birthdayInput`.
     */
    private androidx.databinding.InverseBindingListener birthdayWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // 当文本改变时，回调接口方法
            String birthdayTemp = TextViewBindingAdapter.getTextString(birthdayInput);
            int update = 0;
            PersonalViewModel m = viewModel;
            update = m != null ? 1 : 0;
            if (update != 0) {
                ObservableField<String> birthday = m.getTvBirthday();
                update = birthday != null ? 1 : 0;
                if (update != 0) birthday.set(birthdayTemp);
            }
        }
    };
    /**
     * The mobile text writes back to getTvMatchLanguage(), which is the same field executeBindings reads
     * for mobileInput. That keeps both directions of the binding on one source.
     */
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // 当文本改变时，回调接口方法
            String mobileTemp = TextViewBindingAdapter.getTextString(mobileInput);
            int update = 0;
            PersonalViewModel m = viewModel;
            update = m != null ? 1 : 0;
            if (update != 0) {
                ObservableField<String> mobile = m.getTvMatchLanguage();
                update = mobile != null ? 1 : 0;
                if (update != 0) mobile.set(mobileTemp);
            }
        }
    };
    /**
     * The sexual text writes back to getSexSexualDes(), the same field that executeBindings shows in
     * sexualInput.
     */
    private androidx.databinding.InverseBindingListener sexualWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // 当文本改变时，回调接口方法
            String sexualTemp = TextViewBindingAdapter.getTextString(sexualInput);
            int update = 0;
            PersonalViewModel m = viewModel;
            update = m != null ? 1 : 0;
            if (update != 0) {
                ObservableField<String> sexual = m.getSexSexualDes();
                update = sexual != null ? 1 : 0;
                if (update != 0) sexual.set(sexualTemp);
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's `invalidateAll` replaces it with 0x400. Bit
     * layout: 0x1–0x100 are one bit per registered field slot 0–8, 0x200 means the view model was
     * replaced, and 0x400 means full refresh.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        // Slots 13–30 are filled from these ids; slots 0–12 are the views cleared of their tags in
        // the constructor.
        viewIdsMap.put(R.id.qsTitleNavi, 13);
        viewIdsMap.put(R.id.clt0, 14);
        viewIdsMap.put(R.id.imgEditBg, 15);
        viewIdsMap.put(R.id.imgEditHead, 16);
        viewIdsMap.put(R.id.tvName, 17);
        viewIdsMap.put(R.id.imgNameNext, 18);
        viewIdsMap.put(R.id.view1, 19);
        viewIdsMap.put(R.id.clt2, 20);
        viewIdsMap.put(R.id.tvSex, 21);
        viewIdsMap.put(R.id.view2, 22);
        viewIdsMap.put(R.id.tvSexual, 23);
        viewIdsMap.put(R.id.view3, 24);
        viewIdsMap.put(R.id.tvBd, 25);
        viewIdsMap.put(R.id.tvBdNext, 26);
        viewIdsMap.put(R.id.view4, 27);
        viewIdsMap.put(R.id.tvML, 28);
        viewIdsMap.put(R.id.tvMLNext, 29);
        viewIdsMap.put(R.id.view5, 30);
    }
    /**
     * `mapBindings` walks the root view tree and fills a 31-element array, slots 0 to 30, which
     * the private constructor then unpacks.
     */
    public LoginActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
                includedLayouts, viewIdsMap));
    }
    private LoginActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 declares field slots 0–8, the same slots used by `updateRegistration` and
        // `onFieldChange`; the casts must match the view types at each slot index.
        super(bindingComponent, root, 9
                , (AppCompatButton) bindings[12]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[16]
                , (CircleImageView) bindings[1]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[6]
                , (QSTitleNavigationView) bindings[13]
                , (AppCompatTextView) bindings[25]
                , (AppCompatImageView) bindings[26]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[28]
                , (AppCompatImageView) bindings[29]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[19]
                , (View) bindings[22]
                , (View) bindings[24]
                , (View) bindings[27]
                , (View) bindings[30]
        );
        // Clears the tags on the views in slots 0–12, which were used to locate them in the tree.
        this.loginButton.setTag(null);
        this.layoutClt1.setTag(null);
        this.layoutClt3.setTag(null);
        this.layoutClt4.setTag(null);
        this.layoutClt5.setTag(null);
        this.avatarImage.setTag(null);
        this.imgSexNext.setTag(null);
        // Slot 0 is the root `ConstraintLayout`; it is not a base-class field, so it is held here
        // for the background update in `executeBindings`.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.nicknameInput.setTag(null);
        this.birthdayInput.setTag(null);
        this.mobileInput.setTag(null);
        this.sexualInput.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show only what the layout itself
        // defines.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask in `executeBindings` contains 0x400, so one bit
            // covers all pending work. This is also the only place 0x400 is set, so text watchers
            // are attached only on such a full pass.
            dirtyFlags = 1024;
        }
        // Schedules `executeBindings` instead of running it now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for the next `executeBindings` pass, including right after
            // construction.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for `BR.viewModel`; any other id is ignored and reported as false. A
        // value that is not a `PersonalViewModel` causes a `ClassCastException` at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x200 appears in every per-field mask (0x601, 0x602, …), so a new view model
            // re-reads all fields and re-registers all listeners.
            dirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its `viewModel` property changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`, and each case sets bit `1 <<
        // localFieldId`. The helper names do not follow the fields. Slot 2, for example, holds
        // `getTvMatchLanguage()`, so `onNicknameChanged` and its bit 0x4 refresh `mobileInput`.
        // Ids 9 and up fall through to false.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSexChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onNicknameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBirthdayChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onMobileChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onSexualChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onMobileTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        // Only `BR._all` marks the field dirty; that is the id `ObservableField.set` reports.
        // Returning true tells the base class a rebind is needed. This is slot 0,
        // `getSexualClickable()`, which drives whether `layoutClt3` is clickable.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexChanged(ObservableField<Integer> ObservableField, int fieldId) {
        // Slot 1, `getAppCase()`; bit 0x2 refreshes the button text color and the root background.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNicknameChanged(ObservableField<String> ObservableField, int fieldId) {
        // Slot 2, `getTvMatchLanguage()`; bit 0x4 refreshes `mobileInput`.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBirthdayChanged(ObservableField<String> ObservableField, int fieldId) {
        // Slot 3, `getSexSexualDes()`; bit 0x8 refreshes `sexualInput`.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChanged(ObservableField<Integer> ObservableField, int fieldId) {
        // Slot 4, `getImgSexualNextVisibility()`, an Integer field; bit 0x10 refreshes
        // `imgSexNext` visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexualChanged(ObservableField<String> ObservableField, int fieldId) {
        // Slot 5, `getSexDes()`; bit 0x20 refreshes `nicknameInput`.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> ObservableField, int fieldId) {
        // Slot 6, `getImgUrl()`; bit 0x40 reloads the avatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(ObservableField<String> ObservableField, int fieldId) {
        // Slot 7, `getName()`; bit 0x80 refreshes `nameInput`.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileTextChanged(ObservableField<String> ObservableField, int fieldId) {
        // Slot 8, `getTvBirthday()`; bit 0x100 refreshes `birthdayInput`.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model once; every block in this pass then uses the same instance, which
        // may be null.
        PersonalViewModel viewModel = this.viewModel;
        // Picks the placeholder image only when the avatar block below will run; otherwise 0 is
        // left unused.
        int avatarPlaceholder = (dirtyFlags & 0x640L) != 0 ? R.mipmap.round_new_head : 0;
        boolean isEdit = false;
        Drawable rootBackground = null;
        BindingCommand<Object> hideKeyboardCommand = null;
        BindingCommand<Object> updatePersonalCommand = null;
        int buttonTextColor = 0;
        String avatarPath = null;
        BindingCommand<Object> onClickSexCommand = null;
        String mobileText = null;
        BindingCommand<Object> onBackPressedCommand = null;
        String birthdayText = null;
        BindingCommand<Object> onClickImageCommand = null;
        String nicknameText = null;
        int sexNextVisibility = 0;
        String sexTypeText = null;
        BindingCommand<Object> layoutClt5Command = null;
        String nameText = null;
        // 0x7ff covers bits 0x1–0x400. Reading and registering happen in this first section, while
        // writes to the views happen in the second.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> isEditField = null;
                if (viewModel != null) {
                    isEditField = viewModel.getSexualClickable();
                }
                // Moves slot 0's listener to the current field, or clears it when the field is
                // null. Changes on an old view model's field then no longer mark this binding
                // dirty.
                updateRegistration(0, isEditField);
                // `safeUnbox` turns a null field or null value into false.
                isEdit = ViewDataBinding.safeUnbox(isEditField != null ? isEditField.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Integer> sexField = null;
                if (viewModel != null) {
                    sexField = viewModel.getAppCase();
                }
                updateRegistration(1, sexField);
                // A null field or value unboxes to 0, so it counts as not 2. Example: a value of 2
                // gives black button text and the `fc_bg6` background; 1 or null gives white text
                // and `personal_bg`.
                boolean sexIsTwo = ViewDataBinding.safeUnbox(sexField != null ? sexField.get() : null) == 2;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (sexIsTwo) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                buttonTextColor = ViewDataBinding.getColorFromResource(loginButton, sexIsTwo
                        ? R.color.black
                        : R.color.white);
                // The drawable is resolved with the root layout's context, so it follows that
                // view's theme and configuration.
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), sexIsTwo
                        ? R.drawable.fc_bg6
                        : R.drawable.personal_bg);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> mobileField = null;
                if (viewModel != null) {
                    mobileField = viewModel.getTvMatchLanguage();
                }
                updateRegistration(2, mobileField);
                // If the field or view model is null, `mobileText` stays null and `mobileInput` is
                // set to empty text.
                if (mobileField != null) {
                    mobileText = mobileField.get();
                }
            }
            // The commands are plain getters, not observable, so they are re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    hideKeyboardCommand = viewModel.getBirthdayOnClickCommand();
                    updatePersonalCommand = viewModel.getSuccessOnClickCommand();
                    onClickSexCommand = viewModel.getNameOnClickCommand();
                    onBackPressedCommand = viewModel.getHeadOnClickCommand();
                    onClickImageCommand = viewModel.getSexualOnClickCommand();
                    layoutClt5Command = viewModel.getMatchLanguageOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> sexTypeField = null;
                if (viewModel != null) {
                    sexTypeField = viewModel.getSexSexualDes();
                }
                updateRegistration(3, sexTypeField);
                if (sexTypeField != null) {
                    sexTypeText = sexTypeField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Integer> sexNextField = null;
                if (viewModel != null) {
                    sexNextField = viewModel.getImgSexualNextVisibility();
                }
                updateRegistration(4, sexNextField);
                // A null value unboxes to 0, which is `View.VISIBLE`, so the arrow shows by
                // default.
                sexNextVisibility = ViewDataBinding.safeUnbox(sexNextField != null ? sexNextField.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> nicknameField = null;
                if (viewModel != null) {
                    nicknameField = viewModel.getSexDes();
                }
                updateRegistration(5, nicknameField);
                if (nicknameField != null) {
                    nicknameText = nicknameField.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> avatarField = null;
                if (viewModel != null) {
                    avatarField = viewModel.getImgUrl();
                }
                updateRegistration(6, avatarField);
                if (avatarField != null) {
                    avatarPath = avatarField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.getName();
                }
                updateRegistration(7, nameField);
                if (nameField != null) {
                    nameText = nameField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> birthdayField = null;
                if (viewModel != null) {
                    birthdayField = viewModel.getTvBirthday();
                }
                updateRegistration(8, birthdayField);
                if (birthdayField != null) {
                    birthdayText = birthdayField.get();
                }
            }
        }
        // Nothing is written to the views above; each setter below runs only when its own mask
        // matched. Locals from blocks that were skipped keep their defaults but are never applied.
        if ((dirtyFlags & 0x602L) != 0) {
            this.loginButton.setTextColor(buttonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
        // Wiring: `loginButton` gets `getSuccessOnClickCommand`, `layoutClt1` gets
        // `getNameOnClickCommand`, `layoutClt3` gets `getSexualOnClickCommand`, and `layoutClt4`
        // gets `getBirthdayOnClickCommand`. `layoutClt5` gets `getMatchLanguageOnClickCommand`,
        // and `avatarImage` gets `getHeadOnClickCommand`. A null view model passes null commands.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.onClickCommand(this.loginButton, updatePersonalCommand, false);
            BindingAdapters.onClickCommand(this.layoutClt1, onClickSexCommand, false);
            BindingAdapters.onClickCommand(this.layoutClt3, onClickImageCommand, false);
            BindingAdapters.onClickCommand(this.layoutClt4, hideKeyboardCommand, false);
            BindingAdapters.onClickCommand(this.layoutClt5, layoutClt5Command, false);
            BindingAdapters.onClickCommand(this.avatarImage, onBackPressedCommand, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A mask of 0x601 also matches every time the commands are set above, so clickability
            // is applied after the click listeners in the same pass.
            this.layoutClt3.setClickable(isEdit);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The placeholder is shown when avatarPath is null or still loading. The last argument
            // is passed to ImageBindingAdapter as 0.
            ImageBindingAdapter.setImageUrl(this.avatarImage, avatarPath, avatarPlaceholder, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.imgSexNext.setVisibility(sexNextVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // `TextViewBindingAdapter.setText` returns early when the text has not changed. A
            // watcher writing text back then retriggers this line without looping.
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the after-change `InverseBindingListener` is supplied, and the before and
            // on-change hooks are null. These are set only on the 0x400 pass, so one watcher per
            // view stays in place for the binding's lifetime.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, nicknameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.birthdayInput, null, null, null, birthdayWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.sexualInput, null, null, null, sexualWatcher);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameInput, nicknameText);
        }
        // Masks 0x700, 0x604 and 0x608 follow the slot bits 0x100, 0x4 and 0x8, together with
        // 0x600 for a view-model change or full refresh.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayInput, birthdayText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, mobileText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.sexualInput, sexTypeText);
        }
    }
}
