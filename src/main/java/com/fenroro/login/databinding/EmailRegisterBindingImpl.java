/*
 * Connects the email registration layout to an EmailRegisterViewModel. It pushes nine observable
 * fields of the view model into views mapped from a 16-slot array, and pulls edited text back.
 * Observable changes arrive through onFieldChange, which sets one bit per field in dirtyFlags,
 * while setViewModel and invalidateAll set bits 0x200 and 0x400. The framework later calls
 * executeBindings, which snapshots and clears the flags, rereads only the fields whose bits are
 * set, re-registers listeners on them and applies the results to views. Three
 * InverseBindingListeners carry typed text from the edit fields back into the account, code and
 * pwd fields, which closes the two-way loop.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.email.EmailRegisterViewModel;

public class EmailRegisterBindingImpl extends EmailRegisterBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their fixed slots 11 to 15 in the
     * bindings array; it is filled in the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the email field's two-way binding: once installed as a text watcher in
     * executeBindings, each edit writes emailEdit's text into viewModel.account. It does nothing
     * while no view model is set or account is null. The write notifies slot 4 (bit 0x10), so a
     * later pass sets the same text back on emailEdit.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String account = TextViewBindingAdapter.getTextString(emailEdit);
            EmailRegisterViewModel vm = EmailRegisterBindingImpl.this.viewModel;
            if ((vm != null)) {
                ObservableField<String> accountObservableField = vm.getAccount();
                if (accountObservableField != null) {
                    accountObservableField.set(account);
                }
            }
        }
    };
    /**
     * Same inverse step for passwordEdit, whose text goes into viewModel.code, not into pwd; the
     * write marks slot 2 (bit 0x4).
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(passwordEdit);
            EmailRegisterViewModel vm = EmailRegisterBindingImpl.this.viewModel;
            if ((vm != null)) {
                ObservableField<String> codeObservableField = vm.getCode();
                if (codeObservableField != null) {
                    codeObservableField.set(code);
                }
            }
        }
    };
    /**
     * Same inverse step for confirmPasswordEdit, whose text goes into viewModel.pwd; the write
     * marks slot 6 (bit 0x40).
     */
    private InverseBindingListener confirmAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pwd = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            EmailRegisterViewModel vm = EmailRegisterBindingImpl.this.viewModel;
            if ((vm != null)) {
                ObservableField<String> pwdObservableField = vm.getPwd();
                if (pwdObservableField != null) {
                    pwdObservableField.set(pwd);
                }
            }
        }
    };


    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * noticeView, hintView and countView are taken from slots 3, 6 and 8 of the bindings array and
     * only receive text or visibility from the view model's error fields.
     */
    @NonNull
    private final AppCompatTextView noticeView;
    @NonNull
    private final AppCompatTextView hintView;
    @NonNull
    private final AppCompatTextView countView;

    /**
     * One bit per reason to rebind: bits 0x1 to 0x100 for observable slots 0 to 8, 0x200 for a new
     * view model, 0x400 for a full refresh. It starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces it with 0x400, which every mask tested in executeBindings includes,
     * so the first pass binds everything.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 16-slot array, finding views either by
     * their binding tags or through sViewsWithIds.
     */
    public EmailRegisterBindingImpl(@Nullable DataBindingComponent bindable, @NonNull View root) {
        this(bindable, root, mapBindings(bindable, root, 16, sIncludes, sViewsWithIds));
    }

    private EmailRegisterBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can watch, matching the cases in
        // onFieldChange. The casts assume the layout put these view types in these slots, so if
        // the layout moves a view, the indexes here must move with it.
        super(bindable, root, 9
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[7]
                , (AppCompatImageView) bindings[12]
                , (ImageView) bindings[11]
                , (MaterialRippleLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]);
        // Clears the tags mapBindings used to locate each bound view, so later tag lookups on
        // these views no longer see binding markers.
        this.emailEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeView = (AppCompatTextView) bindings[3];
        this.noticeView.setTag(null);
        this.hintView = (AppCompatTextView) bindings[6];
        this.hintView.setTag(null);
        this.countView = (AppCompatTextView) bindings[8];
        this.countView.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.sendCodeText.setTag(null);
        this.agreementText.setTag(null);
        // Ties this binding to the root view so it can be found from there. invalidateAll must
        // come last, after every view field is assigned, because it schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x400, which drops any pending bits. That is enough because every
     * branch in executeBindings tests a mask containing 0x400, and 0x400 alone also reinstalls the
     * three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmailRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is part of every data mask in executeBindings, so a new view model causes all nine
     * fields to be reread and re-registered. With null, updateRegistration drops the old listeners
     * and the views get default values: null text, visibility 0, the colors for the appCase-not-2
     * case, and a disabled agreementText.
     */
    @Override
    public void setViewModel(@Nullable EmailRegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 registerEnbled, 1
     * appCase, 2 code, 3 codeErrorVisibility, 4 account, 5 accoutErrorVisibility, 6 pwd, 7
     * accoutError, 8 pwdErrorVisibility. Returning true tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModelField0((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeModelField1((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeModelField2((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeModelField3((ObservableField<Integer>) object, fieldId);
            }
            case 4: {
                return onChangeModelField4((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeModelField5((ObservableField<Integer>) object, fieldId);
            }
            case 6: {
                return onChangeModelField6((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onChangeModelField7((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onChangeModelField8((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Marks slot 0 dirty only for a whole-object change (BR._all), which is what
     * ObservableField.set reports; any other property id is ignored and returns false. The eight
     * handlers below follow the same pattern with bits 0x2 through 0x100.
     */
    private boolean onChangeModelField0(ObservableField<Boolean> ModelRegisterEnbled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField1(ObservableField<Integer> ModelAppCase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField2(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField3(ObservableField<Integer> ModelCodeErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField4(ObservableField<String> ModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField5(ObservableField<Integer> ModelAccoutErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField6(ObservableField<String> ModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField7(ObservableField<String> ModelAccoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelField8(ObservableField<Integer> ModelPwdErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads and computes every value whose mask meets the dirty
     * snapshot, then it writes to views, so each view is touched only when its source changed. For
     * example, a set on viewModel.account marks 0x10; since 0x10 & 0x610 is nonzero, only the
     * account block rereads the text and only emailEdit's setText runs.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // is called meanwhile.
        EmailRegisterViewModel viewModel = this.viewModel;
        boolean ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValue = false;
        java.lang.String ModelPwdAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = null;
        java.lang.String ModelCodeAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = null;
        int ModelAccoutErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = 0;
        int ModelCodeErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = 0;
        int ModelPwdErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = 0;
        boolean ModelAppCaseGetValue2 = false;
        BindingCommand<Object> viewModelSubmitOnClickCommand = null;
        BindingCommand<Object> viewModelAgreementOnClickCommand = null;
        BindingCommand<Object> viewModelRegisterOnClickCommand = null;
        int ModelAppCaseGetValueEmailTextColor = 0;
        int ModelAppCaseGetValueEmailHintColor = 0;
        int ModelAppCaseGetValuePasswordTextColor = 0;
        int ModelAppCaseGetValuePasswordHintColor = 0;
        int ModelAppCaseGetValueConfirmTextColor = 0;
        int ModelAppCaseGetValueConfirmHintColor = 0;
        int ModelAppCaseGetValueSendCodeTextColor = 0;
        Drawable ModelAppCaseGetValueDrawableFcBg4Bg = null;
        Drawable ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueDrawableLoginBorder1ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueDrawableLoginBorderNo = null;
        java.lang.String ModelAccoutErrorAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = null;
        java.lang.String ModelAccountAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = null;
        int ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueColorCc333333 = 0;

        // 0x7ff covers the slot bits 0x1 to 0x100 plus 0x200 and 0x400; any of them means some
        // value must be recomputed.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The commands are plain getters with no observable slot, so they are read only when
            // the view model changed or everything was invalidated; a null view model leaves all
            // three null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelSubmitOnClickCommand = viewModel.getBackOnClickCommand();
                viewModelAgreementOnClickCommand = viewModel.getCodeOnClickCommand();
                viewModelRegisterOnClickCommand = viewModel.getRegisterOnClickCommand();
            }
            // Registering slot 0 moves the listener to the current registerEnbled field, and a
            // null field unregisters it.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> viewModelRegisterEnbled = null;
                if (viewModel != null) {
                    // read viewModel.registerEnbled
                    viewModelRegisterEnbled = viewModel.getRegisterEnbled();
                }

                updateRegistration(0, viewModelRegisterEnbled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.registerEnbled.get())
                ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValue = ViewDataBinding.safeUnbox(viewModelRegisterEnbled != null ? viewModelRegisterEnbled.get() : null);
                if (ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValue) {
                    dirtyFlags |= 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                }

                // AppCompatResources.getDrawable is called with a context and a drawable id, and its result is used
                // as a background Drawable.
                ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueDrawableLoginBorder1ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueDrawableLoginBorderNo =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementText.getContext(), ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValue ? R.drawable.login_border1 : R.drawable.login_border_no);

                // Enabled gives login_border1 and text color c_333333; false, or a null value
                // (safeUnbox turns it into false), gives login_border_no and c_666666.
                ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueColorCc333333 = ViewDataBinding.getColorFromResource(agreementText, ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValue ? R.color.c_333333 : R.color.c_666666);
            }
            // appCase is reduced to one test, equal to 2 or not, and null becomes 0 through
            // safeUnbox. For example, appCase 2 gives c_333333 text, c_999999 hints, c_666666
            // send-code text and the fc_bg4 root background; appCase 1 or null gives white text,
            // c_50FFFFFF hints, c_CCCCCC and bg.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Integer> viewModelAppCase = null;
                if (viewModel != null) {
                    // read viewModel.appCase
                    viewModelAppCase = viewModel.getAppCase();
                }

                updateRegistration(1, viewModelAppCase);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appCase.get()) == 2
                ModelAppCaseGetValue2 = ViewDataBinding.safeUnbox(viewModelAppCase != null ? viewModelAppCase.get() : null) == 2;
                if (ModelAppCaseGetValue2) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L | 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L | 0x8000000L | 0x20000000L;
                }

                ModelAppCaseGetValueConfirmHintColor = ViewDataBinding.getColorFromResource(confirmPasswordEdit, ModelAppCaseGetValue2 ? R.color.c_999999 : R.color.c_50FFFFFF);

                ModelAppCaseGetValueDrawableFcBg4Bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), ModelAppCaseGetValue2 ? R.drawable.fc_bg4 : R.drawable.bg);

                ModelAppCaseGetValueEmailTextColor = ModelAppCaseGetValue2 ? ViewDataBinding.getColorFromResource(emailEdit, R.color.c_333333) : ViewDataBinding.getColorFromResource(emailEdit, R.color.white);

                ModelAppCaseGetValueSendCodeTextColor = ModelAppCaseGetValue2 ? ViewDataBinding.getColorFromResource(sendCodeText, R.color.c_666666) : ViewDataBinding.getColorFromResource(sendCodeText, R.color.c_CCCCCC);

                ModelAppCaseGetValuePasswordTextColor = ViewDataBinding.getColorFromResource(passwordEdit, ModelAppCaseGetValue2 ? R.color.c_333333 : R.color.white);

                ModelAppCaseGetValuePasswordHintColor = ModelAppCaseGetValue2 ? ViewDataBinding.getColorFromResource(passwordEdit, R.color.c_999999) : ViewDataBinding.getColorFromResource(passwordEdit, R.color.c_50FFFFFF);

                ModelAppCaseGetValueEmailHintColor = ViewDataBinding.getColorFromResource(emailEdit, ModelAppCaseGetValue2 ? R.color.c_999999 : R.color.c_50FFFFFF);

                ModelAppCaseGetValueConfirmTextColor = ViewDataBinding.getColorFromResource(confirmPasswordEdit, ModelAppCaseGetValue2 ? R.color.c_333333 : R.color.white);
            }
            // The code value is shown in passwordEdit; a null field leaves the value null.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }


                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    ModelCodeAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = viewModelCode.get();
                }
            }
            // Visibility ints go straight to setVisibility, so a null field or value becomes 0
            // through safeUnbox, which is View.VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Integer> viewModelCodeErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.codeErrorVisibility
                    viewModelCodeErrorVisibility = viewModel.getCodeErrorVisibility();
                }


                updateRegistration(3, viewModelCodeErrorVisibility);


                // read ViewDataBinding.safeUnbox(viewModel.codeErrorVisibility.get())
                ModelCodeErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = ViewDataBinding.safeUnbox(viewModelCodeErrorVisibility != null ? viewModelCodeErrorVisibility.get() : null);
            }
            // The account value is shown in emailEdit, the same slot that emailAttrChanged writes
            // back into.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelAccount = null;
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }


                updateRegistration(4, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    ModelAccountAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = viewModelAccount.get();
                }
            }
            // accoutErrorVisibility later sets noticeView's visibility.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Integer> viewModelAccoutErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.accoutErrorVisibility
                    viewModelAccoutErrorVisibility = viewModel.getAccoutErrorVisibility();
                }


                updateRegistration(5, viewModelAccoutErrorVisibility);


                // read ViewDataBinding.safeUnbox(viewModel.accoutErrorVisibility.get())
                ModelAccoutErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = ViewDataBinding.safeUnbox(viewModelAccoutErrorVisibility != null ? viewModelAccoutErrorVisibility.get() : null);
            }
            // The pwd value is shown in confirmPasswordEdit.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelPwd = null;
                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }


                updateRegistration(6, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    ModelPwdAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = viewModelPwd.get();
                }
            }
            // The accoutError text is shown in noticeView.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelAccoutError = null;
                if (viewModel != null) {
                    // read viewModel.accoutError
                    viewModelAccoutError = viewModel.getAccoutError();
                }


                updateRegistration(7, viewModelAccoutError);


                if (viewModelAccoutError != null) {
                    // read viewModel.accoutError.get()
                    ModelAccoutErrorAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = viewModelAccoutError.get();
                }
            }
            // pwdErrorVisibility later sets countView's visibility.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Integer> viewModelPwdErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.pwdErrorVisibility
                    viewModelPwdErrorVisibility = viewModel.getPwdErrorVisibility();
                }


                updateRegistration(8, viewModelPwdErrorVisibility);


                // read ViewDataBinding.safeUnbox(viewModel.pwdErrorVisibility.get())
                ModelPwdErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = ViewDataBinding.safeUnbox(viewModelPwdErrorVisibility != null ? viewModelPwdErrorVisibility.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, ModelAccountAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue);
        }
        // All eight appearance values derive from appCase alone, so they are applied together
        // under its mask.
        if ((dirtyFlags & 0x602L) != 0) {
            this.emailEdit.setTextColor(ModelAppCaseGetValueEmailTextColor);
            this.emailEdit.setHintTextColor(ModelAppCaseGetValueEmailHintColor);
            this.passwordEdit.setTextColor(ModelAppCaseGetValuePasswordTextColor);
            this.passwordEdit.setHintTextColor(ModelAppCaseGetValuePasswordHintColor);
            this.confirmPasswordEdit.setTextColor(ModelAppCaseGetValueConfirmTextColor);
            this.confirmPasswordEdit.setHintTextColor(ModelAppCaseGetValueConfirmHintColor);
            ViewBindingAdapter.setBackground(this.rootLayout, ModelAppCaseGetValueDrawableFcBg4Bg);
            this.sendCodeText.setTextColor(ModelAppCaseGetValueSendCodeTextColor);
        }
        // The watchers are installed only on a full invalidate, not on a view model change,
        // because each listener reads this.viewModel when the text changes and needs no rebinding.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, ModelCodeAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, ModelPwdAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.noticeView, ModelAccoutErrorAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.noticeView.setVisibility(ModelAccoutErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue);
        }
        // hintView follows codeErrorVisibility; below, countView follows pwdErrorVisibility.
        if ((dirtyFlags & 0x608L) != 0) {
            this.hintView.setVisibility(ModelCodeErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.countView.setVisibility(ModelPwdErrorVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue);
        }
        // submitButton runs the view model's back command, titleText the code command and
        // agreementText the register command.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitOnClickCommand, false);
            BindingAdapters.onClickCommand(this.titleText, viewModelAgreementOnClickCommand, false);
            BindingAdapters.onClickCommand(this.agreementText, viewModelRegisterOnClickCommand, false);
        }
        // agreementText is enabled only when registerEnbled is true, and its background and text
        // color follow the same flag.
        if ((dirtyFlags & 0x601L) != 0){
            ViewBindingAdapter.setBackground(this.agreementText, ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueDrawableLoginBorder1ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueDrawableLoginBorderNo);
            this.agreementText.setEnabled(ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValue);
            this.agreementText.setTextColor(ModelRegisterEnbledAndroidXDatabindingObservableFieldbooleanAndroidXDatabindingObservableFieldGetValueColorCc333333);
        }
    }
    static {
        // iv_back and imgLogo fill slots 11 and 12, passed to the superclass as the ImageView and
        // AppCompatImageView; view1 to view3 fill slots 13 to 15, the three plain Views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
}
