/*
 * Binds the home screen layout to a HomeViewModel and a HomeData object, pushing their values into
 * many views as visibilities, texts, images, click commands and animation states. Views are found
 * once at construction and cached. After that, each change to a bound variable or an observed
 * property sets a bit in a 64-bit dirty mask. A scheduled run of executeBindings copies and clears
 * that mask, calls only the getters whose bits are set, and updates only the views those same bits
 * cover. HomeData is observed property by property, while the view model is observed only through
 * two of its ObservableFields.
 */
package com.fenroro.home.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.binding.anim.LoveAnimBindingAdapter;
import com.fenroro.base.binding.border.BorderBinding;
import com.fenroro.base.binding.chronometer.ChronometerBinding;
import com.fenroro.base.binding.image.ImageBindingAdapter;
import com.fenroro.base.binding.layout.LayoutStateBinding;
import com.fenroro.base.binding.number.NumberBinding;
import com.fenroro.base.binding.viewadapter.pendule.PenduleBinding;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.binding.wave.WaveViewBindings;
import com.fenroro.base.view.AnimationLineraLayout;
import com.fenroro.base.view.AnimationTextureView;
import com.fenroro.base.view.AutoNumberView;
import com.fenroro.base.view.MyChronometer;
import com.fenroro.base.view.WaveView;
import com.fenroro.base.view.imageview.BorderView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.home.BR;
import com.fenroro.home.R;
import com.fenroro.home.home.HomeData;
import com.fenroro.home.home.HomeViewModel;

/**
 * Keeps one long dirty mask as its only mutable state besides the two bound variables.
 * setViewModel, setData, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings is the one place that reads the variables and touches views, so the
 * updates batch: several changes before a pass cost one update per affected view.
 */
public class HomeBinding extends HomeActivityBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that carry an ID but no binding
     * expression, so mapBindings can place them by ID rather than by binding tag.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 63 to 87 are found by ID through this table. Slots 0 to 62 are the views found by
        // their binding tags. Together that is the 88 slots passed to mapBindings, so a new ID
        // here needs a slot number below 88 that no other entry uses.
        sViewsWithIds.put(R.id.renderView, 63);
        sViewsWithIds.put(R.id.cltCamFunc, 64);
        sViewsWithIds.put(R.id.imgMap, 65);
        sViewsWithIds.put(R.id.rltMap, 66);
        sViewsWithIds.put(R.id.ll_faking_match, 67);
        sViewsWithIds.put(R.id.img_fake_female, 68);
        sViewsWithIds.put(R.id.tv_female_name, 69);
        sViewsWithIds.put(R.id.img_fake_male, 70);
        sViewsWithIds.put(R.id.tv_male_name, 71);
        sViewsWithIds.put(R.id.tv_match_num, 72);
        sViewsWithIds.put(R.id.ll_faking_come, 73);
        sViewsWithIds.put(R.id.img_female_come, 74);
        sViewsWithIds.put(R.id.tv_female_come_name, 75);
        sViewsWithIds.put(R.id.lltName, 76);
        sViewsWithIds.put(R.id.lltReport, 77);
        sViewsWithIds.put(R.id.imgHandSmile, 78);
        sViewsWithIds.put(R.id.imgMatchesNumber, 79);
        sViewsWithIds.put(R.id.tvMatchesNumberDes, 80);
        sViewsWithIds.put(R.id.lltLoveAnimView, 81);
        sViewsWithIds.put(R.id.imgLeftEyes, 82);
        sViewsWithIds.put(R.id.imgRightEyes, 83);
        sViewsWithIds.put(R.id.cltOther, 84);
        sViewsWithIds.put(R.id.tvGuide1, 85);
        sViewsWithIds.put(R.id.tvGuide2, 86);
        sViewsWithIds.put(R.id.iv_back, 87);
    }


    // views
    @androidx.annotation.NonNull
    private final AppCompatImageView imgPingFenRed;
    /**
     * These private views are bound only by this class and are not handed to the superclass. Each
     * is cast from its fixed slot in the private constructor, so a layout change that moves a view
     * to another type or slot breaks that cast at construction.
     */
    @androidx.annotation.NonNull
    private final AppCompatImageView imgAchievementRed;
    @androidx.annotation.NonNull
    private final LinearLayout lltReport;

    @androidx.annotation.NonNull
    private final ConstraintLayout imgSmileBg;

    @androidx.annotation.NonNull
    private final AppCompatImageView imgNormalStatus;
    @androidx.annotation.NonNull
    private final AppCompatTextView tvMatchesNumber;
    @androidx.annotation.NonNull
    private final RelativeLayout rltMatchesNumberDes;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group
     * references. So groupLltHead and groupSeekStatus each show or hide a whole set of views from
     * a single value.
     */
    @androidx.annotation.NonNull
    private final Group groupLltHead;
    @androidx.annotation.NonNull
    private final Group groupSeekStatus;

    /**
     * Pending-change mask; after construction every read and write happens inside synchronized
     * (this). Bit 0x1 marks the view model's tvWomanPop1 field and 0x2 its imgToggleHidden field.
     * Bit 0x4 marks a new or wholly changed HomeData, 0x8 a new view model, and 0x10 through
     * 0x100000000000000 one HomeData property each. Bit 0x200000000000000 comes from invalidateAll
     * and is part of every test mask. The initial all-ones value is replaced by that single bit
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the views in
     * an array indexed by slot. The private constructor then casts and stores them.
     */
    public HomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 88 is the total slot count: 63 tagged views plus the 25 IDs in sViewsWithIds. If a
        // slot's view is missing from the tree, that entry is null, and the later setTag calls on
        // it would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array, passes most views to the superclass and keeps a few as private
     * fields, clears the binding tags, then marks everything dirty so the first pass fills every
     * view.
     */
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (ids 0, 1 and 2) used by
        // updateRegistration and routed by onFieldChange. The views follow in the superclass
        // constructor's parameter order, so a wrong index or order binds a field to the wrong view
        // or fails the cast.
        super(bindingComponent, root, 3
                , (com.fenroro.base.view.LoveAnimView) bindings[40]
                , (AnimationLineraLayout) bindings[2]
                , (AutoNumberView) bindings[58]
                , (BorderView) bindings[53]
                , (ConstraintLayout) bindings[64]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[84]
                , (ConstraintLayout) bindings[25]
                , (AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[68]
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[70]
                , (com.fenroro.base.view.imageview.CircleImageView) bindings[74]
                , (AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (CircleImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (CircleImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (ImageView) bindings[87]
                , (LinearLayout) bindings[73]
                , (LinearLayout) bindings[67]
                , (LinearLayout) bindings[60]
                , (ConstraintLayout) bindings[43]
                , (RelativeLayout) bindings[81]
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[77]
                , (WaveView) bindings[10]
                , (AnimationTextureView) bindings[63]
                , (MaterialRippleLayout) bindings[59]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[66]
                , (ConstraintLayout) bindings[36]
                , (TextureView) bindings[1]
                , (TextView) bindings[75]
                , (TextView) bindings[69]
                , (AppCompatImageView) bindings[48]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[85]
                , (AppCompatImageView) bindings[86]
                , (AppCompatTextView) bindings[14]
                , (TextView) bindings[71]
                , (TextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (AppCompatTextView) bindings[15]
                , (AppCompatImageView) bindings[24]
                , (AppCompatTextView) bindings[50]
                , (MyChronometer) bindings[44]
                , (AppCompatTextView) bindings[49]
                , (View) bindings[6]
                , (AppCompatImageView) bindings[55]
        );
        // Clears the binding tags that mapBindings used to locate each tagged view, leaving the
        // views' own tag free once binding is set up.
        this.loveAnimView.setTag(null);
        this.animationLayout.setTag(null);
        this.autoNumberView.setTag(null);
        this.borderView.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout7.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        this.circleImageView4.setTag(null);
        this.imageView9.setTag(null);
        this.imageView13.setTag(null);
        this.circleImageView5.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        this.linearLayout3.setTag(null);
        this.constraintLayout8.setTag(null);
        this.waveView.setTag(null);
        // The private views are taken from their slots here, after the superclass call, and get
        // the same tag clearing as the inherited ones.
        this.imgPingFenRed = (AppCompatImageView) bindings[18];
        this.imgPingFenRed.setTag(null);
        this.imgAchievementRed = (AppCompatImageView) bindings[20];
        this.imgAchievementRed.setTag(null);
        this.lltReport = (LinearLayout) bindings[23];
        this.lltReport.setTag(null);
        this.imgSmileBg = (ConstraintLayout) bindings[27];
        this.imgSmileBg.setTag(null);
        this.imgNormalStatus = (AppCompatImageView) bindings[3];
        this.imgNormalStatus.setTag(null);
        this.tvMatchesNumber = (AppCompatTextView) bindings[37];
        this.tvMatchesNumber.setTag(null);
        this.rltMatchesNumberDes = (RelativeLayout) bindings[38];
        this.rltMatchesNumberDes.setTag(null);
        this.groupLltHead = (Group) bindings[61];
        this.groupLltHead.setTag(null);
        this.groupSeekStatus = (Group) bindings[62];
        this.groupSeekStatus.setTag(null);
        this.rippleLayout.setTag(null);
        this.constraintLayout9.setTag(null);
        this.constraintLayout10.setTag(null);
        this.textureView.setTag(null);
        this.imageView29.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.imageView31.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.imageView32.setTag(null);
        this.textView13.setTag(null);
        this.chronometer.setTag(null);
        this.textView14.setTag(null);
        this.view.setTag(null);
        this.imageView33.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty mask to the all-inclusive bit and schedules the first executeBindings
        // pass. Until that pass runs, the views keep their layout defaults.
        invalidateAll();
    }


    /**
     * Runs in two phases. First it reads every value whose dirty bits are set, with defaults for
     * the rest. Then it pushes each value into its views, guarded by the same masks. The masks
     * must match between the phases: a setter called with a default value it did not read would
     * overwrite a correct view.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // sets a fresh bit and triggers a later pass instead of being lost or cleared here.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and one data object, even if a setter
        // swaps them midway.
        HomeViewModel viewModel = this.viewModel;
        HomeData data = this.data;
        int dataRenderViewVisible = 0;
        BindingCommand<View> viewModelItemCommand;
        BindingCommand<View> viewModelClickCommand;
        int imgToggleVisibility;
        Spanned viewModelTvWomanPop1Get;
        // View-model group: bits 0x1, 0x2 and 0x8 plus the invalidate bit. When none is set, the
        // else branch at the bottom gives null commands, null text and visibility 0. The apply
        // phase then skips those views, because its masks are subsets of this one.
        if ((0x20000000000000bL & dirtyFlags) != 0L) {
            // The two commands are refetched only when the view model itself was set or everything
            // was invalidated. Changes to its observable fields (0x1, 0x2) leave the click
            // listeners alone.
            if ((dirtyFlags & 0x200000000000008L) != 0L && viewModel != null) {
                viewModelItemCommand = viewModel.getItemCommand();
                viewModelClickCommand = viewModel.getClickCommand();
            } else {
                viewModelItemCommand = null;
                viewModelClickCommand = null;
            }
            // Text source for textView14: re-read when the field reported a change (0x1), the view
            // model was replaced (0x8) or all were invalidated.
            if ((dirtyFlags & 0x200000000000009L) != 0L) {
                ObservableField<Spanned> viewModelTvWomanPop1;
                if (viewModel != null) {
                    viewModelTvWomanPop1 = viewModel.getTvWomanPop1();
                } else {
                    viewModelTvWomanPop1 = null;
                }
                // Registers a listener on the current field under local id 0, replacing any field
                // held under that id before; with a null view model this drops the listener.
                // Changes to the field then come back through onFieldChange case 0 as bit 0x1.
                updateRegistration(0, viewModelTvWomanPop1);
                if (viewModelTvWomanPop1 != null) {
                    viewModelTvWomanPop1Get = viewModelTvWomanPop1.get();
                } else {
                    viewModelTvWomanPop1Get = null;
                }
            } else {
                viewModelTvWomanPop1Get = null;
            }
            // Same pattern for the toggle flag under local id 1, re-read on bit 0x2, 0x8 or the
            // invalidate bit.
            long imgToggleFlags = dirtyFlags & 0x20000000000000aL;
            if (imgToggleFlags != 0L) {
                ObservableField<Boolean> viewModelImgToggleHidden;
                if (viewModel != null) {
                    viewModelImgToggleHidden = viewModel.getImgToggleHidden();
                } else {
                    viewModelImgToggleHidden = null;
                }
                updateRegistration(1, viewModelImgToggleHidden);
                // safeUnbox turns a null field, a null view model or a null Boolean into false. In
                // each of those cases imageView1 ends up visible.
                boolean imgToggleHidden = ViewDataBinding.safeUnbox(viewModelImgToggleHidden != null ? viewModelImgToggleHidden.get() : null);
                if (imgToggleFlags != 0L) {
                    dirtyFlags |= imgToggleHidden ? 576460752303423488L : 288230376151711744L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: hidden true gives GONE, false gives
                // VISIBLE.
                if (imgToggleHidden) {
                    imgToggleVisibility = 8;
                } else {
                    imgToggleVisibility = 0;
                }
            } else {
                imgToggleVisibility = 0;
            }
        } else {
            // Nothing in the view-model group is dirty. These defaults are never applied, because
            // every apply block that uses them is guarded by a mask inside this group's mask.
            viewModelItemCommand = null;
            viewModelClickCommand = null;
            viewModelTvWomanPop1Get = null;
            imgToggleVisibility = 0;
        }
        // One local per HomeData value. Each is read only in the branch whose mask names its
        // property bit, 0x4 or the invalidate bit, and is otherwise set to 0, false or null.
        String dataMatchesNumber;
        String dataTvHeadOtherName;
        int dataMatchesNumberVisible;
        int dataAutoNumber;
        int dataLltReportVisible;
        int dataTvWomanPop1Visible;
        String dataImgOtherNationalFlag;
        int dataImgSmileBgVisible;
        int dataCltCloseCamSmallViewVisible;
        int dataTvQueueVisible;
        int dataImgCamFunc2Visible;
        int dataVagoVisible;
        String dataImgHeadUrl;
        int dataMatchesNumberDesVisible;
        long dataImgCenterTime;
        boolean dataImgCenterState;
        int dataGuideScalePlayer;
        boolean dataMatchesNumberPenduleAnimState;
        int dataImgHomeGVisibility;
        String dataTvHeadOtherHeart;
        int dataImgCamFunc1Visible;
        String dataImgNationalFlag;
        String dataTvSay;
        boolean dataLineraLayoutState;
        int dataAdMobVisible;
        String dataTvHeadName;
        int dataOtherHeadVisible;
        int dataBackVisible;
        int dataImgPingFenRedVisible;
        boolean dataLoveAnimViewStart;
        boolean dataImgHeadClickable;
        boolean dataWaveViewStart;
        int dataCltCloseCamBigViewVisible;
        int dataSeekStatusViewVisible;
        boolean dataImgCenterEnabled;
        String dataTvHeadHeart;
        String dataImgHeadOtherUrl;
        int dataConnectStatusViewVisible;
        String dataTvQueue;
        boolean dataTvTimeStart;
        int dataTvHeadNameTextColor;
        int dataLltHeadVisible;
        int dataImgAchievementRedVisible;
        float dataTextureViewMainAlpha;
        int dataViewCameraLineVisible;
        int dataImgHandLoveGVisibility;
        boolean dataBorderStart;
        int dataImgFrontCamVisible;
        int dataNormalStatusViewVisible;
        int dataHeadOtherPlaceholderRes;
        int dataPerpareStatusViewVisible;
        int dataImgFrontCamDesVisible;
        // 0x3fffffffffffff4 covers bit 0x4 and every bit from 0x10 up to the invalidate bit,
        // meaning any HomeData change. Skipping the whole block when only view-model bits are set
        // avoids about fifty getter calls.
        if ((0x3fffffffffffff4L & dirtyFlags) != 0L) {
            // Getters that return primitives are guarded with data != null. With null data the
            // value falls to 0, so after setData(null) a flag like imgAchievementRed is set to 0,
            // VISIBLE, not hidden.
            if ((dirtyFlags & 0x200000000800004L) != 0L && data != null) {
                dataImgAchievementRedVisible = data.getImgAchievementRedVisible();
            } else {
                dataImgAchievementRedVisible = 0;
            }
            if ((dirtyFlags & 0x200000020000004L) != 0L && data != null) {
                dataMatchesNumber = data.getMatchesNumber();
            } else {
                dataMatchesNumber = null;
            }
            // Each mask is 0x200000000000004 plus one property bit. Here 0x4000000000000 is the
            // bit onChangeHomeData sets for BR.tvHeadOtherName, so only that notification, a new
            // data object or invalidateAll re-reads it.
            if ((dirtyFlags & 0x204000000000004L) != 0L && data != null) {
                dataTvHeadOtherName = data.getTvHeadOtherName();
            } else {
                dataTvHeadOtherName = null;
            }
            if ((dirtyFlags & 0x200000008000004L) != 0L && data != null) {
                dataMatchesNumberVisible = data.getMatchesNumberVisible();
            } else {
                dataMatchesNumberVisible = 0;
            }
            // This getter returns a boxed value, so safeUnbox maps a null data object or a null
            // result to 0. The later safeUnbox reads follow the same rule, with false for booleans
            // and 0.0F for the alpha.
            if ((dirtyFlags & 0x210000000000004L) != 0L) {
                dataAutoNumber = ViewDataBinding.safeUnbox(data != null ? data.getAutoNumber() : null);
            } else {
                dataAutoNumber = 0;
            }
            if ((dirtyFlags & 0x200000002000004L) != 0L) {
                dataLltReportVisible = ViewDataBinding.safeUnbox(data != null ? data.getLltReportVisible() : null);
            } else {
                dataLltReportVisible = 0;
            }
            if ((dirtyFlags & 0x200020000000004L) != 0L) {
                dataTvWomanPop1Visible = ViewDataBinding.safeUnbox(data != null ? data.getTvWomanPop1Visible() : null);
            } else {
                dataTvWomanPop1Visible = 0;
            }
            if ((dirtyFlags & 0x201000000000004L) != 0L && data != null) {
                dataImgOtherNationalFlag = data.getImgOtherNationalFlag();
            } else {
                dataImgOtherNationalFlag = null;
            }
            if ((dirtyFlags & 0x200000004000004L) != 0L) {
                dataImgSmileBgVisible = ViewDataBinding.safeUnbox(data != null ? data.getImgSmileBgVisible() : null);
            } else {
                dataImgSmileBgVisible = 0;
            }
            if ((dirtyFlags & 0x200000000000104L) != 0L) {
                dataCltCloseCamSmallViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getCltCloseCamSmallViewVisible() : null);
            } else {
                dataCltCloseCamSmallViewVisible = 0;
            }
            if ((dirtyFlags & 0x200000000200004L) != 0L) {
                dataTvQueueVisible = ViewDataBinding.safeUnbox(data != null ? data.getTvQueueVisible() : null);
            } else {
                dataTvQueueVisible = 0;
            }
            if ((dirtyFlags & 0x200000000000404L) != 0L) {
                dataImgCamFunc2Visible = ViewDataBinding.safeUnbox(data != null ? data.getImgCamFunc2Visible() : null);
            } else {
                dataImgCamFunc2Visible = 0;
            }
            if ((dirtyFlags & 0x200080000000004L) != 0L && data != null) {
                dataVagoVisible = data.getVagoVisible();
            } else {
                dataVagoVisible = 0;
            }
            // This mask includes 0x4000 (placeholder) as well as 0x8000 (URL). A placeholder
            // change alone re-reads the URL, because setImageUrl for circleImageView4 needs both
            // values in one call.
            if ((dirtyFlags & 0x20000000000c004L) != 0L && data != null) {
                dataImgHeadUrl = data.getImgHeadUrl();
            } else {
                dataImgHeadUrl = null;
            }
            if ((dirtyFlags & 0x200000040000004L) != 0L && data != null) {
                dataMatchesNumberDesVisible = data.getMatchesNumberDesVisible();
            } else {
                dataMatchesNumberDesVisible = 0;
            }
            // Centre-image state and time are read together because setImageState takes both. A
            // change to either bit (0x2000000000 state, 0x4000000000 time) refreshes the pair.
            if ((dirtyFlags & 0x200006000000004L) != 0L && data != null) {
                dataImgCenterTime = data.getImgCenterTime();
                dataImgCenterState = data.getImgCenterState();
            } else {
                dataImgCenterTime = 0L;
                dataImgCenterState = false;
            }
            if ((dirtyFlags & 0x202000000000004L) != 0L) {
                dataGuideScalePlayer = ViewDataBinding.safeUnbox(data != null ? data.getGuideScalePlayer() : null);
            } else {
                dataGuideScalePlayer = 0;
            }
            if ((dirtyFlags & 0x200000010000004L) != 0L && data != null) {
                dataMatchesNumberPenduleAnimState = data.getMatchesNumberPenduleAnimState();
            } else {
                dataMatchesNumberPenduleAnimState = false;
            }
            if ((dirtyFlags & 0x200000100000004L) != 0L && data != null) {
                dataImgHomeGVisibility = data.getImgHomeGVisibility();
            } else {
                dataImgHomeGVisibility = 0;
            }
            // A null data object or null alpha unboxes to 0.0F. Once applied, this makes
            // textureView fully transparent rather than leaving its old alpha.
            if ((dirtyFlags & 0x200000000000014L) != 0L) {
                dataTextureViewMainAlpha = ViewDataBinding.safeUnbox(data != null ? data.getTextureViewMainAlpha() : null);
            } else {
                dataTextureViewMainAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x208000000000004L) != 0L && data != null) {
                dataTvHeadOtherHeart = data.getTvHeadOtherHeart();
            } else {
                dataTvHeadOtherHeart = null;
            }
            if ((dirtyFlags & 0x200000000000804L) != 0L) {
                dataImgCamFunc1Visible = ViewDataBinding.safeUnbox(data != null ? data.getImgCamFunc1Visible() : null);
            } else {
                dataImgCamFunc1Visible = 0;
            }
            if ((dirtyFlags & 0x200000000010004L) != 0L && data != null) {
                dataImgNationalFlag = data.getImgNationalFlag();
            } else {
                dataImgNationalFlag = null;
            }
            if ((dirtyFlags & 0x200040000000004L) != 0L && data != null) {
                dataTvSay = data.getTvSay();
            } else {
                dataTvSay = null;
            }
            if ((dirtyFlags & 0x200000000000044L) != 0L) {
                dataNormalStatusViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getNormalStatusViewVisible() : null);
            } else {
                dataNormalStatusViewVisible = 0;
            }
            if ((dirtyFlags & 0x200000400000004L) != 0L && data != null) {
                dataLineraLayoutState = data.getLineraLayoutState();
            } else {
                dataLineraLayoutState = false;
            }
            if ((dirtyFlags & 0x240000000000004L) != 0L) {
                dataAdMobVisible = ViewDataBinding.safeUnbox(data != null ? data.getAdMobVisible() : null);
            } else {
                dataAdMobVisible = 0;
            }
            if ((dirtyFlags & 0x200000000020004L) != 0L && data != null) {
                dataTvHeadName = data.getTvHeadName();
            } else {
                dataTvHeadName = null;
            }
            if ((dirtyFlags & 0x200100000000004L) != 0L) {
                dataOtherHeadVisible = ViewDataBinding.safeUnbox(data != null ? data.getOtherHeadVisible() : null);
            } else {
                dataOtherHeadVisible = 0;
            }
            if ((dirtyFlags & 0x220000000000004L) != 0L) {
                dataBackVisible = ViewDataBinding.safeUnbox(data != null ? data.getBackVisible() : null);
            } else {
                dataBackVisible = 0;
            }
            if ((dirtyFlags & 0x200000000000024L) != 0L) {
                dataRenderViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getRenderViewVisible() : null);
            } else {
                dataRenderViewVisible = 0;
            }
            if ((dirtyFlags & 0x200000000400004L) != 0L && data != null) {
                dataImgPingFenRedVisible = data.getImgPingFenRedVisible();
            } else {
                dataImgPingFenRedVisible = 0;
            }
            if ((dirtyFlags & 0x200000080000004L) != 0L && data != null) {
                dataLoveAnimViewStart = data.getLoveAnimViewStart();
            } else {
                dataLoveAnimViewStart = false;
            }
            if ((dirtyFlags & 0x200000000000204L) != 0L) {
                dataViewCameraLineVisible = ViewDataBinding.safeUnbox(data != null ? data.getViewCameraLineVisible() : null);
            } else {
                dataViewCameraLineVisible = 0;
            }
            if ((dirtyFlags & 0x200000000002004L) != 0L && data != null) {
                dataImgHeadClickable = data.getImgHeadClickable();
            } else {
                dataImgHeadClickable = false;
            }
            if ((dirtyFlags & 0x200000000001004L) != 0L && data != null) {
                dataWaveViewStart = data.getWaveViewStart();
            } else {
                dataWaveViewStart = false;
            }
            if ((dirtyFlags & 0x200000200000004L) != 0L && data != null) {
                dataImgHandLoveGVisibility = data.getImgHandLoveGVisibility();
            } else {
                dataImgHandLoveGVisibility = 0;
            }
            // Same rule written as a single expression: read only when bit 0x400000000000, 0x4 or
            // the invalidate bit is set and data is non-null, else false.
            dataBorderStart = (dirtyFlags & 0x200400000000004L) != 0L && data != null ? data.getBorderStart() : false;
            if ((dirtyFlags & 0x200010000000004L) != 0L && data != null) {
                dataImgFrontCamDesVisible = data.getImgFrontCamDesVisible();
            } else {
                dataImgFrontCamDesVisible = 0;
            }
            if ((dirtyFlags & 0x200000000000084L) != 0L) {
                dataCltCloseCamBigViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getCltCloseCamBigViewVisible() : null);
            } else {
                dataCltCloseCamBigViewVisible = 0;
            }
            // The seek-status group is driven by 0x100000000000000, the highest property bit,
            // which sits just below the invalidate bit 0x200000000000000.
            if ((dirtyFlags & 0x300000000000004L) != 0L) {
                dataSeekStatusViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getSeekStatusViewVisible() : null);
            } else {
                dataSeekStatusViewVisible = 0;
            }
            if ((dirtyFlags & 0x200001000000004L) != 0L && data != null) {
                dataImgCenterEnabled = data.getImgCenterEnabled();
            } else {
                dataImgCenterEnabled = false;
            }
            if ((dirtyFlags & 0x200000000080004L) != 0L && data != null) {
                dataTvHeadHeart = data.getTvHeadHeart();
            } else {
                dataTvHeadHeart = null;
            }
            if ((dirtyFlags & 0x200200000004004L) != 0L && data != null) {
                dataImgHeadOtherUrl = data.getImgHeadOtherUrl();
            } else {
                dataImgHeadOtherUrl = null;
            }
            if ((dirtyFlags & 0x200000001000004L) != 0L) {
                dataConnectStatusViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getConnectStatusViewVisible() : null);
            } else {
                dataConnectStatusViewVisible = 0;
            }
            if ((dirtyFlags & 0x200000000100004L) != 0L && data != null) {
                dataTvQueue = data.getTvQueue();
            } else {
                dataTvQueue = null;
            }
            // Same single-expression form for the front-camera visibility on bit 0x8000000000; it
            // defaults to 0 (VISIBLE) when skipped or when data is null.
            dataImgFrontCamVisible = (dirtyFlags & 0x200008000000004L) != 0L && data != null ? data.getImgFrontCamVisible() : 0;
            if ((dirtyFlags & 0x200000800000004L) != 0L && data != null) {
                dataTvTimeStart = data.getTvTimeStart();
            } else {
                dataTvTimeStart = false;
            }
            if ((dirtyFlags & 0x200800000000004L) != 0L) {
                dataPerpareStatusViewVisible = ViewDataBinding.safeUnbox(data != null ? data.getPerpareStatusViewVisible() : null);
            } else {
                dataPerpareStatusViewVisible = 0;
            }
            // Turns the name-colour flag into an ARGB int for textView9. It is guarded by bit
            // 0x40000, so a name-text change (0x20000) leaves the colour alone.
            long tvHeadNameColorFlags = dirtyFlags & 0x200000000040004L;
            if (tvHeadNameColorFlags != 0L) {
                boolean dataTvHeadNameColor;
                if (data != null) {
                    dataTvHeadNameColor = data.getTvHeadNameColor();
                } else {
                    dataTvHeadNameColor = false;
                }
                if (tvHeadNameColorFlags != 0L) {
                    dirtyFlags |= dataTvHeadNameColor ? 2305843009213693952L : 1152921504606846976L;
                }
                if (dataTvHeadNameColor) {
                    // -1 has every bit set, which as an ARGB int is opaque white. False selects
                    // the fixed value below, and null data counts as false.
                    dataTvHeadNameTextColor = -1;
                } else {
                    dataTvHeadNameTextColor = -43345;
                }
            } else {
                dataTvHeadNameTextColor = 0;
            }
            // The placeholder is read for its own bit 0x4000 and for either head URL bit, 0x8000
            // or 0x200000000000. For example, if only imgHeadUrl notifies (0x8000), the
            // placeholder and URL are both read for circleImageView4. The other avatar's mask,
            // 0x200200000004004, does not match 0x8000, so circleImageView5 is not touched.
            if ((dirtyFlags & 0x20020000000c004L) != 0L) {
                dataHeadOtherPlaceholderRes = ViewDataBinding.safeUnbox(data != null ? data.getHeadOtherPlaceholderRes() : null);
            } else {
                dataHeadOtherPlaceholderRes = 0;
            }
            if ((dirtyFlags & 0x280000000000004L) != 0L) {
                dataLltHeadVisible = ViewDataBinding.safeUnbox(data != null ? data.getLltHeadVisible() : null);
            } else {
                dataLltHeadVisible = 0;
            }
        } else {
            // No HomeData bit is dirty. All defaults are set only so the locals are definitely
            // assigned; none reach a view, because every data apply block's mask lies inside
            // 0x3fffffffffffff4.
            dataImgCenterTime = 0L;
            dataImgNationalFlag = null;
            dataImgHeadUrl = null;
            dataImgOtherNationalFlag = null;
            dataImgHeadOtherUrl = null;
            dataMatchesNumber = null;
            dataTvHeadHeart = null;
            dataTvHeadName = null;
            dataTvHeadOtherHeart = null;
            dataTvHeadOtherName = null;
            dataTvQueue = null;
            dataTvSay = null;
            dataImgHandLoveGVisibility = 0;
            dataBorderStart = false;
            dataCltCloseCamBigViewVisible = 0;
            dataImgFrontCamVisible = 0;
            dataLoveAnimViewStart = false;
            dataConnectStatusViewVisible = 0;
            dataViewCameraLineVisible = 0;
            dataTextureViewMainAlpha = 0.0F;
            dataLltHeadVisible = 0;
            dataImgAchievementRedVisible = 0;
            dataWaveViewStart = false;
            dataImgHeadClickable = false;
            dataImgCenterEnabled = false;
            dataMatchesNumberVisible = 0;
            dataAutoNumber = 0;
            dataLltReportVisible = 0;
            dataTvWomanPop1Visible = 0;
            dataImgSmileBgVisible = 0;
            dataCltCloseCamSmallViewVisible = 0;
            dataTvQueueVisible = 0;
            dataImgCamFunc2Visible = 0;
            dataVagoVisible = 0;
            dataMatchesNumberDesVisible = 0;
            dataImgCenterState = false;
            dataGuideScalePlayer = 0;
            dataMatchesNumberPenduleAnimState = false;
            dataImgHomeGVisibility = 0;
            dataImgCamFunc1Visible = 0;
            dataNormalStatusViewVisible = 0;
            dataLineraLayoutState = false;
            dataAdMobVisible = 0;
            dataOtherHeadVisible = 0;
            dataBackVisible = 0;
            dataImgPingFenRedVisible = 0;
            dataImgFrontCamDesVisible = 0;
            dataSeekStatusViewVisible = 0;
            dataTvTimeStart = false;
            dataPerpareStatusViewVisible = 0;
            dataTvHeadNameTextColor = 0;
            dataHeadOtherPlaceholderRes = 0;
        }
        // Apply phase: each block repeats the mask used to read its value, so a view changes only
        // when its source did.
        if ((dirtyFlags & 0x200000080000004L) != 0L) {
            LoveAnimBindingAdapter.setLoveAnimStart(this.loveAnimView, dataLoveAnimViewStart);
        }
        // animationLayout's visibility comes from the renderViewVisible property (bit 0x20). The
        // dataRenderViewVisible local is initialised at declaration because it is read only here.
        if ((dirtyFlags & 0x200000000000024L) != 0L) {
            this.animationLayout.setVisibility(dataRenderViewVisible);
        }
        // Reattaches click handlers only on a new view model or invalidateAll. Most views share
        // the click command, while imageView19 to imageView26 use the item command. A null view
        // model passes null commands to every one of these views.
        if ((0x200000000000008L & dirtyFlags) != 0L) {
            BindingAdapters.onClickCommand(this.animationLayout, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView1, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView2, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView3, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView4, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView8, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.circleImageView4, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView9, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView14, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView15, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView17, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView18, viewModelClickCommand, false);
            // From here to imageView26 the views share viewModelItemCommand instead of the click
            // command. This distinction matters when the view model routes taps by view.
            BindingAdapters.onClickCommand(this.imageView19, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView20, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView21, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView22, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView23, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView24, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView25, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.imageView26, viewModelItemCommand, false);
            BindingAdapters.onClickCommand(this.waveView, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.rippleLayout, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.constraintLayout10, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.textureView, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView29, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView31, viewModelClickCommand, false);
            BindingAdapters.onClickCommand(this.imageView32, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x210000000000004L) != 0L) {
            NumberBinding.setAutoNumber(this.autoNumberView, dataAutoNumber);
        }
        if ((dirtyFlags & 0x200400000000004L) != 0L) {
            BorderBinding.setBorderStart(this.borderView, dataBorderStart);
        }
        if ((dirtyFlags & 0x200000000000084L) != 0L) {
            this.constraintLayout2.setVisibility(dataCltCloseCamBigViewVisible);
        }
        if ((dirtyFlags & 0x200000000000104L) != 0L) {
            this.constraintLayout3.setVisibility(dataCltCloseCamSmallViewVisible);
        }
        // One property drives three views: constraintLayout4, constraintLayout5 and the private
        // imgNormalStatus all show or hide together.
        if ((dirtyFlags & 0x200000000000044L) != 0L) {
            this.constraintLayout4.setVisibility(dataNormalStatusViewVisible);
            this.constraintLayout5.setVisibility(dataNormalStatusViewVisible);
            this.imgNormalStatus.setVisibility(dataNormalStatusViewVisible);
        }
        // constraintLayout7 and imageView15 share the connect-status visibility. imageView15 also
        // carries the click command set above.
        if ((dirtyFlags & 0x200000001000004L) != 0L) {
            this.constraintLayout7.setVisibility(dataConnectStatusViewVisible);
            this.imageView15.setVisibility(dataConnectStatusViewVisible);
        }
        // imageView1 uses the visibility computed from the view model's toggle field, not a
        // HomeData value, so it follows bits 0x2 and 0x8.
        if ((0x20000000000000aL & dirtyFlags) != 0L) {
            this.imageView1.setVisibility(imgToggleVisibility);
        }
        if ((0x200000000000804L & dirtyFlags) != 0L) {
            this.imageView2.setVisibility(dataImgCamFunc1Visible);
        }
        if ((0x200000000000404L & dirtyFlags) != 0L) {
            this.imageView3.setVisibility(dataImgCamFunc2Visible);
        }
        if ((0x200008000000004L & dirtyFlags) != 0L) {
            this.imageView4.setVisibility(dataImgFrontCamVisible);
        }
        // The flag image gets 0 for both trailing setImageUrl arguments, where the avatar calls
        // below pass the placeholder value as the third.
        if ((0x200000000010004L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageView5, dataImgNationalFlag, 0, 0);
        }
        if ((0x200000200000004L & dirtyFlags) != 0L) {
            this.imageView6.setVisibility(dataImgHandLoveGVisibility);
        }
        // imageView8 gets enabled state, image state and a click command from three separate
        // masks, so each can change without redoing the others.
        if ((0x200001000000004L & dirtyFlags) != 0L) {
            this.imageView8.setEnabled(dataImgCenterEnabled);
        }
        if ((0x200006000000004L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImageState(this.imageView8, dataImgCenterState, dataImgCenterTime);
        }
        if ((0x200000000002004L & dirtyFlags) != 0L) {
            this.circleImageView4.setClickable(dataImgHeadClickable);
        }
        if ((0x20000000000c004L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImageUrl(this.circleImageView4, dataImgHeadUrl, dataHeadOtherPlaceholderRes, 0);
        }
        if ((0x200000100000004L & dirtyFlags) != 0L) {
            this.imageView9.setVisibility(dataImgHomeGVisibility);
        }
        // The prepare-status visibility covers imageView13 and the textView10 and textView11 pair.
        // It runs before imageView13's image is set, and each is guarded by its own mask.
        if ((0x200800000000004L & dirtyFlags) != 0L) {
            this.imageView13.setVisibility(dataPerpareStatusViewVisible);
            this.textView10.setVisibility(dataPerpareStatusViewVisible);
            this.textView11.setVisibility(dataPerpareStatusViewVisible);
        }
        if ((dirtyFlags & 0x201000000000004L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageView13, dataImgOtherNationalFlag, 0, 0);
        }
        if ((0x200100000000004L & dirtyFlags) != 0L) {
            this.circleImageView5.setVisibility(dataOtherHeadVisible);
        }
        // The second avatar shares the placeholder with the first. A placeholder change (0x4000)
        // therefore reloads both avatars.
        if ((0x200200000004004L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImageUrl(this.circleImageView5, dataImgHeadOtherUrl, dataHeadOtherPlaceholderRes, 0);
        }
        if ((0x200080000000004L & dirtyFlags) != 0L) {
            this.imageView27.setVisibility(dataVagoVisible);
        }
        if ((0x240000000000004L & dirtyFlags) != 0L) {
            this.linearLayout3.setVisibility(dataAdMobVisible);
        }
        if ((0x200000400000004L & dirtyFlags) != 0L) {
            LayoutStateBinding.setLayoutState(this.constraintLayout8, dataLineraLayoutState);
        }
        if ((0x200000000001004L & dirtyFlags) != 0L) {
            WaveViewBindings.setWaveStart(this.waveView, dataWaveViewStart);
        }
        if ((0x200000000400004L & dirtyFlags) != 0L) {
            this.imgPingFenRed.setVisibility(dataImgPingFenRedVisible);
        }
        if ((dirtyFlags & 0x200000000800004L) != 0L) {
            this.imgAchievementRed.setVisibility(dataImgAchievementRedVisible);
        }
        if ((dirtyFlags & 0x200000002000004L) != 0L) {
            this.lltReport.setVisibility(dataLltReportVisible);
        }
        if ((dirtyFlags & 0x200000004000004L) != 0L) {
            this.imgSmileBg.setVisibility(dataImgSmileBgVisible);
        }
        if ((dirtyFlags & 0x200000020000004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMatchesNumber, dataMatchesNumber);
        }
        if ((0x200000040000004L & dirtyFlags) != 0L) {
            this.rltMatchesNumberDes.setVisibility(dataMatchesNumberDesVisible);
        }
        // Group visibilities run late in the pass, after the individual views they may reference
        // have been set.
        if ((0x280000000000004L & dirtyFlags) != 0L) {
            this.groupLltHead.setVisibility(dataLltHeadVisible);
        }
        if ((0x300000000000004L & dirtyFlags) != 0L) {
            this.groupSeekStatus.setVisibility(dataSeekStatusViewVisible);
        }
        if ((0x220000000000004L & dirtyFlags) != 0L) {
            this.rippleLayout.setVisibility(dataBackVisible);
        }
        if ((dirtyFlags & 0x200000008000004L) != 0L) {
            this.constraintLayout10.setVisibility(dataMatchesNumberVisible);
        }
        // constraintLayout10 receives both its visibility (bit 0x8000000) and its pendulum
        // animation state (0x10000000), each on its own bit.
        if ((0x200000010000004L & dirtyFlags) != 0L) {
            PenduleBinding.setPenduleAnimState(this.constraintLayout10, dataMatchesNumberPenduleAnimState);
        }
        // View.setAlpha exists only from API 11, so the alpha is skipped on older builds and
        // textureView keeps its previous alpha there.
        if ((0x200000000000014L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.textureView.setAlpha(dataTextureViewMainAlpha);
        }
        if ((0x200010000000004L & dirtyFlags) != 0L) {
            this.imageView29.setVisibility(dataImgFrontCamDesVisible);
            this.textView3.setVisibility(dataImgFrontCamDesVisible);
        }
        if ((0x200000000080004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView5, dataTvHeadHeart);
        }
        if ((0x200000000020004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView9, dataTvHeadName);
        }
        // Text and colour for textView9 are applied under separate masks. A colour-only change
        // keeps the current text.
        if ((0x200000000040004L & dirtyFlags) != 0L) {
            this.textView9.setTextColor(dataTvHeadNameTextColor);
        }
        if ((0x208000000000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView10, dataTvHeadOtherHeart);
        }
        if ((dirtyFlags & 0x204000000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.textView11, dataTvHeadOtherName);
        }
        if ((0x200000000100004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView12, dataTvQueue);
        }
        if ((0x200000000200004L & dirtyFlags) != 0L) {
            this.textView12.setVisibility(dataTvQueueVisible);
        }
        if ((0x200040000000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView13, dataTvSay);
        }
        if ((0x200000800000004L & dirtyFlags) != 0L) {
            ChronometerBinding.setTimeStart(this.chronometer, dataTvTimeStart);
        }
        // textView14 takes its text from the view model's observable field but its visibility from
        // HomeData (bit 0x20000000000). Either source can change without the other.
        if ((0x200000000000009L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView14, viewModelTvWomanPop1Get);
        }
        if ((dirtyFlags & 0x200020000000004L) != 0L) {
            this.textView14.setVisibility(dataTvWomanPop1Visible);
        }
        if ((0x200000000000204L & dirtyFlags) != 0L) {
            this.view.setVisibility(dataViewCameraLineVisible);
        }
        if ((dirtyFlags & 0x202000000000004L) != 0L) {
            this.imageView33.setVisibility(dataGuideScalePlayer);
        }
    }

    /**
     * Reports whether any dirty bit is still waiting for a pass. It reads under the same lock as
     * the writers, so it sees bits set from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the mask rather than OR-ing into it, because the invalidate bit alone already
     * selects every read and every apply block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // this flag is part of every binding's dirty mask
            mDirtyFlags = 0x200000000000000L;
        }
        requestRebind();
    }

    /**
     * Generic setter used when variables are assigned by id. Only BR.viewModel and BR.data are
     * handled; any other id returns false so the caller knows this layout has no such variable. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((HomeViewModel) variable);
                break;
            case BR.data:
                setData((HomeData) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration: 0 and 1 for the view-model fields, 2 for HomeData. Returning true asks
     * the binding to schedule a rebind; false means nothing here depends on that change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpannedField((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1:
                return onChangeViewModelBoolField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeHomeData((HomeData) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports changes with BR._all, so any notification marks bit 0x1 and the next
     * pass re-reads and re-registers tvWomanPop1.
     */
    private boolean onChangeViewModelSpannedField(androidx.databinding.ObservableField<android.text.Spanned> viewModelTvWomanPop1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same for the toggle field, on bit 0x2. Repeated notifications before a pass just set the bit
     * again and cost one update.
     */
    private boolean onChangeViewModelBoolField(androidx.databinding.ObservableField<java.lang.Boolean> viewModelImgToggleHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each HomeData property id to its own bit. For example, a BR.tvQueue notification sets
     * 0x100000. The next pass then calls getTvQueue and sets textView12's text, but skips
     * tvQueueVisible, whose bit is 0x200000. An id not listed returns false and causes no rebind.
     */
    private boolean onChangeHomeData(HomeData data, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x4, the bit included in every
        // HomeData read and apply mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.textureViewMainAlpha) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.renderViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.normalStatusViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.cltCloseCamBigViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.cltCloseCamSmallViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.viewCameraLineVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.imgCamFunc2Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.imgCamFunc1Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.waveViewStart) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.imgHeadClickable) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.headOtherPlaceholderRes) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.imgHeadUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.imgNationalFlag) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.tvHeadName) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.tvHeadNameColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.tvHeadHeart) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.tvQueue) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.tvQueueVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.imgPingFenRedVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.imgAchievementRedVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.connectStatusViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.lltReportVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == BR.imgSmileBgVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == BR.matchesNumberVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == BR.matchesNumberPenduleAnimState) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == BR.matchesNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == BR.matchesNumberDesVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == BR.loveAnimViewStart) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == BR.imgHomeGVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == BR.imgHandLoveGVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == BR.lineraLayoutState) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == BR.tvTimeStart) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == BR.imgCenterEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        } else if (fieldId == BR.imgCenterState) {
            // State and time use separate bits but share one read and one apply mask, so either
            // one triggers a setImageState call with both values.
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        } else if (fieldId == BR.imgCenterTime) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        } else if (fieldId == BR.imgFrontCamVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        } else if (fieldId == BR.imgFrontCamDesVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        } else if (fieldId == BR.tvWomanPop1Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        } else if (fieldId == BR.tvSay) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        } else if (fieldId == BR.vagoVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        } else if (fieldId == BR.otherHeadVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        } else if (fieldId == BR.imgHeadOtherUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        } else if (fieldId == BR.borderStart) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        } else if (fieldId == BR.perpareStatusViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        } else if (fieldId == BR.imgOtherNationalFlag) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        } else if (fieldId == BR.guideScalePlayer) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        } else if (fieldId == BR.tvHeadOtherName) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        } else if (fieldId == BR.tvHeadOtherHeart) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        } else if (fieldId == BR.autoNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        } else if (fieldId == BR.backVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        } else if (fieldId == BR.adMobVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        } else if (fieldId == BR.lltHeadVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        } else if (fieldId == BR.seekStatusViewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model object itself is not observed. Bit 0x8 refreshes the commands and
     * re-registers its two fields on the next pass, and only those fields are watched afterwards.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenroro.home.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its viewModel variable changed, then asks for a
        // pass to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Registers a listener on the new data under local id 2 before storing it, replacing any
     * registration on the previous object. Bit 0x4 then makes the next pass read every property,
     * and a null argument leaves no data listener registered.
     */
    @Override
    public void setData(@androidx.annotation.Nullable com.fenroro.home.home.HomeData Data) {
        updateRegistration(2, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
