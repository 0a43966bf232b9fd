/*
 * Binds one question row. It shows the question's content text, mirrors its selected flag in a
 * check box, and routes clicks on the check box and the whole row to the question's click command.
 * setQuestion, invalidateAll and the field callbacks only set bits in dirtyFlags, laid out in the
 * flag mapping at the end, and request a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose inputs changed.
 */
package com.fenroro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.home.BR;
import com.fenroro.home.question.Question;
import com.fenroro.home.question.QuestionBean;

public class QuestionItemBinding extends HomeItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * resets it to 0x10.
     */
    private long dirtyFlags = -1L;
    public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the number of views to map: index 0 is the root layout, 1 the text view and 2
        // the check box, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed local fields, the slots 0 to 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
                , (AppCompatCheckBox) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // 脏表达式标志初始化
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x10 is part of every mask in executeBindings, so this
            // one bit already forces every view to refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.question = Question;
        synchronized (this) {
            // Bit 0x8 falls under all three masks 0x18, 0x1d and 0x1a, so a new question refreshes
            // the click command, the text and the check state.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 the question field, 1 the
        // selected field, 2 the bean read from the question field. Each handler sets its bit and
        // returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionField((ObservableField<QuestionBean>) object, fieldId);
            case 1 :
                return onChangeSelectedField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeQuestion((QuestionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedField(ObservableField<Boolean> SelectedField, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a single property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(QuestionBean Question, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionField(ObservableField<QuestionBean> QuestionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String questionQuestionContent = null;
        BindingCommand<Object> questionCBIsEnable = null;
        ObservableField<Boolean> selectedField = null;
        ObservableField<QuestionBean> questionField = null;
        boolean selectedFieldGet = false;
        QuestionBean questionFieldGet = null;
        Question question = this.question;


        // Example: a change to the selected field alone gives 0x2. Both 0x2 & 0x18 and 0x2 & 0x1d
        // are zero, so only the 0x1a branches run and only setChecked is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if(question != null) {
                    // read question.getClickCommand()
                    questionCBIsEnable = question.getClickCommand();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(question != null) {
                    // read question.getQuestionField()
                    questionField = question.getQuestionField();
                }
                updateRegistration(0, questionField);


                    // read question.getQuestionField().get()
                    questionFieldGet = questionField != null ? questionField.get() : null;
                // Watching the bean in slot 2 makes a whole-object change it notifies set 0x4 and
                // refresh the text.
                updateRegistration(2, questionFieldGet);


                if(questionFieldGet != null) {
                    // read question.getQuestionField().get().getContent()
                    questionQuestionContent = questionFieldGet.getContent();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(question != null) {
                    // read question.getSelectedField()
                    selectedField = question.getSelectedField();
                }
                updateRegistration(1, selectedField);


                    // read question.getSelectedField().get()
                    selectedFieldGet = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Boolean or a missing field into false, so the check box is
            // cleared in those cases.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The same command goes to the check box and the row, so a tap on either runs it;
                // a null question gives both a null command.
                BindingAdapters.onClickCommand(this.checkBox, questionCBIsEnable, false);
                BindingAdapters.onClickCommand(this.rootLayout, questionCBIsEnable, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.textView, questionQuestionContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): question.questionField
        flag 1 (0x2L): question.selectedField
        flag 2 (0x4L): question.questionField.get()
        flag 3 (0x8L): question
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
