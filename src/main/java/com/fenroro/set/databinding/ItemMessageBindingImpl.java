/*
 * Binds a message row to a MessageViewModel. The model's ObservableField<MessageData> supplies the
 * content, time, read state and type, and the type selects the title string and icon. setModel and
 * changes to the observed field set dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the object's lock, re-registers the field at slot 0, and writes all six
 * view properties together whenever any of the three low bits is set.
 */
package com.fenroro.set.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.set.R;
import com.fenroro.set.BR;
import com.fenroro.set.score.MessageData;
import com.fenroro.set.score.MessageViewModel;

public class ItemMessageBindingImpl extends MessageItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final AppCompatTextView content;
    @NonNull
    private final AppCompatImageView image;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView time;
    /**
     * The constructor's invalidateAll immediately replaces the initial -1 with 4, the bit meaning
     * that everything is rebound.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only img is found by id; it lands at index 6 and goes to the base class as a
        // RelativeLayout, while indexes 1 to 5 are views found by tag.
        sparseIntArray.put(R.id.img, 6);
    }

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the data field that
        // executeBindings registers.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[6], (AppCompatTextView) bindings[3]);
        this.rootView = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done.
        this.rootView.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.image = (AppCompatImageView) bindings[2];
        this.image.setTag((Object) null);
        this.time = (AppCompatTextView) bindings[4];
        this.time.setTag((Object) null);
        this.content = (AppCompatTextView) bindings[5];
        this.content.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((MessageViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((ObservableField) object, fieldId);
    }

    private boolean onChangeData(ObservableField<MessageData> observableField, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks data bit
        // 1; other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    // Dirty bits: 1 = data field, 2 = model; the higher bits pick the title and icon branches.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageViewModel messageViewModel = this.viewModel;
        int type = 0;
        // Masking with 7 catches a data change, a model change or a full invalidation.
        long modelDirty = dirtyFlags & 7;
        ObservableField<MessageData> dataField;
        MessageData messageData;
        String timeText;
        boolean isTypeOne;
        int backgroundColor;
        int imageVisibility;
        String contentText;
        if (modelDirty != 0) {
            dataField = messageViewModel != null ? messageViewModel.getData() : null;
            // Registering on every pass moves the listener to the current field, or clears it when
            // the model or field is null.
            updateRegistration(0, dataField);
            messageData = dataField != null ? dataField.get() : null;
            int isRead;
            if (messageData != null) {
                contentText = messageData.getContent();
                type = messageData.getType();
                isRead = messageData.is_read();
                timeText = messageData.getTime();
            } else {
                // A null model or empty field counts as type 0 and unread, with null texts, so the
                // icon is hidden.
                isRead = 0;
                timeText = null;
                contentText = null;
            }
            boolean isTypeZero = type == 0;
            isTypeOne = type == 1;
            boolean read = isRead == 1;
            if (modelDirty != 0) {
                dirtyFlags |= isTypeZero ? 16 : 8;
            }
            if ((dirtyFlags & 7) != 0) {
                if (isTypeOne) {
                    // Type 1 takes its title and icon directly at the end, so only other types set
                    // 0x800 and 0x8000 and go on to the type 2 check.
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= read ? 64 : 32;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so only type 0 hides the icon.
            imageVisibility = isTypeZero ? 8 : 0;
            // Rows with is_read == 1 get the c_EEDCFF color resource; all others get white.
            backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    read ? R.color.c_EEDCFF : R.color.white);
        } else {
            dataField = null;
            messageData = null;
            backgroundColor = 0;
            timeText = null;
            imageVisibility = 0;
            type = 0;
            isTypeOne = false;
            contentText = null;
        }
        boolean isTypeThree = false;
        boolean isTypeTwo;
        // Re-reads the field so type is current here. Bits 0x100 and 0x400 then mean type 2, and
        // bits 0x80 and 0x200 mean neither type 1 nor type 2.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (messageViewModel != null) {
                dataField = messageViewModel.getData();
            }
            updateRegistration(0, dataField);
            if (dataField != null) {
                messageData = dataField.get();
            }
            if (messageData != null) {
                type = messageData.getType();
            }
            isTypeTwo = type == 2;
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isTypeTwo ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isTypeTwo ? 0x400L : 0x200L;
            }
        } else {
            isTypeTwo = false;
        }
        Drawable drawable;
        String title;
        if ((dirtyFlags & 0x280L) != 0) {
            if (type == 3) {
                isTypeThree = true;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isTypeThree ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isTypeThree ? 262144L : 131072L;
            }
            // The report icon is chosen whenever 0x200 is set, so every type other than 1 and 2
            // gets it; for type 0 the visibility above hides it.
            drawable = (dirtyFlags & 0x200L) != 0
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_message_report)
                    : null;
            if ((dirtyFlags & 0x80L) != 0) {
                // Example: type 3 sets 0x800 and 0x8000, then 0x80 and 0x200, giving
                // txt_message_type3 and the report icon; type 5 gets txt_app_name with the same
                // icon.
                title = isTypeThree
                        ? this.titleText.getResources().getString(R.string.txt_message_type3)
                        : this.titleText.getResources().getString(R.string.txt_app_name);
            } else {
                title = null;
            }
        } else {
            title = null;
            drawable = null;
        }
        if ((0x800L & dirtyFlags) != 0) {
            if (isTypeTwo) {
                title = this.titleText.getResources().getString(R.string.txt_message_type2);
            }
        } else {
            // Without 0x800 the row is type 1 or nothing is dirty, and the type 1 branch below
            // supplies the title.
            title = null;
        }
        if ((0x8000L & dirtyFlags) != 0) {
            if (isTypeTwo) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_message_gifts);
            }
        } else {
            drawable = null;
        }
        long bindingDirty = dirtyFlags & 7;
        Drawable icon;
        String titleValue;
        if (bindingDirty != 0) {
            // For type 1, txt_message_type1 and the icon_message_sex drawable replace whatever the
            // earlier blocks chose.
            titleValue = isTypeOne ? this.titleText.getResources().getString(R.string.txt_message_type1) : title;
            icon = isTypeOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_message_sex) : drawable;
        } else {
            titleValue = null;
            icon = null;
        }
        if (bindingDirty != 0) {
            // Any dirty low bit refreshes the whole row, even when only one value changed.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.image, icon);
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.time, timeText);
            TextViewBindingAdapter.setText(this.content, contentText);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public void setModel(@Nullable MessageViewModel messageViewModel) {
        this.viewModel = messageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed;
        // requestRebind schedules executeBindings, which picks up bit 2.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
